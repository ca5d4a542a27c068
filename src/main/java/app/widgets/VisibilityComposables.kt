@file:JvmName("VisibilityComposables")

package app.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

/** Shows content, with the default fade and expand, only while visible is true. */
@Composable
fun visibleContent(visible: Boolean, content: (Any?) -> Any?) {
    AnimatedVisibility(visible) { content(this) }
}
