package app.ui3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.Artist
import app.api.Catalog
import app.api.Series
import app.api.Track
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import org.alderel.app.R

// The items of the artist page (DownloadListContent), most of them the decompiled item contents
// under the names the page gives them.

private fun color(value: Long): Color = Color(value.toULong())

@Composable
internal fun LazyItemScope.ArtistTopBar(onBack: () -> Unit) {
    ItemContent2(onBack, 1).invoke(this, currentComposer, 0)
}

@Composable
internal fun LazyItemScope.ArtistHeader(artist: Artist, imageUrl: String?, url: (String) -> Unit, title: String, longName: Boolean) {
    ArtistHeaderItem(artist, imageUrl, url, title, longName).invoke(this, currentComposer, 0)
}

@Composable
internal fun LazyItemScope.ArtistActions(context: Context, tracks: List<Track>, onPlayAll: () -> Unit, following: Boolean, session: SessionManager,
    onLogin: () -> Unit, scope: CoroutineScope, artist: Artist, onShare: (String) -> Unit, title: String, onOpen: (Track) -> Unit) {
    ChatItemContent(context, ArrayList(tracks), onPlayAll, following, session, onLogin, scope, artist, onShare, title, onOpen, 1)
        .invoke(this, currentComposer, 0)
}

@Composable
internal fun LazyItemScope.TrackSectionTitle(title: String, tracks: List<Track>, count: Int) {
    ItemContent4(title, ArrayList(tracks), count).invoke(this, currentComposer, 0)
}

@Composable
internal fun FeaturedTrackRow(series: Series, catalog: Catalog, url: (String) -> Unit, onPlay: (List<Track>, Int) -> Unit, onOpen: (Track) -> Unit) {
    CatalogComposablesKt.SeriesCard(series, catalog, url, onPlay, onOpen, currentComposer, 0)
}

@Composable
internal fun LazyItemScope.ViewModeTabs(viewMode: MutableIntState) {
    ItemContentLambda(1, viewMode).invoke(this, currentComposer, 0)
}

@Composable
internal fun LazyItemScope.ArtistAbout(artist: Artist) {
    ItemContentLambda(0, artist).invoke(this, currentComposer, 0)
}

@Composable
internal fun TrackRow(track: Track, tracks: List<Track>, onPlay: (List<Track>, Int) -> Unit, url: (String) -> Unit) {
    TrackItemKt.TrackRow(track, url, { onPlay(tracks, tracks.indexOf(track)) }, currentComposer, 0)
}

@Composable
private fun Hint(text: Int) {
    Text(stringResource(text), color = color(AppColors.palette().textSecondary), modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp))
}

@Composable
private fun Header(text: Int) {
    Text(stringResource(text), color = color(AppColors.palette().text), fontWeight = FontWeight.Bold, fontSize = 18.sp,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
}

@Composable
internal fun NoTracksHint() = Hint(R.string.list_empty)

@Composable
internal fun NoAlbumsHint() = Hint(R.string.list_empty)

@Composable
internal fun AlbumsHeader() = Header(R.string.artist_albums)

@Composable
internal fun SinglesHeader() = Header(R.string.artist_singles)

@Composable
internal fun OtherArtistsHeader() = Header(R.string.title_artists)

/** Two albums side by side: the artwork of the album's first track and its name; a tap opens the release. */
@Composable
internal fun AlbumPairRow(pair: List<Map.Entry<String, List<Track>>>, onOpen: (Track) -> Unit, url: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val open = onOpen as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val resolve = url as (Any?) -> Any?
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for ((name, group) in pair) {
            Column(Modifier.weight(1f).clickable { open(Release(group.first().slug ?: name)) }) {
                AsyncImage(model = resolve(group.first().image), contentDescription = name,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(10.dp)))
                Text(name, color = color(AppColors.palette().text), maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 6.dp))
            }
        }
        if (pair.size == 1) Column(Modifier.weight(1f)) {}
    }
}

/** A single (an album of one track): that track's row. */
@Composable
internal fun SingleRow(onPlay: (List<Track>, Int) -> Unit, group: List<Track>, url: (String) -> Unit, name: String) {
    TrackRow(group.first(), group, onPlay, url)
}

/** The other artists as round avatars with their names; a tap opens the artist. */
internal fun LazyListScope.otherArtistItems(artists: List<Artist>, onOpen: (Track) -> Unit, url: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val open = onOpen as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val resolve = url as (Any?) -> Any?
    items(artists.size, key = { "oa-" + artists[it].id }) { index ->
        val artist = artists[index]
        Column(Modifier.width(84.dp).clickable { open(ArtistId(artist.id)) }, horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(model = resolve(artist.avatarImage), contentDescription = artist.name, modifier = Modifier.size(72.dp).clip(CircleShape))
            Text(artist.name ?: "", color = color(AppColors.palette().text), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The section titles of the artist page, as string resources. */
internal object SectionTitles {
    val otherArtists: Int = R.string.title_artists
}
