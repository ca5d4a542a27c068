package app.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.api.Artist
import app.api.Catalog

/**
 * The "browse" section of the search screen before anything is typed: the catalog's artists,
 * those with the most tracks first (stats.firstMap), at most twelve; a row opens its artist.
 * kind is the lambda number the call site passes.
 */
class BrowseSectionContent(
    private val catalog: Catalog?,
    private val tracks: List<*>,
    private val stats: HashMapTriple,
    private val url: (Any?) -> Any?,
    private val onOpen: (Any?) -> Any?,
    kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val artists = (catalog?.artists ?: emptyList<Artist>())
            .sortedByDescending { (stats.firstMap[it.id] as? Number)?.toInt() ?: 0 }
            .take(12)
        scope.items(artists.size, key = { "browse-" + artists[it].id }) { index ->
            val artist = artists[index]
            SearchUiKt.SearchArtistRow(artist, url, false, false, { onOpen(ArtistId(artist.id)) }, currentComposer, 0, 0)
        }
    }
}
