package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import api.ContentApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follow button of a profile. Without a session it asks for a login; otherwise, unless a toggle
 * is already running, it marks busy and lets StatusLoader toggle the follow and store the new
 * state and follower count.
 */
internal class FollowToggleAction(
    private val session: SessionManager,
    private val onLogin: () -> Unit,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val api: ContentApi,
    private val username: String,
    private val following: MutableState<Boolean>,
    private val followerCount: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        if (!session.hasSession()) {
            onLogin()
            return
        }
        if (busy.value) return
        busy.value = true
        scope.launch { StatusLoader(api, username, following, followerCount, busy)() }
    }
}
