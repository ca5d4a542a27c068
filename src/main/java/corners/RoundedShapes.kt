@file:JvmName("RoundedShapes")

package corners

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

// Facades of the foundation shape members that take Dp (mangled JVM names), for the Java sources.

/** RoundedCornerShapeKt.RoundedCornerShape-0680j_4 */
@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size)

/** CornerSizeKt.CornerSize-0680j_4 */
@JvmName("CornerSize")
fun CornerSize(size: Dp): CornerSize = androidx.compose.foundation.shape.CornerSize(size)
