/*
 * Starts a guarded "follow" action for an artist.
 */
package app.ui3

import app.api.Artist
import kotlinx.coroutines.CoroutineScope

class ToggleFollow(private val repository: SessionManager, private val user: Artist) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val artistId = user.id
        // The action name, the artist id, two helpers built on the same repository, and a
        // FollowRequest bound to that id are passed to guardAction.
        repository.guardAction(
            "follow",
            artistId,
            ScreenStateSource(repository, 1),
            SetActions(repository, 2),
            FollowRequest(repository, artistId)
        )
    }
}
