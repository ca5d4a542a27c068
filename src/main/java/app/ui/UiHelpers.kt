@file:JvmName("UiHelpersKt")

package app.ui

import android.content.Context
import app.media.state.DiscreetMode
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.Catalog
import app.api.Track
import app.components.InputField
import app.media.state.DeferredAction
import app.state.SharedCode
import app.ui3.ActionRunnable
import app.ui3.AppColors
import app.ui3.DownloadTracker
import app.ui3.FieldType
import app.ui3.HeaderContent
import app.ui3.LibraryListBuilder
import app.ui3.PostComposables
import app.ui3.PrefsAction
import app.ui3.SessionManager
import app.ui3.StartLoadingAction
import app.ui3.TorController
import app.ui3.TrackActions
import app.ui3.UsernameProfile
import app.ui3.WebDestination
import coil3.compose.AsyncImage
import org.alderel.app.MainActivity
import org.alderel.app.R
import org.alderel.app.SterkApp

// The app's own composables that the decompiled files call through UiHelpersKt. Colours come from
// the current palette (AppColors), whose fields are packed Compose colours.

internal fun paletteColor(value: Long): Color = Color(value.toULong())

@Composable
private fun BodyText(text: String, color: Long = AppColors.palette().text, size: Int = 14, weight: FontWeight? = null) {
    Text(text, color = paletteColor(color), fontSize = size.sp, fontWeight = weight, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/** One track: cover (its path resolved by url), title and artist; a click runs onClick. */
@Composable
fun TrackRow(track: Track, url: (Any?) -> Any?, modifier: Modifier, onClick: () -> Any?) = TrackRow(track, url, modifier, onClick, null)

/** The same with trailing dots that open the track, for the lists of this file. */
@Composable
private fun TrackRow(track: Track, url: (Any?) -> Any?, modifier: Modifier, onClick: () -> Any?, onMore: (() -> Any?)?) {
    Row(modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(url(track.image), null, Modifier.size(44.dp).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            BodyText(track.title ?: "", weight = FontWeight.SemiBold)
            BodyText(track.artistName ?: "", AppColors.palette().textSecondary, 12)
        }
        if (onMore != null) TextButton(onClick = { onMore() }) { BodyText("\u22ee") }
    }
}

/**
 * The account part of the settings: who is signed in, or the sign-in form (name, password, and the
 * code once the service asks for one), whose submit is StartLoadingAction; a captcha opens the
 * service's /login page through onOpen.
 */
@Composable
fun SessionSection(session: SessionManager, onOpen: (Any?) -> Any?) {
    val user = session.getSession()?.user
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (user != null) {
            BodyText(user.displayName ?: user.username, weight = FontWeight.Bold, size = 16)
            BodyText("@" + user.username, AppColors.palette().textSecondary, 13)
            TextButton(onClick = { onOpen(UsernameProfile(user.username)) }) { BodyText("Profile", AppColors.palette().accent) }
        } else {
            val scope = rememberCoroutineScope()
            val name = remember { mutableStateOf<Any?>("") }
            val password = remember { mutableStateOf<Any?>("") }
            val code = remember { mutableStateOf<Any?>("") }
            val codeRequired = remember { mutableStateOf<Any?>(false) }
            val error = remember { mutableStateOf<Any?>(null) }
            val submitting = remember { mutableStateOf<Any?>(false) }
            val fields = listOf("Username" to (name to FieldType.Text), "Password" to (password to FieldType.Password)) +
                if (codeRequired.value == true) listOf("Code" to (code to FieldType.Code)) else emptyList()
            for ((label, field) in fields) {
                BodyText(label, AppColors.palette().textSecondary, 12)
                InputField(field.first.value as String, { field.first.value = it }, Modifier.fillMaxWidth(), field.second, 16f, 6, 128)
            }
            (error.value as String?)?.let { BodyText(it, AppColors.palette().accent) }
            val ready = submitting.value != true && (name.value as String).isNotBlank() && (password.value as String).isNotBlank()
            val submit = StartLoadingAction(ready, scope, submitting, error, session, stringResource(R.string.site_error), onOpen,
                stringResource(R.string.error_generic), name, password, code, codeRequired)
            Button(onClick = { submit.invoke() }, enabled = ready) { Text("Sign in") }
        }
    }
}

/** A label on the left and its value on the right. */
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Column(Modifier.weight(1f)) { BodyText(label, AppColors.palette().textSecondary) }
        BodyText(value)
    }
}

/** A heading with a smaller line under it. */
@Composable
fun SectionHeader(title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        BodyText(title, size = 18, weight = FontWeight.Bold)
        BodyText(subtitle, AppColors.palette().textSecondary, 13)
    }
}

/**
 * The library tab: signed in, LibraryListBuilder's lists (playlists, likes, follows, uploads and
 * downloads, one sub-tab at a time), the liked tracks read from the session's liked ids, which a
 * like changes at once; signed out, the account section and the downloaded tracks.
 */
