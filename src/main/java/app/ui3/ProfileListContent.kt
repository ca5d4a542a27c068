package app.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import api.ContentApi
import app.api.Artist
import app.api.Person
import app.api.Profile

/**
 * List of the people screen: the profile's followers, the users it follows (showFollowing) or
 * the artists it follows (showFollowing and showArtists, the third tab). A row opens that user
 * or artist.
 */
class ProfileListContent(
    private val profile: Profile,
    private val showFollowing: MutableState<Boolean>,
    private val showArtists: MutableState<Boolean>,
    private val api: ContentApi,
    private val onOpen: (Any) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (showFollowing.value && showArtists.value) {
            @Suppress("UNCHECKED_CAST")
            val artists = profile.followingArtists as List<Artist>
            scope.items(artists.size, key = { "a-" + artists[it].id }) { index ->
                val artist = artists[index]
                SearchUiKt.SearchArtistRow(artist, { url: String? -> api.absolute(url) }, false, false,
                    { onOpen(ArtistId(artist.id)) }, currentComposer, 0, 0)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val people = (if (showFollowing.value) profile.followingUsers else profile.followers) as List<Person>
            scope.items(people.size, key = { "u-" + people[it].username }) { index ->
                val person = people[index]
                AppScreens.AccountRow(person, { onOpen(UsernameProfile(person.username)) }, currentComposer, 0)
            }
        }
    }
}
