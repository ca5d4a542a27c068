/*
 * Builds the artist page as lazy list items in a fixed order: top bar, header, actions, section
 * title, optional featured rows, view-mode tabs, a body chosen by viewMode, then other artists.
 * The tabs switch the body by writing viewMode. Keyed rows need keys that are unique across the
 * whole list, because Compose rejects duplicate keys.
 */
package app.ui3

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import app.api.Artist
import app.api.Catalog
import app.api.Series
import app.api.Track
import app.components.horizontalSection
import kotlinx.coroutines.CoroutineScope

fun LazyListScope.DownloadListContent(
    featured: List<Series>,
    tracks: List<Track>,
    catalog: Catalog,
    onBack: () -> Unit,
    artist: Artist,
    imageUrl: String?,
    onNavigate: (String) -> Unit,
    artistId: String,
    isFollowing: Boolean,
    context: Context,
    onPlayAll: () -> Unit,
    isDownloading: Boolean,
    session: SessionManager,
    onShuffle: () -> Unit,
    scope: CoroutineScope,
    onShare: (String) -> Unit,
    onOpenMenu: (Track) -> Unit,
    sectionTitle: String,
    sortOrder: Int,
    onPlay: (List<Track>, Int) -> Unit,
    viewMode: MutableIntState,
) {
    item { ArtistTopBar(onBack) }
    item { ArtistHeader(artist, imageUrl, onNavigate, artistId, isFollowing) }
    item { ArtistActions(context, tracks, onPlayAll, isDownloading, session, onShuffle, scope, artist, onShare, artistId, onOpenMenu) }
    item { TrackSectionTitle(sectionTitle, tracks, sortOrder) }

    if (featured.isNotEmpty()) {
        // Keyed by series id. These keys share one key space with the track and group keys below.
        items(featured.size, key = { featured[it].id }) { index ->
            FeaturedTrackRow(featured[index], catalog, onNavigate, onPlay, onOpenMenu)
        }
    }

    item { ViewModeTabs(viewMode) }

    // 0: plain track list, 1: tracks grouped into albums and singles, otherwise: artist details
    when (viewMode.intValue) {
        0 -> if (tracks.isEmpty()) {
            item { NoTracksHint() }
        } else {
            items(tracks.size, key = { tracks[it].id }) { index ->
                TrackRow(tracks[index], tracks, onPlay, onNavigate)
            }
        }
        1 -> {
            // Album names shared by two or more tracks form albums; the rest are singles
            val byAlbum = tracks.filter { !it.releaseTitle.isNullOrBlank() }.groupBy { it.releaseTitle!!.trim() }
            // Grouping trims titles but keeps case, while sorting ignores case. For example,
            // "Blue", "Blue " and "Red" give albums [Blue] and singles [Red], and untitled tracks
            // land in neither.
            val albums = byAlbum.filter { it.value.size >= 2 }.entries.sortedBy { it.key.lowercase() }
            val singles = byAlbum.filter { it.value.size == 1 }.entries.sortedBy { it.key.lowercase() }

            // Shown only when no track has a non-blank release title.
            if (byAlbum.isEmpty()) {
                item { NoAlbumsHint() }
            }
            if (albums.isNotEmpty()) {
                item { AlbumsHeader() }
                // Albums are laid out two per row and keyed by row index, so five albums give rows
                // al-0, al-1 and al-2, with the last row holding one album.
                albums.chunked(2).forEachIndexed { index, pair ->
                    item(key = "al-$index") { AlbumPairRow(pair, onOpenMenu, onNavigate) }
                }
            }
            if (singles.isNotEmpty()) {
                item { SinglesHeader() }
                for ((name, group) in singles) {
                    item(key = "sg-$name") { SingleRow(onPlay, group, onNavigate, name) }
                }
            }
        }
        else -> item { ArtistAbout(artist) }
    }

    val artistCounts = catalog.tracks.groupingBy { it.artistId }.eachCount()

    // Takes up to 12 other artists, those with the fewest catalog tracks first. Artists without
    // tracks count as 0, and ties keep catalog order because sortedBy is stable.
    val fallbackArtists = catalog.artists
        .filter { it.id != artist.id }
        .sortedBy { artistCounts[it.id] ?: 0 }
        .take(12)

    if (fallbackArtists.isNotEmpty()) {
        item { OtherArtistsHeader() }

        horizontalSection("others", SectionTitles.otherArtists) {
            otherArtistItems(fallbackArtists, onOpenMenu, onNavigate)
        }
    }
}
