package app.ui3

import app.api.Track

class ItemRemover(
    private val session: SessionManager,
    private val key: String,
    private val item: Track,
) {
    suspend fun remove() {
        // Any failure is passed on to the caller.
        session.submitRepost(item.id)
    }
}