@Composable
fun SettingsTab(session: SessionManager, catalog: Catalog?, absolute: (Any?) -> Any?, downloads: DownloadTracker,
    onPlay: (Any?, Any?) -> Any?, onOpen: (Any?) -> Any?) {
    val me = session.getSession()
    val tracks = catalog?.tracks.orEmpty().filterIsInstance<Track>()
    val tracksById = tracks.associateBy<Track, Any?> { it.id }
    val offline = tracks.filter { it.id in downloads.downloadedIds }
    val user = me?.user
    if (user != null) {
        val context = LocalContext.current
        val prefs = remember(context) { context.getSharedPreferences("sterk", Context.MODE_PRIVATE) }
        val tab = remember { mutableStateOf<Any?>("lists") }
        val grid = remember { mutableStateOf<Any?>(prefs.getString("likes_view", "list") == "grid") }
        val scope = rememberCoroutineScope()
        val following = remember { mutableStateOf<List<Any?>>(emptyList()) }
        LaunchedEffect(user.username) {
            runCatching { session.repository.fetchUser(user.username) }.getOrNull()?.let { following.value = it.followingUsers }
        }
        val labels = listOf(stringResource(R.string.library_playlists), stringResource(R.string.library_likes), stringResource(R.string.stat_following),
            stringResource(R.string.library_uploads), stringResource(R.string.library_downloads))
        val tabs = remember(labels) { SharedCode.listBuilder(listOf("lists", "likes", "following", "uploads", "downloads").zip(labels)) }
        val likes = ArrayList(session.getDeviceIds().mapNotNull { tracksById[it] })
        val uploads = ArrayList((me.myUploadIds ?: emptyList<Any?>()).mapNotNull { tracksById[it] })
        LazyColumn(Modifier.fillMaxSize()) {
            item { SwitchSection() }
            LibraryListBuilder(likes, me, ArrayList(following.value), uploads, ArrayList(offline), onOpen, user, absolute, tabs, tab,
                onPlay, downloads, prefs, grid, scope, session, tracksById, context).invoke(this)
        }
        return
    }
    val library = me?.library
    val liked = (library?.likes ?: emptyList<String>()).mapNotNull { tracksById[it] }
    val saved = (library?.reposts ?: emptyList<String>()).mapNotNull { tracksById[it] }
    Column(Modifier.fillMaxWidth()) {
        SessionSection(session, onOpen)
        SwitchSection()
        for ((title, list) in listOf("Liked" to liked, "Saved" to saved, "Downloads" to offline)) {
            if (list.isEmpty()) continue
            SectionHeader(title, list.size.toString())
            list.forEachIndexed { index, track -> TrackRow(track, absolute, Modifier, { onPlay(list, index) }, { onOpen(track) }) }
        }
        if (library == null) IconMessage(null, "Your library", "Sign in to keep the tracks you like.", null, {})
    }
}

/** A thin bar with the signed-in user's name. */
@Composable
fun SessionBar(session: SessionManager) {
    val user = session.getSession()?.user ?: return
    Row(Modifier.fillMaxWidth().background(paletteColor(AppColors.palette().surface)).padding(horizontal = 16.dp, vertical = 6.dp)) {
        BodyText("@" + user.username, AppColors.palette().textSecondary, 12)
    }
}

/** A text field with a counter and a send button; the button is off while disabled or empty. */
@Composable
fun TextFieldRow(text: String, label: String, count: Int, enabled: Boolean, hint: String?, onSend: () -> Any?,
    onValueChange: (Any?) -> Any? = {}) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text, { onValueChange(it) }, Modifier.weight(1f), enabled = enabled, label = { Text(label) },
            placeholder = hint?.let { { Text(it) } }, supportingText = if (count > 0) ({ Text("${text.length}/$count") }) else null)
        TextButton(onClick = { onSend() }, enabled = enabled && text.isNotBlank()) { Text("\u27a4") }
    }
}

/** An image loaded from url, shown in place of placeholder (a drawable id, 0 for none). */
@Composable
fun RemoteImage(url: String?, placeholder: Int, modifier: Modifier, corner: Float = 0f, colorFilter: ColorFilter? = null) {
    val shape = RoundedCornerShape(corner.dp)
    if (url == null && placeholder != 0) {
        androidx.compose.foundation.Image(painterResource(placeholder), null, modifier.clip(shape), colorFilter = colorFilter)
    } else {
        AsyncImage(url, null, modifier.clip(shape), contentScale = ContentScale.Crop, colorFilter = colorFilter)
    }
}

/**
 * The settings that the app keeps in its preferences: discreet mode (DeferredAction 9), Tor through
 * the Orbot app (PrefsAction 0, which restarts the app) and wiping the app's data, asked for first in
 * a dialog whose button is HeaderContent's wipe variant.
 */
