package app.ui3

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import app.api.Artist
import app.api.Catalog
import app.api.Series
import app.api.Track
import kotlinx.coroutines.CoroutineScope

/**
 * The artist page's list content (CatalogComposablesKt.PlaylistContent remembers one and hands it
 * to LazyColumn): it lays out DownloadListContent with the values it captured.
 */
class ArtistContent(
    private val featured: List<Series>,
    private val tracks: List<Track>,
    private val catalog: Catalog,
    private val onBack: () -> Unit,
    private val artist: Artist,
    private val imageUrl: String?,
    private val onNavigate: (String) -> Unit,
    private val title: String,
    private val longName: Boolean,
    private val context: Context,
    private val onPlayAll: () -> Unit,
    private val following: Boolean,
    private val session: SessionManager,
    private val onLogin: () -> Unit,
    private val scope: CoroutineScope,
    private val onShare: (String) -> Unit,
    private val onOpen: (Track) -> Unit,
    private val since: String,
    private val episodeCount: Int,
    private val onPlay: (List<Track>, Int) -> Unit,
    private val selectedTab: MutableIntState,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        listScope.DownloadListContent(
            featured, tracks, catalog, onBack, artist, imageUrl, onNavigate, title, longName, context,
            onPlayAll, following, session, onLogin, scope, onShare, onOpen, since, episodeCount, onPlay,
            selectedTab,
        )
    }
}
