package app.ui3

import androidx.compose.runtime.ProduceStateScope
import api.ContentApi
import app.api.Profile
import kotlin.coroutines.Continuation

/**
 * produceState body of a profile screen: loads the profile of username. The value stays null
 * while it loads and when the user can't be fetched.
 */
class LoadProfile(
    private val username: String,
    completion: Continuation<*>?,
    private val api: ContentApi,
) : suspend (ProduceStateScope<Profile?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Profile?>) {
        scope.value = api.fetchUser(username)
    }
}
