@file:JvmName("SizeUtils")

package geometry

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

// Facades of androidx.compose.ui.geometry members, and of the members returning Size, Offset or
// IntSize, that Java cannot call (mangled JVM names).

/** Size.getWidth-impl */
@JvmName("getWidth")
fun getWidth(size: Size): Float = size.width

/** Size.getHeight-impl */
@JvmName("getHeight")
fun getHeight(size: Size): Float = size.height

/** Size.copy-xjbvk4A$default with only width given, as the callers pass it: (width, size). */
@JvmName("copy")
fun copy(width: Float, size: Size): Size = size.copy(width = width)

/** Offset.getX-impl */
@JvmName("getX")
fun getX(offset: Offset): Float = offset.x

/** Offset.getY-impl */
@JvmName("getY")
fun getY(offset: Offset): Float = offset.y

/** Offset.unbox-impl: the packed value of a boxed Offset. */
@JvmName("unboxOffset")
fun unboxOffset(offset: Offset?): Offset = offset!!

/** DrawScope.getSize-NH-jbRc */
@JvmName("getSize")
fun getSize(scope: DrawScope): Size = scope.size

/** CacheDrawScope.getSize-NH-jbRc */
@JvmName("getSize")
fun getSize(scope: CacheDrawScope): Size = scope.size

/** LayoutCoordinates.getSize-YbymL2g */
@JvmName("getSize")
fun getSize(coordinates: LayoutCoordinates): IntSize = coordinates.size

/** PointerInputScope.getSize-YbymL2g */
@JvmName("getSize")
fun getSize(scope: PointerInputScope): IntSize = scope.size

/** LayoutCoordinates.localPositionOf-R5De75A */
@JvmName("localPositionOf")
fun localPositionOf(coordinates: LayoutCoordinates, sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset =
    coordinates.localPositionOf(sourceCoordinates, relativeToSource)

/** PointerInputChange.getPosition-F1C5BW0 */
@JvmName("getPosition")
fun getPosition(change: PointerInputChange): Offset = change.position
