@file:JvmName("InputComposables")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui3.TextInput
import app.ui3.FieldType

/**
 * A one-line text field holding text (changes go to onValueChange), in fontSize sp, at most
 * maxLength characters; the keyboard's action runs onImeAction. fieldType is the field's kind.
 */
@Composable
fun InputField(text: String, onValueChange: (String) -> Unit, modifier: Modifier, fieldType: FieldType, fontSize: Float,
    imeAction: Int, maxLength: Int, onImeAction: () -> Unit = {}) {
    TextInput(text, onValueChange, modifier, null, fontSize, maxLength, imeAction, onImeAction)
}
