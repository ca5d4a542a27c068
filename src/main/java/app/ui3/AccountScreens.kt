@file:JvmName("AccountScreens")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.ContentApi
import app.api.Catalog
import app.api.Track
import app.session.EmptySessionContent
import org.alderel.app.R

// The screens PageContentRenderer opens that no other file draws: the notifications page, a
// track's page reached by link (CommentsRoute), and the Feed tab.

/**
 * The notifications page: loads the notices (ListBuilderLambda's notice list, kind 3), then marks
 * them read on the service and calls [onRead] (the unread badge drops to zero).
 */
@Composable
fun AccountScreen(api: ContentApi, userId: String?, onOpen: (Any?) -> Any?, onBack: () -> Any?, onRead: () -> Any?) {
    val notices = remember { mutableStateOf<List<Any?>?>(null) }
    LaunchedEffect(api) {
        notices.value = runCatching { api.fetchNotifications().notifications }.getOrNull() ?: emptyList<Any?>()
        if (runCatching { api.markNotificationsRead() }.isSuccess) onRead()
    }
    val content = remember(notices, onOpen, userId, api) { ListBuilderLambda(notices, onOpen, userId, api, 3) }
    Column(Modifier.fillMaxSize()) {
        AppScreens.TitleBar(stringResource(R.string.title_notifications), onBack, null, currentComposer, 0)
        LazyColumn(Modifier.weight(1f)) { content.invoke(this) }
    }
}

/**
 * A track's page opened by link: the track page for [track] (which the catalog may not hold),
 * playing through [player].
 */
@Composable
fun TrackScreen(track: Track, session: SessionManager, api: ContentApi, player: PlaybackState, onBack: () -> Any?, onLogin: () -> Any?,
    onOpen: (Any?) -> Any?) {
    val onPlay: (Any?, Any?) -> Any? = remember(player, api) {
        { list, index ->
            player.setPlaylist((list as List<*>).map { MediaItemMapper.toMediaItem(it as Track, api) }, index as Int, 0L)
        }
    }
    AppScreens.PlayerItemsScreen(track.id, null, mapOf(track.id to track), session, api, player, onPlay, onOpen, onLogin, onBack,
        currentComposer, 0)
}

/**
 * The Feed tab: what the people one follows are listening to (the service's activity list) and
 * the catalog's newest tracks by the accounts one follows (MediaCommandHandler's list, mode 1).
 * Signed out, it asks to sign in.
 */
@Composable
fun LibraryTab(session: SessionManager, catalog: Catalog?, api: ContentApi, onPlay: (Any?, Any?) -> Any?, onOpen: (Any?) -> Any?,
    onLogin: () -> Any?) {
    if (!session.hasSession()) {
        Column(Modifier.padding(24.dp)) { EmptySessionContent { onLogin() } }
        return
    }
    val activities = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val expanded = remember { mutableStateOf(false) }
    LaunchedEffect(api) {
        runCatching { api.fetchActivity() }.onSuccess { activities.value = it }
    }
    val follows = session.getBlockedIds()
    val tracksById = remember(catalog) { (catalog?.tracks ?: emptyList()).associateBy { it.id } }
    val releases = remember(catalog, follows) {
        (catalog?.tracks ?: emptyList()).filter { it.artistId in follows || it.uploader?.username in follows }
            .sortedByDescending { it.createdAt }
    }
    val content = remember(catalog, releases, tracksById, onPlay, onOpen, api) {
        MediaCommandHandler(catalog, releases, activities, tracksById, expanded, onPlay, onOpen, api)
    }
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
}
