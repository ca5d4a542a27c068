package app.ui3

import app.api.Track
import app.ui3.SessionManager

class SendQueryTask(private val cache: SessionManager, private val entry: Track) {
    suspend operator fun invoke()  {
        // Submits a repost for the track id, same as SendNameTask.
        cache.submitRepost(entry.id)
    }
}
