package app.ui3

import app.api.Artist
import app.ui3.SessionManager

class FollowTask(
    private val cache: SessionManager,
    private val request: Artist
) {
    suspend operator fun invoke() {
        val id = request.id
        // Same guarded flow as LikeTask, using endpoint "follow" and 1 and 2.
        cache.guardAction(
            endpoint = "follow",
            id = id,
            actions = HadTokenCheck(cache, 1),
            scope = ActionRecorder(cache, 2),
            request = FollowRequest(cache, id),
        )
    }
}
