@file:JvmName("Dashboard")

package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

// The radio dashboard's parts (GaugeScreen): each is placed by its design coordinates (a
// 1584-unit wide drawing), which xFn and yFn turn into pixels of the screen; sizeFn turns pixels into dp.

private fun px(fn: (Any?) -> Any?, design: Float): Int = (fn(design) as Number).toFloat().roundToInt()

private fun dp(fn: (Any?) -> Any?, design: Float): Dp = fn(design) as Dp

/**
 * The corners of the set's screen in the dashboard drawing (design units, x to y), clockwise from
 * the top left; GaugeScreen fits the player's picture into their bounding box.
 */
@JvmField
val screenCorners: List<Pair<Float, Float>> = listOf(92f to 120f, 1052f to 120f, 1052f to 880f, 92f to 880f)

/** The dial step that a level shows: the level itself, never below 0. */
fun dialPosition(level: MutableIntState): Int = level.intValue.coerceAtLeast(0)

/** A knob image (drawable res) centred on (cx, cy), size units wide, turned by rotation degrees. */
@Composable
fun Knob(res: Int, cx: Float, cy: Float, size: Float, rotation: Float, xFn: (Any?) -> Any?, yFn: (Any?) -> Any?, scale: Float,
    sizeFn: (Any?) -> Any?) {
    val half = size / 2f
    Image(painterResource(res), null, Modifier.offset { IntOffset(px(xFn, cx - half), px(yFn, cy - half)) }
        .size(dp(sizeFn, size * scale)).rotate(rotation))
}

/** A label centred on (x, y) in color; its text size follows unitSize (dp per percent of the width): PlayerUi's. */
@Composable
fun Label(text: String, x: Float, y: Float, color: Long, xFn: (Any?) -> Any?, yFn: (Any?) -> Any?, unitSize: Float) =
    PlayerUi.Label(text, x, y, color, xFn, yFn, unitSize, currentComposer, 0)

/** A press area of w by h units at (x, y), round or rounded, with text on it; xFn and yFn turn its units into pixels. */
@Composable
fun Button(x: Float, y: Float, w: Float, h: Float, round: Boolean, text: String?, xFn: (Any?) -> Any?, yFn: (Any?) -> Any?,
    sizeFn: (Any?) -> Any?, onClick: () -> Any?) {
    val shape = if (round) CircleShape else RoundedCornerShape(12.dp)
    val width = sizeFn(xFn(w)) as Dp
    val height = sizeFn(yFn(h)) as Dp
    Box(Modifier.offset { IntOffset(px(xFn, x), px(yFn, y)) }.size(width, height).clip(shape)
        .background(Color.Black.copy(alpha = 0.001f)).clickable { onClick() }, contentAlignment = Alignment.Center) {
        // The text takes a quarter of the area's shorter side, so that two short lines fit in it.
        if (text != null) Text(text, color = Color.White, fontSize = (minOf(width, height).value / 4).sp, fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center, lineHeight = 1.1.em)
    }
}
