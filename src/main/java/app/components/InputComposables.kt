@file:JvmName("InputComposables")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.ui3.MaskableTextInput
import app.ui3.FieldType

/**
 * A one-line text field holding text (changes go to onValueChange), in fontSize sp, at most
 * maxLength characters; the keyboard's action runs onImeAction. fieldType is the field's kind: a
 * password's text is shown as dots.
 */
@Composable
fun InputField(text: String, onValueChange: (String) -> Unit, modifier: Modifier, fieldType: FieldType, fontSize: Float,
    imeAction: Int, maxLength: Int, onImeAction: () -> Unit = {}) {
    MaskableTextInput(text, onValueChange, modifier, null, fontSize, maxLength, imeAction, onImeAction,
        if (fieldType == FieldType.Password) PasswordVisualTransformation() else VisualTransformation.None)
}
