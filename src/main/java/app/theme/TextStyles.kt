@file:JvmName("TextStyles")

package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

// Facades of androidx.compose.ui.text members that Java cannot call: they take Color, TextUnit or
// other value classes (mangled JVM names), or are synthetic ($default, constructors with a
// DefaultConstructorMarker). Each takes what the Java callers pass, which is the subset of the
// library parameters that the code uses, followed by the bit mask of the library's $default member
// as `defaults`: a set bit gives that parameter (numbered as in the library member) its default.

private fun Int.isDefault(bit: Int): Boolean = this and (1 shl bit) != 0

/** TextStyle(color, fontSize, ..., textMotion) $default constructor, with the parameters the code uses. */
@JvmName("TextStyle")
fun TextStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    lineBreak: LineBreak,
    defaults: Int,
): TextStyle = TextStyle(
    color = if (defaults.isDefault(0)) Color.Unspecified else color,
    fontSize = if (defaults.isDefault(1)) TextUnit.Unspecified else fontSize,
    fontWeight = if (defaults.isDefault(2)) null else fontWeight,
    fontStyle = if (defaults.isDefault(3)) null else fontStyle,
    fontFamily = if (defaults.isDefault(5)) null else fontFamily,
    fontFeatureSettings = if (defaults.isDefault(6)) null else fontFeatureSettings,
    letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else letterSpacing,
    textDecoration = if (defaults.isDefault(12)) null else textDecoration,
    shadow = if (defaults.isDefault(13)) null else shadow,
    textAlign = if (defaults.isDefault(15)) TextAlign.Unspecified else textAlign,
    lineHeight = if (defaults.isDefault(17)) TextUnit.Unspecified else lineHeight,
    lineBreak = if (defaults.isDefault(21)) LineBreak.Unspecified else lineBreak,
)

/** TextStyle.copy-v2rsoow$default, with the parameters the code uses; a default keeps the style's value. */
@JvmName("copy")
fun copy(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    defaults: Int,
): TextStyle = style.copy(
    color = if (defaults.isDefault(0)) style.color else color,
    fontSize = if (defaults.isDefault(1)) style.fontSize else fontSize,
    fontWeight = if (defaults.isDefault(2)) style.fontWeight else fontWeight,
    fontFamily = if (defaults.isDefault(5)) style.fontFamily else fontFamily,
    letterSpacing = if (defaults.isDefault(7)) style.letterSpacing else letterSpacing,
    lineHeight = if (defaults.isDefault(17)) style.lineHeight else lineHeight,
    platformStyle = if (defaults.isDefault(19)) style.platformStyle else platformStyle,
    lineHeightStyle = if (defaults.isDefault(20)) style.lineHeightStyle else lineHeightStyle,
)

/** SpanStyle(color, fontSize, ..., drawStyle) $default constructor, with the parameters the code uses. */
@JvmName("SpanStyle")
fun SpanStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    defaults: Int,
): SpanStyle = SpanStyle(
    color = if (defaults.isDefault(0)) Color.Unspecified else color,
    fontSize = if (defaults.isDefault(1)) TextUnit.Unspecified else fontSize,
    fontWeight = if (defaults.isDefault(2)) null else fontWeight,
    fontStyle = if (defaults.isDefault(3)) null else fontStyle,
    fontSynthesis = if (defaults.isDefault(4)) null else fontSynthesis,
    fontFamily = if (defaults.isDefault(5)) null else fontFamily,
    fontFeatureSettings = if (defaults.isDefault(6)) null else fontFeatureSettings,
    letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else letterSpacing,
    baselineShift = if (defaults.isDefault(8)) null else baselineShift,
    textGeometricTransform = if (defaults.isDefault(9)) null else textGeometricTransform,
    localeList = if (defaults.isDefault(10)) null else localeList,
    background = if (defaults.isDefault(11)) Color.Unspecified else background,
    textDecoration = if (defaults.isDefault(12)) null else textDecoration,
    shadow = if (defaults.isDefault(13)) null else shadow,
)

/** FontKt.Font-F3nL8kk$default with resId and weight given. */
@JvmName("Font")
fun Font(resId: Int, weight: FontWeight): Font = androidx.compose.ui.text.font.Font(resId, weight)

/** FontKt.Font-F3nL8kk (the ResourceFont constructor), in the constructor's order of parameters. */
@OptIn(ExperimentalTextApi::class)
@JvmName("Font")
fun Font(
    resId: Int,
    weight: FontWeight,
    style: FontStyle,
    variationSettings: FontVariation.Settings,
    loadingStrategy: FontLoadingStrategy,
): Font = androidx.compose.ui.text.font.Font(resId, weight, style, loadingStrategy, variationSettings)

/** LineHeightStyle(alignment, trim) constructor. */
@JvmName("LineHeightStyle")
fun LineHeightStyle(alignment: LineHeightStyle.Alignment, trim: LineHeightStyle.Trim): LineHeightStyle =
    androidx.compose.ui.text.style.LineHeightStyle(alignment, trim)

/** LineHeightStyle.Alignment.Companion.getCenter-PIaL0Z0 */
@JvmName("getCenter")
fun getCenter(): LineHeightStyle.Alignment = LineHeightStyle.Alignment.Center

/** Placeholder(width, height, placeholderVerticalAlign) constructor. */
@JvmName("Placeholder")
fun Placeholder(width: TextUnit, height: TextUnit, placeholderVerticalAlign: PlaceholderVerticalAlign): Placeholder =
    androidx.compose.ui.text.Placeholder(width, height, placeholderVerticalAlign)

/** TextAlign.box-impl: the boxed TextAlign, for the TextAlign? parameters (Text). */
/** LineBreak.Heading, for the title styles: Java cannot call its getter (getHeading-rAG3T2k). */
@JvmName("getHeading")
fun getHeading(): LineBreak = LineBreak.Heading

@JvmName("boxTextAlign")
fun boxTextAlign(textAlign: TextAlign): TextAlign? = textAlign
