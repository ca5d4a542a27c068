@file:JvmName("CommonUi")

package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ContentApi
import app.api.AppUpdate
import app.api.MeUser
import app.api.Track
import app.ui.ItemList
import app.ui.paletteColor
import coil3.compose.AsyncImage
import java.io.OutputStream
import kotlin.jvm.internal.Ref

// The app's own small composables and helpers that the decompiled files reached under short
// names (S2.g_2, a.a_2, h4.d_2, h4.l_2, o4.b_2, z3.a_2, D2.a_2 and the composables of b_2).

private fun text() = paletteColor(AppColors.palette().text)
private fun muted() = paletteColor(AppColors.palette().textSecondary)
private fun accent() = paletteColor(AppColors.palette().accent)

/** A text tab or link that runs onClick. */
@Composable
fun TabChip(label: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(label, color = accent(), fontWeight = FontWeight.SemiBold) }
}

/** An outlined button with an icon and a label. */
@Composable
fun IconActionButton(icon: ImageVector, label: String, modifier: Modifier, onClick: () -> Any?) {
    OutlinedButton(onClick = { onClick() }, modifier) {
        Icon(icon, null, Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text(label, maxLines = 1)
    }
}

/** A button labelled label (with a second line when given), filled or outlined. */
@Composable
fun LabelButton(label: String, detail: String?, filled: Boolean, onClick: () -> Any?) {
    val content: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, maxLines = 1)
            if (detail != null) Text(detail, fontSize = 11.sp, maxLines = 1)
        }
    }
    if (filled) Button(onClick = { onClick() }) { content() } else OutlinedButton(onClick = { onClick() }) { content() }
}

/** An icon button with a label under it, filled (highlighted) or not. */
@Composable
fun IconToggleButton(icon: ImageVector, label: String, filled: Boolean, onClick: () -> Any?) {
    Column(Modifier.clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, label, Modifier.size(24.dp), tint = if (filled) accent() else muted())
        Text(label, color = if (filled) accent() else muted(), fontSize = 11.sp)
    }
}

/** A round image of size dp, an empty circle while there is none. */
@Composable
fun Avatar(url: String?, size: Float, modifier: Modifier? = null) {
    AsyncImage(url, null, (modifier ?: Modifier).size(size.dp).clip(CircleShape)
        .background(paletteColor(AppColors.palette().surfaceVariant)), contentScale = ContentScale.Crop)
}

/** The together panel: the session code to share, its status and members, and a way out. */
@Composable
fun TogetherPanel(together: TogetherSession, api: ContentApi, code: String?, onClose: () -> Any?) {
    val view = together.state.value
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(code ?: together.sessionCode.value ?: "", color = text(), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        if (view != null) Text("${view.status} \u00b7 ${view.members?.size ?: 0}", color = muted())
        together.statusMessage.value?.let { Text(it, color = muted(), fontSize = 12.sp) }
        OutlinedButton(onClick = { onClose() }) { Text("\u2715") }
    }
}

/** Writes the document at uri through writer (given the output stream); true when that went through. */
fun writeDocument(context: Context, uri: Uri, writer: (Any?) -> Any?): Boolean = runCatching {
    context.contentResolver.openOutputStream(uri)?.use { out: OutputStream -> writer(out) != false } ?: false
}.getOrDefault(false)

/** A bar waveform of a track: its peaks (numbers in waveform) or bars seeded by key, played up to progress. */
@Composable
fun Waveform(waveform: String?, modifier: Modifier, progress: Float, showArt: Boolean = false, key: String, animated: Boolean = false) {
    val peaks = remember(waveform) {
        // The service's peaks: one base-36 digit a bar ('z' is full height), as PosterBitmapRenderer reads them.
        waveform?.takeIf { it.length >= 8 && it.all { c -> Character.digit(c, 36) >= 0 } }
            ?.let { w -> FloatArray(w.length) { Character.digit(w[it], 36) / 35f } }
    }
    val state = remember { mutableStateOf<Any?>(progress) }
    state.value = progress
    val palette = AppColors.palette()
    val generator = WaveformGenerator(peaks, key, showArt, palette.accent, palette.textSecondary, state, animated)
    Box(modifier.fillMaxWidth().height(40.dp).drawWithCache { generator.invoke(this) as DrawResult })
}

