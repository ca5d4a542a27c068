@file:JvmName("LayoutModifiers")

package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Facades of the foundation-layout members that take or return Dp (mangled JVM names), for the
// Java sources. Dp arrives as a plain float; Dp.Unspecified is Float.NaN.

/** PaddingKt.padding-3ABfNKs */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** PaddingKt.padding-VpY3zN4 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** PaddingKt.padding-qDBjuR0 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** PaddingKt.PaddingValues-0680j_4 */
@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = androidx.compose.foundation.layout.PaddingValues(all)

/** PaddingKt.PaddingValues-YgX7TsA */
@JvmName("PaddingValues")
fun PaddingValues(horizontal: Dp, vertical: Dp): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal, vertical)

/** SizeKt.size-3ABfNKs */
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** SizeKt.size-VpY3zN4 */
@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

/** SizeKt.requiredSize-VpY3zN4 */
@JvmName("requiredSize")
fun requiredSize(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.requiredSize(width, height)

/** SizeKt.width-3ABfNKs */
@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** SizeKt.height-3ABfNKs */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** SizeKt.widthIn-VpY3zN4 */
@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.widthIn(min, max)

/** SizeKt.heightIn-VpY3zN4 */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

/** OffsetKt.offset-VpY3zN4 */
@JvmName("offset")
fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.offset(x, y)

/** PaddingValues.calculateBottomPadding-D9Ej5fM */
@JvmName("calculateBottomPadding")
fun calculateBottomPadding(paddingValues: PaddingValues): Dp = paddingValues.calculateBottomPadding()

/** BoxWithConstraintsScope.getMaxWidth-D9Ej5fM */
@JvmName("maxWidth")
fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth
