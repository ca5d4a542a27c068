@file:JvmName("FoundationModifiers")

package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

// Facades of the foundation modifiers that take Color or Role (mangled JVM names), for the Java
// sources. Callers pass every parameter; a null role is the library default.

/** BackgroundKt.background-bw27NRU */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** ClickableKt.clickable-XHw0xAI */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)

/** ClickableKt.clickable-O2vRcR0 */
@JvmName("clickable")
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

/** SelectableKt.selectable-XHw0xAI */
@JvmName("selectable")
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, enabled, role, onClick)
