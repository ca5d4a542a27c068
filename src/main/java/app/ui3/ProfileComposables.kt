@file:JvmName("ProfileComposables")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ContentApi
import app.api.Catalog
import app.api.Comment
import app.api.Track
import app.player.ui.PlayerControls
import app.player.ui.TrackHeader
import app.ui.ItemList
import app.ui.paletteColor

// The app's own profile and comment composables that the decompiled files call through
// ProfileComposables.

/** An @mention in a comment: "@" and a username of letters, digits, "_" and ".". */
@JvmField
val mentionPattern = Regex("@([A-Za-z0-9_.]+)")

/** A round avatar whose url goes through resolve (the API's absolute) first. */
@Composable
fun avatar(url: String?, resolve: (Any?) -> Any?, size: Int) {
    Avatar(resolve(url) as String?, size.toFloat(), null)
}

/** A small pill with a count; nothing for zero. */
@Composable
fun showCountBadge(count: Int) {
    if (count <= 0) return
    Box(Modifier.clip(RoundedCornerShape(10.dp)).background(paletteColor(AppColors.palette().accent)).padding(horizontal = 7.dp, vertical = 2.dp)) {
        Text(count.toString(), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }
}

/** The feed tab: the catalog's tracks, newest first; a click plays from there. */
@Suppress("UNCHECKED_CAST")
@Composable
fun showPlayerList(session: SessionManager, catalog: Catalog?, api: ContentApi, onPlay: (Any?, Any?) -> Any?, onOpen: (Any?) -> Any?,
    onRefresh: () -> Any?) {
    val tracks = (catalog?.tracks as List<Track>?).orEmpty().sortedByDescending { it.createdAt }
    if (tracks.isEmpty()) {
        app.ui.IconMessage(null, "Feed", null, "\u21bb", onRefresh)
        return
    }
    ItemList(tracks, { api.absolute(it as String?) }, null, { track -> onPlay(tracks, tracks.indexOf(track)) })
}

/** A track's page: its cover and transport, with ways back, on and to its comments. */
@Composable
fun showPlayerScreen(track: Track, session: SessionManager, api: ContentApi, player: PlaybackState, onBack: () -> Any?, onLogin: () -> Any?,
    onNavigate: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onBack() }) { Text("\u2190", color = paletteColor(AppColors.palette().text)) }
        }
        TrackHeader(player, track)
        if (track.id == player.getMediaId()) PlayerControls(player)
        TextButton(onClick = { if (session.hasSession()) onNavigate(CommentsRoute(track.id)) else onLogin() }) {
            Text("${track.commentCount} \ud83d\udcac", color = paletteColor(AppColors.palette().accent))
        }
    }
}

/**
 * One comment: author, text and time, with the actions that ComposeListItem passes (null where it
 * has none): reply, edit, mark, delete and report. Delete shows for the track's owner (ownerView)
 * and for the comment's author (viewer, the signed-in username); isReply marks an answer.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showProfileCard(comment: Comment, api: ContentApi, player: PlaybackState?, track: Track?, isReply: Boolean, selected: Set<Any?>,
    viewer: String?, ownerView: Boolean, onLink: (Any?) -> Any?, onReply: (() -> Any?)? = null, onEdit: (() -> Any?)? = null,
    onMark: (() -> Any?)? = null, onDelete: (() -> Any?)? = null, onReport: (() -> Any?)? = null) {
    val muted = paletteColor(AppColors.palette().textSecondary)
    val highlighted = comment.id in selected
    Row(Modifier.fillMaxWidth().background(if (highlighted) paletteColor(AppColors.palette().highlight) else Color.Transparent)
        .padding(horizontal = 16.dp, vertical = 8.dp)) {
        Avatar(api.absolute(comment.avatarImage), 32f, null)
        Column(Modifier.weight(1f).padding(start = 10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The name line (name, emote, number, awaiting badge); its press hands on the comment's text, which no
                // caller takes, so it stays off (and its handler does nothing).
                FlowRow(Modifier.weight(1f, false)) { FlowItemContent(false, comment, { _: Any? -> }, comment.user ?: comment.username ?: "").invoke(this, currentComposer, 0) }
                val time = comment.time
                if (time != null) {
                    // The time seeks the player there, or starts the track alone at that point.
                    val seek = if (player != null && track != null) Modifier.clickable { SeekAfterDelayAction(time, player, track, api).invoke() } else Modifier
                    Text("  " + formatDuration((time * 1000).toLong()), seek, color = paletteColor(AppColors.palette().accent), fontSize = 12.sp)
                }
            }
            Text(comment.text ?: "", color = paletteColor(AppColors.palette().text))
            Row {
                if (onReply != null) TextButton(onClick = { onReply() }) { Text("\u21a9", color = muted) }
                if (onReport != null) TextButton(onClick = { onReport() }) { Text("\u2691", color = muted) }
                if (comment.username == viewer && onEdit != null) TextButton(onClick = { onEdit() }) { Text("\u270e", color = muted) }
                if (ownerView && !comment.approved && onMark != null) TextButton(onClick = { onMark() }) { Text("\u2713", color = muted) }
                if ((ownerView || comment.username == viewer) && onDelete != null) TextButton(onClick = { onDelete() }) { Text("\u2715", color = muted) }
            }
        }
    }
}

/** The radio list of a track (or track id): the ids the server plays after it (empty when api or track is missing). */
suspend fun fetchRemoteList(api: Any?, track: Any?, unused: Any?): Any? {
    val id = (track as? Track)?.id ?: track as? String
    return if (api is ContentApi && id != null) api.requestData(id) else emptyList<String>()
}
