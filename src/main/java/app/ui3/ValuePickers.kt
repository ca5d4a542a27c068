/*
 * Draws a labelled integer setting in one row: the label fills the free width, then come minus,
 * the number and plus. Nothing is remembered here; the shown number is the value argument and
 * changes only after the caller stores what onChange receives.
 */
@file:JvmName("ValuePickers")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A number with its label and minus/plus buttons; a button hands the new value to onChange. */
@Composable
fun ValuePicker(label: String, onChange: (Any?) -> Any?, value: Int) {
    val colors = AppColors.palette()
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, color = Color(colors.text.toULong()), modifier = Modifier.weight(1f))
        // Each step is one from the value of this composition, with no bound: at 0, minus sends
        // -1.
        TextButton(onClick = { onChange(value - 1) }) { Text("\u2212") }
        Text(value.toString(), color = Color(colors.text.toULong()))
        TextButton(onClick = { onChange(value + 1) }) { Text("+") }
    }
}