@Composable
fun SwitchSection() {
    val activity = LocalContext.current as MainActivity
    val discreet = remember { mutableStateOf<Any?>(DiscreetMode.enabled) }
    val tor = remember { TorController.loadTorEnabled(activity) }
    SwitchRow("Discreet mode", discreet.value == true, DeferredAction(activity, 9, discreet))
    SwitchRow("Tor through Orbot", tor, PrefsAction(activity, tor, "Orbot is needed for Tor", 0))
    val asking = remember { mutableStateOf<Any?>(false) }
    val wiping = remember { mutableStateOf<Any?>(false) }
    Row(Modifier.fillMaxWidth().clickable(wiping.value != true) { asking.value = true }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        BodyText(if (wiping.value == true) "Wiping the app's data\u2026" else "Wipe the app's data", AppColors.palette().accent)
    }
    // The wipe runs on this section's scope, which outlives the dialog.
    val scope = rememberCoroutineScope()
    if (asking.value == true) {
        val session = remember { SessionManager(activity, (activity.application as SterkApp).api) }
        AlertDialog({ asking.value = false }, { HeaderContent(scope, activity, activity.player, session, asking, wiping, 1).invoke(currentComposer, 0) },
            dismissButton = { TextButton({ asking.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text("Sign out and delete everything the app keeps on this device?") })
    }
}

@Composable
private fun SwitchRow(label: String, on: Boolean, onToggle: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) { BodyText(label, weight = FontWeight.SemiBold) }
        Switch(on, null)
    }
}

/** The app's name and version. */
@Composable
fun AboutSection() {
    val context = LocalContext.current
    val version = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() }
    InfoRow(context.applicationInfo.loadLabel(context.packageManager).toString(), version ?: "")
}

/** An empty or error state: an icon, a title, a line of text and an optional button. */
@Composable
fun IconMessage(icon: ImageVector?, title: String, subtitle: String?, buttonText: String? = null, onAction: () -> Any? = {}) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (icon != null) Icon(icon, null, Modifier.size(40.dp), tint = paletteColor(AppColors.palette().textSecondary))
        BodyText(title, size = 17, weight = FontWeight.Bold)
        if (subtitle != null) BodyText(subtitle, AppColors.palette().textSecondary)
        if (buttonText != null) Button(onClick = { onAction() }) { Text(buttonText) }
    }
}

/** A card with an icon, a title and a line under it; clickable when onClick is given. */
@Composable
fun IconTitleCard(icon: ImageVector, title: String, subtitle: String, trailing: String? = null, onClick: (() -> Any?)? = null) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(12.dp))
        .background(paletteColor(AppColors.palette().cardBackground)).let { if (onClick != null) it.clickable { onClick() } else it }
        .padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(28.dp), tint = paletteColor(AppColors.palette().accent))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            BodyText(title, weight = FontWeight.SemiBold)
            BodyText(subtitle, AppColors.palette().textSecondary, 12)
        }
        if (trailing != null) BodyText(trailing, AppColors.palette().textSecondary, 12)
    }
}

/**
 * A titled list of tracks: a track's cover resolves through url, a click plays it through onPlay
 * and its ⋮ opens the track's menu (the screen's TrackActions).
 */
@Composable
fun ItemList(items: List<Any?>, url: (Any?) -> Any?, title: String? = null, onPlay: (Any?) -> Any? = {}) {
    val actions = PostComposables.defaultCache.current as TrackActions
    Column(Modifier.fillMaxWidth()) {
        if (title != null) SectionHeader(title, items.size.toString())
        for (item in items) if (item is Track) TrackRow(item, url, Modifier, { onPlay(item) }, ActionRunnable(actions, item, 11))
    }
}

/** The player's session panel: the account and, when expanded, the way to the profile. */
@Composable
fun SessionPanel(onOpen: (Any?) -> Any?, expanded: Boolean, session: SessionManager) {
    Column(Modifier.fillMaxWidth()) {
        SessionBar(session)
        if (expanded) SessionSection(session, onOpen)
    }
}

/** A plain button with a text label. */
@Composable
fun ActionButton(label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { Text(label) }
}

/** A user's page: the account section and the library lists. */
@Composable
fun UserProfileScreen(state: Any?, catalog: Catalog?, onOpen: (Any?) -> Any?, downloads: DownloadTracker,
    onPlay: (Any?, Any?) -> Any?, onSelect: (Any?) -> Any?) {
    val session = state as? SessionManager
    if (session != null) {
        SettingsTab(session, catalog, { it }, downloads, onPlay, onOpen)
    } else {
        IconMessage(null, "Profile", null, null, {})
    }
}

/** The side menu: the account and the places of the app. */
@Composable
fun DrawerMenu(onOpen: (Any?) -> Any?, stateless: Boolean, session: SessionManager) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        SessionSection(session, onOpen)
        for ((label, route) in listOf("Settings" to WebDestination("/settings"), "Contact" to WebDestination("/contact"))) {
            Row(Modifier.fillMaxWidth().clickable { onOpen(route) }.padding(16.dp, 12.dp)) { BodyText(label) }
        }
    }
}
