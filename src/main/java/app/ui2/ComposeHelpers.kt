@file:JvmName("ComposeHelpersKt")

package app.ui2

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.Catalog
import app.api.Track
import app.ui.paletteColor
import app.ui3.AppColors
import app.ui3.HomeLazyContent
import app.ui3.IconItem
import app.ui3.PullRefreshContent
import app.ui3.SessionManager
import app.ui3.loadRecentIds
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The app's own helpers that the decompiled files call through ComposeHelpersKt, and thin
// facades of library calls that Java reaches only with their defaults spelled out.

/** The colour of a "#rrggbb" (or "#aarrggbb") text as a packed Compose colour, or fallback. */
fun parseColorOr(fallback: Long, hex: String?): Long {
    if (hex.isNullOrBlank()) return fallback
    val argb = runCatching { android.graphics.Color.parseColor(if (hex.startsWith("#")) hex else "#$hex") }.getOrNull() ?: return fallback
    return Color(argb).value.toLong()
}

private val scrollStateBody: @Composable () -> ScrollState = { androidx.compose.foundation.rememberScrollState() }

/** rememberScrollState() with its default initial value, for Java callers that hand in only the composer. */
@Suppress("UNCHECKED_CAST")
fun rememberScrollState(composer: Composer): ScrollState = (scrollStateBody as (Composer, Int) -> ScrollState).invoke(composer, 0)

/** modifier.verticalScroll(state) with its defaults. */
fun withScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

@Composable
private fun headerText(key: Any?): String? = when (key) {
    null -> null
    is Int -> stringResource(key)
    is String -> key
    else -> key.toString()
}

@Composable
private fun Header(key: Any?) {
    val text = headerText(key) ?: return
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 10.dp), color = paletteColor(AppColors.palette().text),
        fontSize = 18.sp, fontWeight = FontWeight.Bold)
}

/** LazyListScope.items with its default content type, for Java (the library's `items$default`). */
fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
    scope.items(count, key, itemContent = itemContent)

/**
 * A section of a lazy list: a heading item (keyed key) and the items that content adds. A header
 * that is an item content (the Function3 singletons of LambdaHolder and FilterKey) is the heading
 * item itself; a string resource id or a text is drawn as a plain heading.
 */
@Suppress("UNCHECKED_CAST")
fun addSectionItems(scope: LazyListScope, key: String, header: Any?, content: (LazyListScope) -> Any?) {
    if (header is Function3<*, *, *, *>) {
        scope.item(key, content = header as @Composable LazyItemScope.() -> Unit)
    } else {
        scope.item(key) { Header(header) }
    }
    content(scope)
}

/** Like addSectionItems, with a trailing "show all" item when footer is given. */
fun addHeaderAndFooterItems(scope: LazyListScope, key: String, header: Any?, footer: Any?, onShowAll: () -> Any?,
    content: (LazyListScope) -> Any?) {
    addSectionItems(scope, key, header, content)
    if (footer != null) {
        scope.item("$key-all") {
            TextButton(onClick = { onShowAll() }, Modifier.padding(horizontal = 8.dp)) {
                // A footer that is a content singleton (FilterKey's "show all" texts) draws the
                // button's label itself.
                @Suppress("UNCHECKED_CAST")
                if (footer is Function3<*, *, *, *>) {
                    (footer as @Composable RowScope.() -> Unit).invoke(this)
                } else {
                    Text(headerText(footer) ?: "", color = paletteColor(AppColors.palette().accent))
                }
            }
        }
    }
}

/** A count in short form: 999, 1.2K, 3.4M (Java hands in its composer, which this does not need). */
@JvmName("formatNumber")
fun formatNumber(value: Long, composer: Composer?): String = when {
    value < 1000 -> value.toString()
    value < 999_950 -> String.format("%.1fK", value / 1000.0).replace(".0K", "K")
    else -> String.format("%.1fM", value / 1_000_000.0).replace(".0M", "M")
}

/** Animates animator to index + progress in scope, after delay ms, over duration ms. */
fun animateSnapToItem(animator: Animatable<Float, AnimationVector1D>, progress: Float, duration: Int, scope: CoroutineScope,
    delay: Float, easing: CubicBezierEasing, index: Int) {
    scope.launch { animator.animateTo(index + progress, tween(duration, delay.toInt(), easing)) }
}

/** Runs effect while active is true, again each time it turns true. */
@Composable
fun OnLifecycleBlock(active: Boolean?, effect: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(active) { if (active == true) effect() }
}

/** A horizontal strip of covers; a click hands the item to onAction. */
@Composable
fun circularCarousel(items: List<Any?>, onAction: (Any?) -> Any?, modifier: Modifier, onClick: () -> Any?, onDismiss: (Any?) -> Any?) {
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        itemsIndexed(items) { _, item ->
            val image = (item as? Track)?.image
            AsyncImage(image, null, Modifier.size(120.dp).clip(RoundedCornerShape(10.dp)).clickable { onAction(item) },
                contentScale = ContentScale.Crop)
        }
    }
}