/** The small bar at the top of a bottom sheet. */
@Composable
fun DragHandle() {
    Box(Modifier.fillMaxWidth().padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.width(36.dp).height(4.dp).clip(RoundedCornerShape(2.dp)).background(muted()))
    }
}

/** The next pseudo-random number in [0, 1) of a seeded sequence (xorshift over state). */
fun nextRandom(state: Ref.IntRef): Double {
    var x = state.element
    x = x xor (x shl 13)
    x = x xor (x ushr 17)
    x = x xor (x shl 5)
    state.element = x
    return (x.toLong() and 0xffffffffL) / 4294967296.0
}

/** A length in ms as "m:ss" or "h:mm:ss". */
fun formatDuration(ms: Long): String {
    val total = ms / 1000
    val h = total / 3600
    val m = total % 3600 / 60
    val s = total % 60
    return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
}

/**
 * A track length in seconds as "m:ss", or a time (epoch seconds or ms) as how long ago it was.
 * Java calls it from composables with their composer, which it does not need.
 */
@JvmName("durationLabel")
fun durationLabel(value: Long, composer: androidx.compose.runtime.Composer?): String {
    if (value < 10_000_000L) return formatDuration(value * 1000)
    val ms = if (value < 100_000_000_000L) value * 1000 else value
    val minutes = (System.currentTimeMillis() - ms).coerceAtLeast(0) / 60_000
    return when {
        minutes < 60 -> "${minutes}m"
        minutes < 60 * 24 -> "${minutes / 60}h"
        minutes < 60 * 24 * 30 -> "${minutes / (60 * 24)}d"
        else -> java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date(ms))
    }
}

/** A banner image with the reached level (percent) along its bottom. */
@Composable
fun LevelBanner(url: String, level: Int, modifier: Modifier) {
    Box(modifier) {
        AsyncImage(url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Box(Modifier.align(Alignment.BottomStart).fillMaxWidth(level.coerceIn(0, 100) / 100f).height(3.dp).background(accent()))
    }
}

/** A label in color. */
@Composable
fun ColoredLabel(label: String, color: Long, modifier: Modifier) {
    Text(label, modifier.padding(horizontal = 16.dp, vertical = 6.dp), color = paletteColor(color), fontWeight = FontWeight.SemiBold)
}

/** A queued track; the play button only when not following a together session. */
@Composable
fun PlayingItem(player: PlaybackState, track: Track?, following: Boolean) {
    if (track == null) return
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(track.image, null, Modifier.size(40.dp).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(track.title ?: "", color = text(), maxLines = 1)
            Text(track.artistName ?: "", color = muted(), fontSize = 12.sp, maxLines = 1)
        }
        if (!following && track.id == player.getMediaId()) {
            TextButton(onClick = { player.togglePlayPause() }) { Text(if (player.playing.value == true) "\u23f8" else "\u25b6") }
        }
    }
}

/** A card with an icon, a title and a line under it that runs onClick. */
@Composable
fun IconCard(icon: ImageVector, title: String, subtitle: String, onClick: () -> Any?) {
    app.ui.IconTitleCard(icon, title, subtitle, null, onClick)
}

/** A list of tracks (covers through url): a click plays the track at its index, the menu opens the track's menu. */
@Composable
fun TrackListSection(tracks: List<Any?>, url: (Any?) -> Any?, onPlay: (Any?) -> Any?) {
    ItemList(tracks, url, null, { onPlay(tracks.indexOf(it)) })
}

/** The title style of search results. */
fun titleStyle(): TextStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold)

/**
 * The app bar: the menu, the language (its code opens the language menu, whose choice goes to
 * [onLanguage]), the theme switch, unread notices, and the account, which opens the Library tab.
 */
@Composable
fun TopBar(language: String?, signedOut: Boolean, unread: Int, user: MeUser?, resolver: (Any?) -> Any?, onAccount: () -> Any?,
    onNotices: () -> Any?, onDrawer: () -> Any?, onLanguage: (Any?) -> Any?, onTheme: () -> Any?) {
    val languageMenu = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().background(paletteColor(AppColors.palette().background)).padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onDrawer() }) { Text("\u2630", color = text(), fontSize = 20.sp) }
        Box(Modifier.weight(1f)) {
            Text(language ?: "", Modifier.clickable { languageMenu.value = true }, color = text(),
                fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            DropdownMenu(languageMenu.value, { languageMenu.value = false }) {
                ScreenContentRenderer(0, language, languageMenu, onLanguage).invoke(this, currentComposer, 0)
            }
        }
        TextButton(onClick = { onTheme() }) { Text("\u25d0", color = text()) }
        TextButton(onClick = { onNotices() }) { Text(if (unread > 0) "\ud83d\udd14 $unread" else "\ud83d\udd14", color = text()) }
        if (user != null) {
            Avatar(resolver(user.avatarImage) as String?, 30f, Modifier.clickable { onAccount() })
        } else if (signedOut) {
            TextButton(onClick = { onAccount() }) { Text("\u2192", color = accent()) }
        }
    }
}

