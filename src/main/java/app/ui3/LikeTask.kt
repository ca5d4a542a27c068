package app.ui3

import app.ui3.SessionManager
import app.api.Track

class LikeTask(private val cache: SessionManager, private val entry: Track) {
    suspend operator fun invoke()  {
        // Guarded like; uses 3 and 4, unlike FollowTask's 1 and 2.
        cache.guardAction(
            endpoint = "like",
            id = entry.id,
            actions = HadTokenCheck(cache, 3),
            scope = ActionRecorder(cache, 4),
            request = LikeRequest(cache, entry.id),
        )
    }
}