/**
 * The home tab: a pull-to-refresh box whose pull runs onRetry (the reload) and whose indicator shows while
 * expanded (the reload runs); its content (PullRefreshContent) is catalogContent, with enabled (the load failed).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTab(catalog: Catalog?, session: SessionManager, absolute: (Any?) -> Any?, onPlay: (Any?, Any?) -> Any?,
    onOpen: (Any?) -> Any?, expanded: Boolean, onRetry: () -> Any?, enabled: Boolean) {
    PullToRefreshBox(expanded, { onRetry() }, Modifier.fillMaxSize()) {
        PullRefreshContent(catalog, session, absolute, onPlay, onOpen, enabled, onRetry).invoke(this, currentComposer, 0)
    }
}

/**
 * The catalog's sections (HomeLazyContent) in a lazy column; without a catalog, the retry item (onRetry) when
 * showRetry (the load failed), else a placeholder.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun catalogContent(catalog: Catalog?, session: SessionManager, absolute: (Any?) -> Any?, onPlay: (Any?, Any?) -> Any?,
    onOpen: (Any?) -> Any?, showRetry: Boolean, onRetry: () -> Any?) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("sterk", Context.MODE_PRIVATE) }
    val tracks = (catalog?.tracks as List<Track>?).orEmpty()
    val recent = remember(catalog) { loadRecentIds(context).mapNotNull { id -> tracks.firstOrNull { it.id == id } } }
    // The feed: the tracks, newest first. Its first seven are the new releases ("show all" beyond).
    val feed = remember(catalog) { tracks.sortedByDescending { it.createdAt } }
    val newReleases = remember(catalog) { feed.take(7) }
    val featured = remember(catalog) { tracks.firstOrNull { it.featured } }
    // What the featured card (from 0) and the new release rows (row i from i + 1) play.
    val queue = remember(catalog) { listOfNotNull(featured) + newReleases }
    // The hidden cards, under the names that their close (✕ or Cancel) writes (PrefWriter, PreferenceAction): the steps per account.
    val username = session.getSession()?.user?.username
    val emailDismissed = remember { mutableStateOf<Any?>(prefs.getString("email_fix_hidden", null)) }
    val giftDismissed = remember { mutableStateOf<Any?>(prefs.getBoolean("gift_hidden", false)) }
    val checklistDismissed = remember(username) { mutableStateOf<Any?>(prefs.getBoolean("start_closed_$username", false)) }
    val pinned = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val images = remember { HashMap<Any?, Any?>() }
    LazyColumn(Modifier.fillMaxSize()) {
        HomeLazyContent(session, catalog, showRetry, feed, recent, featured, newReleases, emailDismissed, onOpen, prefs,
            giftDismissed, checklistDismissed, onRetry, pinned, absolute, onPlay, images, 156f, queue, 120f).invoke(this)
    }
}

/** A cover with a gradient and its text over it; a clear button when showClear. */
@Composable
fun GradientBanner(image: String?, label: String?, accent: String?, text: AnnotatedString, spacing: Float, showClear: Boolean,
    onClick: () -> Any?) {
    val tint = paletteColor(parseColorOr(AppColors.palette().accent, accent))
    Box(Modifier.fillMaxWidth().padding(horizontal = spacing.dp).height(160.dp).clip(RoundedCornerShape(14.dp))
        .clickable { onClick() }) {
        AsyncImage(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, tint.copy(alpha = 0.85f)))))
        Column(Modifier.align(Alignment.BottomStart).padding(14.dp)) {
            if (label != null) Text(label.uppercase(), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            Text(text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        if (showClear) {
            TextButton(onClick = { onClick() }, Modifier.align(Alignment.TopEnd)) { Text("\u2715", color = Color.White) }
        }
    }
}

/** A row of dots in the palette's main colours. */
@Composable
fun ColorSwatchRow(modifier: Modifier) {
    val p = AppColors.palette()
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (c in listOf(p.background, p.surface, p.accent, p.text)) {
            Box(Modifier.size(14.dp).clip(CircleShape).background(paletteColor(c)))
        }
    }
}

/** A centred spinner while something loads. */
@Composable
fun LoadingPlaceholder() {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = paletteColor(AppColors.palette().accent))
    }
}

/** The greeting at the top of the home tab. */
@Composable
fun WelcomeHeader() {
    Text("Sterk", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), color = paletteColor(AppColors.palette().text),
        fontSize = 26.sp, fontWeight = FontWeight.Black)
}

/** A title with an optional subtitle and action. */
@Composable
fun SectionTitled(title: String, subtitle: String?, onAction: (() -> Any?)? = null) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = paletteColor(AppColors.palette().text), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (subtitle != null) Text(subtitle, color = paletteColor(AppColors.palette().textSecondary), fontSize = 13.sp)
        if (onAction != null) TextButton(onClick = { onAction() }) { Text("\u2192") }
    }
}

/** A new account's steps (IconItem): a heading with a close button, then each step's icon and words, ✓ when done; a press runs it. */
@Composable
fun HistoryPanel(title: String?, entries: List<Any?>, onClear: () -> Any?) {
    if (entries.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title ?: "", Modifier.weight(1f), color = paletteColor(AppColors.palette().text), fontWeight = FontWeight.SemiBold)
            TextButton(onClick = { onClear() }) { Text("\u2715", color = paletteColor(AppColors.palette().textSecondary)) }
        }
        for (entry in entries) {
            val step = entry as IconItem
            Row(Modifier.fillMaxWidth().clickable { step.onClick.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(step.icon, null, Modifier.size(24.dp), tint = paletteColor(AppColors.palette().accent))
                Text(stringResource(step.labelRes), Modifier.weight(1f).padding(horizontal = 12.dp), color = paletteColor(AppColors.palette().text))
                if (step.selected) Text("\u2713", color = paletteColor(AppColors.palette().accent), fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** A card around content (laid out in a BoxWithConstraints), filled with the palette's card colour. */
@Composable
fun ContentCard(modifier: Modifier, color: Any? = null, outlined: Boolean = false, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    BoxWithConstraints(modifier.clip(shape).background(paletteColor((color as? Long) ?: AppColors.palette().cardBackground))
        .let { if (outlined) it.padding(1.dp) else it }, content = content)
}
