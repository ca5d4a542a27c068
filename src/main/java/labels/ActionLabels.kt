@file:JvmName("ActionLabels")

package labels

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A flat text button: the label, tapping runs [onClick] (StepRenderer's third kind). */
@Composable
@JvmName("ActionLabel")
fun ActionLabel(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}
