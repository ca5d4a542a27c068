/*
 * Fetches the follow status for id through FollowUserAction on the IO dispatcher and copies the
 * following flag and follower count into the given states.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.ContentApi;
import app.api.FollowUserAction
import app.api.FollowResult
import kotlinx.coroutines.CoroutineScope

class StatusLoader(private val repository: ContentApi, private val id: String, private val followedState: MutableState<Boolean>, private val followerCountState: MutableIntState, private val loadingState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        runCatching {
            val statusAction = FollowUserAction(id, null, repository) as suspend CoroutineScope.() -> FollowResult
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                statusAction(this)
            }
        }.onSuccess { status ->
            followedState.value = status.following
            followerCountState.intValue = status.followerCount
        }
        // Runs after both success and a caught failure, so loading always ends. On failure, the
        // earlier follow values stay.
        loadingState.value = false
    }
}
