@file:JvmName("Graphics")

package graphics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.lerp as lerpColor
import androidx.compose.ui.graphics.toArgb as toArgbColor

// Facades of androidx.compose.ui.graphics members that Java cannot call: they take or return Color,
// Offset, Size or other value classes (mangled JVM names), or are synthetic ($default, constructors
// with a DefaultConstructorMarker). Where the Java callers pass the bit mask of a $default member,
// the facade takes it as `defaults`: a set bit gives that parameter (numbered as in the library
// member) its library default.

private fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

/** Color.box-impl: the boxed Color, for Object and Color[] slots. */
@JvmName("boxColor")
fun boxColor(color: Color): Color? = color

/** Color.unbox-impl: the packed value of a boxed Color. */
@JvmName("unboxColor")
fun unboxColor(color: Color?): Color = color!!

/** Color.Companion.getBlack-0d7_KjU */
@JvmName("getBlack")
fun getBlack(): Color = Color.Black

/** Color.Companion.getWhite-0d7_KjU */
@JvmName("getWhite")
fun getWhite(): Color = Color.White

/** Color.Companion.getTransparent-0d7_KjU */
@JvmName("getTransparent")
fun getTransparent(): Color = Color.Transparent

/** Color.Companion.getUnspecified-0d7_KjU */
@JvmName("getUnspecified")
fun getUnspecified(): Color = Color.Unspecified

/** Color.copy-wmQWz5c$default with only alpha given, as the callers pass it: (alpha, color). */
@JvmName("copy")
fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** ColorKt.lerp-jxsXWHM */
@JvmName("lerp")
fun lerp(start: Color, stop: Color, fraction: Float): Color = lerpColor(start, stop, fraction)

/** ColorKt.toArgb-8_81llA */
@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgbColor()

/** Color.toString-impl */
@JvmName("toString")
fun toString(color: Color): String = color.toString()

/** Color.getRed-impl */
@JvmName("getRed")
fun getRed(color: Color): Float = color.red

/** Color.getGreen-impl */
@JvmName("getGreen")
fun getGreen(color: Color): Float = color.green

/** Color.getBlue-impl */
@JvmName("getBlue")
fun getBlue(color: Color): Float = color.blue

/** Shadow(color, offset, blurRadius) $default constructor; the callers never pass offset (bit 1). */
@JvmName("Shadow")
fun Shadow(color: Color, blurRadius: Float, defaults: Int): Shadow = Shadow(
    color = if (defaults.isDefault(0)) Color(0xFF000000) else color,
    offset = Offset.Zero,
    blurRadius = if (defaults.isDefault(2)) 0.0f else blurRadius,
)

/** Stroke(width, miter, cap, join, pathEffect) $default constructor. */
@JvmName("Stroke")
fun Stroke(width: Float, miter: Float, cap: StrokeCap, join: StrokeJoin, pathEffect: PathEffect?, defaults: Int): Stroke =
    Stroke(
        width = if (defaults.isDefault(0)) Stroke.HairlineWidth else width,
        miter = if (defaults.isDefault(1)) Stroke.DefaultMiter else miter,
        cap = if (defaults.isDefault(2)) Stroke.DefaultCap else cap,
        join = if (defaults.isDefault(3)) Stroke.DefaultJoin else join,
        pathEffect = if (defaults.isDefault(4)) null else pathEffect,
    )

/**
 * DrawScope.drawRect-n-J9OG0$default (Color); the callers pass no style or colorFilter (bits 4, 5).
 * The default size is the scope's size less topLeft, as in the library.
 */
@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, blendMode: BlendMode, defaults: Int) {
    val origin = if (defaults.isDefault(1)) Offset.Zero else topLeft
    scope.drawRect(
        color = color,
        topLeft = origin,
        size = if (defaults.isDefault(2)) offsetSize(scope.size, origin) else size,
        alpha = if (defaults.isDefault(3)) 1.0f else alpha,
        blendMode = if (defaults.isDefault(6)) DrawScope.DefaultBlendMode else blendMode,
    )
}

/** DrawScope.drawRect-AsUm42w$default (Brush); the callers pass no style (bit 4). */
@JvmName("drawRect")
fun drawRect(
    scope: DrawScope,
    brush: Brush,
    topLeft: Offset,
    size: Size,
    alpha: Float,
    colorFilter: ColorFilter?,
    blendMode: BlendMode,
    defaults: Int,
) {
    val origin = if (defaults.isDefault(1)) Offset.Zero else topLeft
    scope.drawRect(
        brush = brush,
        topLeft = origin,
        size = if (defaults.isDefault(2)) offsetSize(scope.size, origin) else size,
        alpha = if (defaults.isDefault(3)) 1.0f else alpha,
        colorFilter = if (defaults.isDefault(5)) null else colorFilter,
        blendMode = if (defaults.isDefault(6)) DrawScope.DefaultBlendMode else blendMode,
    )
}

/** DrawScope.drawRoundRect-u-Aw5IA (Color), every parameter given. */
@JvmName("drawRoundRect")
fun drawRoundRect(
    scope: DrawScope,
    color: Color,
    topLeft: Offset,
    size: Size,
    cornerRadius: CornerRadius,
    style: DrawStyle,
    alpha: Float,
    colorFilter: ColorFilter?,
    blendMode: BlendMode,
) = scope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)

/** DrawScope.offsetSize-PENXr5M (private in the library): size less offset, the default size of the draw calls. */
@JvmName("offsetSize")
fun offsetSize(size: Size, offset: Offset): Size = Size(size.width - offset.x, size.height - offset.y)

/** GraphicsLayerScope.setTransformOrigin-__ExYCQ */
@JvmName("setTransformOrigin")
fun setTransformOrigin(scope: GraphicsLayerScope, transformOrigin: TransformOrigin) {
    scope.transformOrigin = transformOrigin
}

/** GraphicsLayerScope.setCompositingStrategy-aDBOjCE */
@JvmName("setCompositingStrategy")
fun setCompositingStrategy(scope: GraphicsLayerScope, compositingStrategy: CompositingStrategy) {
    scope.compositingStrategy = compositingStrategy
}

/** SolidColor(value) constructor */
@JvmName("SolidColor")
fun SolidColor(value: Color): SolidColor = androidx.compose.ui.graphics.SolidColor(value)

/** BitmapPainterKt.BitmapPainter-QZhYCtY$default with image and filterQuality given (srcOffset and srcSize at their defaults). */
@JvmName("BitmapPainter")
fun BitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter =
    BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height), filterQuality)

/** ShadowKt.shadow-s4CzXII$default with elevation and shape given (clip, ambientColor and spotColor at their defaults). */
@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Dp, shape: Shape): Modifier = modifier.shadow(elevation, shape)