/** A banner offering an app update; a click opens it. */
@Composable
fun UpdateBanner(update: AppUpdate, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(12.dp)).background(accent()).clickable { onClick() }
        .padding(14.dp)) {
        Text(update.version ?: "", color = Color.White, fontWeight = FontWeight.Bold)
    }
}

/** The bottom navigation: one item per tab, and the extra item when given. */
@Composable
fun BottomNav(selected: Tab?, extra: NavItem?, onSelect: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().background(paletteColor(AppColors.palette().surface)), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (tab in Tab.values()) {
            TextButton(onClick = { onSelect(tab) }) { Text(tab.name, color = if (tab == selected) accent() else muted()) }
        }
        if (extra != null) IconToggleButton(extra.icon, extra.label, false, { extra.onClick.invoke() })
    }
}

/**
 * An episode or track row: cover, title and the play state; a click, or a swipe up (collectErrors), runs onTap. At its top edge, the
 * position line: ProgressDrawer kind 0 draws the played part, SemanticsProgress reads it out and seeks.
 */
@Composable
fun EpisodeRow(player: PlaybackState, track: Track, resolver: (Any?) -> Any?, selected: Boolean, following: Boolean, onTap: () -> Any?) {
    val duration = player.duration.longValue
    LaunchedEffect(player.getMediaId(), player.isPlaying()) { PollingLoop(player).invoke(this) }
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth().height(2.dp).drawBehind(ProgressDrawer(player, AppColors.palette().accent, 0) as DrawScope.() -> Unit)
            .semantics(properties = SemanticsProgress("${formatDuration(player.position.longValue)} / ${formatDuration(duration)}", duration, player,
                duration <= 0L) as SemanticsPropertyReceiver.() -> Unit))
        Row(Modifier.fillMaxWidth().clickable { onTap() }.pointerInput(Unit) { collectErrors(onTap) }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(resolver(track.image) as String?, null, Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(track.title ?: "", color = if (selected) accent() else text(), fontWeight = FontWeight.SemiBold, maxLines = 2)
                Text(formatDuration(track.duration * 1000L), color = muted(), fontSize = 12.sp)
            }
            if (track.id == player.getMediaId() && !following) Text(if (player.playing.value == true) "\u23f8" else "\u25b6", color = accent())
        }
    }
}

/** A row of the player's queue in a together session: the track's card (AppScreens.ItemPreview), then [end] (ListItemContent6). */
@Composable
fun QueueRow(track: Track, onClick: () -> Any?, end: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { AppScreens.ItemPreview(track, onClick, currentComposer, 0) }
        end()
    }
}

/**
 * The account menu (the app bar's menu button, signed in), a sheet over the screen that back or a
 * tap outside closes through onDismiss: the user, then the rows of InboxSectionContent kind 1
 * (settings, contact, the sharing toggle, and the last row, which runs onAction: sign out).
 */
@Composable
fun ProfileMenu(user: MeUser, onNavigate: (Any?) -> Any?, onAction: () -> Any?, onDismiss: () -> Any?) {
    TrackItemKt.BottomSheet(onDismiss, rememberComposableLambda(-1036218370, true, InboxSectionContent(onDismiss, onNavigate, user, onAction, 1)),
        currentComposer, 0)
}

/** The same menu signed out: DrawerMenu's sign-in form, settings and contact; what it opens closes the menu first. */
@Composable
fun SignedOutMenu(session: SessionManager, onNavigate: (Any?) -> Any?, onDismiss: () -> Any?) {
    val open: (Any?) -> Any? = { onDismiss(); onNavigate(if (it is String) WebDestination(it) else it) }
    val content = { _: ColumnScope, composer: Composer, _: Int -> ItemInvoker(open, false, session, 0).invoke(composer, 0) }
    TrackItemKt.BottomSheet(onDismiss, rememberComposableLambda(-1036218371, true, content), currentComposer, 0)
}
