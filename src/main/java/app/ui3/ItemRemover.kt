package app.ui3

import app.api.Track

class ItemRemover(
    private val session: SessionManager,
    private val key: String,
    private val item: Track,
) {
    suspend fun remove() {
        // Any failure is discarded, so remove never throws and the caller gets no result.
        runCatching {
            session.submitRepost(item.id)
        }
    }
}
