@file:JvmName("AccountScreens")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.ContentApi
import app.api.Catalog
import app.api.Comment
import app.api.Track
import app.session.EmptySessionContent
import app.session.LocalTogetherSheet
import java.util.Locale
import kotlinx.coroutines.launch
import org.alderel.app.R

// The screens PageContentRenderer opens that no other file draws: the notifications page, a
// track's comments (CommentsRoute), and the Feed tab.

/**
 * The notifications page: loads the notices (ListBuilderLambda's notice list, kind 3), then marks
 * them read on the service and calls [onRead] (the unread badge drops to zero).
 */
@Composable
fun AccountScreen(api: ContentApi, userId: String?, onOpen: (Any?) -> Any?, onBack: () -> Any?, onRead: () -> Any?) {
    val notices = remember { mutableStateOf<List<Any?>?>(null) }
    LaunchedEffect(api) {
        notices.value = runCatching { api.fetchNotifications().notifications }.getOrNull() ?: emptyList<Any?>()
        // markNotificationsRead answers a boxed Result; only its success drops the badge.
        if (runCatching { (api.markNotificationsRead() as Result<*>).getOrThrow() }.isSuccess) onRead()
    }
    val content = remember(notices, onOpen, userId, api) { ListBuilderLambda(notices, onOpen, userId, api, 3) }
    Column(Modifier.fillMaxSize()) {
        AppScreens.TitleBar(stringResource(R.string.title_notifications), onBack, null, currentComposer, 0)
        LazyColumn(Modifier.weight(1f)) { content.invoke(this) }
    }
}

/**
 * A track's comments (CommentsRoute): the list that ListContent (kind 0) lays out, one
 * ComposeListItem per comment with its replies, whose actions write the states below; under it
 * the field that posts a comment (an answer to the one that ↩ picked, or the new text of the one
 * that ✎ picked), or, once ⚑ picked one, the details of its report and their submit
 * (EmoteActionRunner kind 1).
 */
@Composable
fun TrackScreen(track: Track, session: SessionManager, api: ContentApi, player: PlaybackState, onBack: () -> Any?, onLogin: () -> Any?,
    onOpen: (Any?) -> Any?) {
    val comments = remember { mutableStateOf<List<Comment>?>(null) }
    val answered = remember { mutableStateOf<Any?>(null) }
    val edited = remember { mutableStateOf<Any?>(null) }
    val text = remember { mutableStateOf<Any?>("") }
    val marked = remember { mutableStateOf<Any?>(null) }
    val reported = remember { mutableStateOf<Any?>(null) }
    val details = remember { mutableStateOf<Any?>("") }
    val scope = rememberCoroutineScope()
    LaunchedEffect(track.id) { ProfileLoader(api, CommentsRoute(track.id), comments)() }
    // ✓ marks a comment awaiting approval: the track's owner approves it, then the list is read again.
    LaunchedEffect(marked.value) {
        val held = marked.value as Comment? ?: return@LaunchedEffect
        runCatching { api.approveComment(held.id); comments.value = api.fetchComments(track.id) }
        marked.value = null
    }
    val me = session.getSession()?.user
    val all = comments.value.orEmpty()
    val list = ListContent(all, all.filter { it.parentId == null }, comments, api, player, track, emptySet<Any?>(), me,
        me != null && me.username == track.uploader?.username, StringCallbackAdapter(2, onOpen), session, scope,
        stringResource(R.string.comment_pending), LinkedHashMap(all.filter { it.parentId != null }.groupBy { it.parentId }),
        answered, edited, text, marked, reported, details)
    Column(Modifier.fillMaxSize()) {
        AppScreens.TitleBar(track.title, onBack, null, currentComposer, 0)
        LazyColumn(Modifier.weight(1f)) { list.invoke(this) }
        val target = reported.value as Comment?
        val field = if (target != null) details else text
        PostComposables.TextInputField(field.value as String, if (target != null) { value: Any? -> field.value = value } else StateSetterLambda(text, 14),
            currentComposer, 0)
        if (target == null) {
            // The comment's chips: the authors of the mentionable comments (as ListContent2 gathers them) that
            // match what follows the last "@", else the emoji of the ":name" being typed.
            val typed = text.value as String
            val fragment = if ('@' in typed) typed.substringAfterLast('@') else null
            val names = all.filter { it.mentionable && it.username != null }.map { it.username!!.lowercase(Locale.ROOT) }.toSet()
                .filter { fragment != null && it.startsWith(fragment.lowercase(Locale.ROOT)) }
            val shortcode = EmojiCatalog.trailingShortcode(typed)
            val chips = if (names.isNotEmpty()) ItemListContent(names, fragment, text, 0)
                else ItemListContent(if (shortcode != null) EmojiCatalog.search(shortcode) else emptyList<Any?>(), shortcode, text, 1)
            LazyRow { items(chips.`$values`.size) { chips.invoke(this, it, currentComposer, 0) } }
        }
        if (target != null) {
            val runner = EmoteActionRunner(scope, reported, details, LocalContext.current, stringResource(R.string.notice_actor_unknown),
                stringResource(R.string.report_title), stringResource(R.string.error_generic), target, api, track)
            TextButton(onClick = { runner.invoke() }) { Text(stringResource(R.string.action_submit)) }
        } else if (edited.value != null) {
            // ✎ put the author's comment in the field; its button posts the new text through editComment.
            val comment = edited.value as Comment
            TextButton(onClick = {
                val changed = (text.value as String).trim()
                if (changed.isNotEmpty()) scope.launch {
                    runCatching { api.editComment(comment.id, changed); api.fetchComments(track.id) }.onSuccess {
                        comments.value = it
                        edited.value = null
                        text.value = ""
                    }
                }
            }) { Text(stringResource(R.string.action_comment)) }
        } else {
            val thread = CommentThread(api, track.id, (answered.value as Comment?)?.id) {
                comments.value = comments.value.orEmpty() + it
                answered.value = null
            }
            TextButton(onClick = { MultiActionTask(scope, thread, text, 11).invoke() }) { Text(stringResource(R.string.action_comment)) }
        }
    }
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
    val openTogether = LocalTogetherSheet.current
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { openTogether() }, Modifier.padding(horizontal = 8.dp)) { Text("Listen together") }
        LazyColumn(Modifier.fillMaxSize()) { content.invoke(this) }
    }
}
