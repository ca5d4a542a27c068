@file:JvmName("UnitsKt")

package units

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

// Facades of androidx.compose.ui.unit (and layout measuring) members that Java cannot call: they take
// or return Dp, TextUnit, Constraints or IntOffset (mangled JVM names), or are synthetic. Where the
// Java callers pass the bit mask of a $default member, the facade takes it as `defaults`: a set bit
// gives that parameter (numbered as in the library member) its library default.

private fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

/** Density.toPx-0680j_4 */
@JvmName("toPx")
fun toPx(density: Density, dp: Dp): Float = with(density) { dp.toPx() }

/** Density.roundToPx-0680j_4 */
@JvmName("roundToPx")
fun roundToPx(density: Density, dp: Dp): Int = with(density) { dp.roundToPx() }

/** Density.toDp-u2uoSUM (Float) */
@JvmName("toDp")
fun toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }

/** Dp.box-impl: the boxed Dp, for Object slots (Dp.getValue() unboxes it). */
@JvmName("boxDp")
fun boxDp(dp: Dp): Dp? = dp

/** IntOffset.box-impl: the boxed IntOffset, for Object slots. */
@JvmName("boxIntOffset")
fun boxIntOffset(offset: IntOffset): IntOffset? = offset

/** Dp.compareTo-0680j_4 */
@JvmName("compareTo")
fun compareTo(dp: Dp, other: Dp): Int = dp.compareTo(other)

/** TextUnit.getValue-impl */
@JvmName("getValue")
fun getValue(unit: TextUnit): Float = unit.value

/** Constraints.unbox-impl: the packed value of a boxed Constraints. */
@JvmName("unboxConstraints")
fun unboxConstraints(constraints: Constraints?): Constraints = constraints!!

/** Constraints.copy-Zbe2FdA$default */
@JvmName("copy")
fun copy(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
    constraints.copy(
        minWidth = if (defaults.isDefault(0)) constraints.minWidth else minWidth,
        maxWidth = if (defaults.isDefault(1)) constraints.maxWidth else maxWidth,
        minHeight = if (defaults.isDefault(2)) constraints.minHeight else minHeight,
        maxHeight = if (defaults.isDefault(3)) constraints.maxHeight else maxHeight,
    )

/** Measurable.measure-BRTryo0 */
@JvmName("measure")
fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)

/** TextUnitKt.isUnspecified--R2X_6o */
@JvmName("isUnspecified")
fun isUnspecified(unit: TextUnit): Boolean = unit.isUnspecified
