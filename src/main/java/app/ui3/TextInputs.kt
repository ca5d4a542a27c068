@file:JvmName("TextInputs")

package app.ui3

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

/**
 * The app's one-line text field: what is typed beyond [maxLength] characters is cut off, and the
 * keyboard's [imeAction] key (an ImeAction value, 0 for the default) runs [onSubmit]. A zero
 * [fontSize] keeps the theme's body size.
 */
@Composable
@JvmName("TextInput")
fun TextInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String? = null,
    fontSize: Float = 0f,
    maxLength: Int = Int.MAX_VALUE,
    imeAction: Int = 0,
    onSubmit: (() -> Unit)? = null,
) = MaskableTextInput(value, onValueChange, modifier, placeholder, fontSize, maxLength, imeAction, onSubmit, VisualTransformation.None)

/** [TextInput] whose text is shown through [shown] (a password field's dots). */
@Composable
fun MaskableTextInput(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: String?, fontSize: Float,
    maxLength: Int, imeAction: Int, onSubmit: (() -> Unit)?, shown: VisualTransformation) {
    val style = MaterialTheme.typography.bodyLarge.let { if (fontSize > 0f) it.copy(fontSize = fontSize.sp) else it }
    val action = when (imeAction) {
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
    TextField(
        value = value,
        onValueChange = { onValueChange(it.take(maxLength)) },
        modifier = modifier,
        textStyle = style,
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = shown,
        keyboardOptions = KeyboardOptions(imeAction = action),
        keyboardActions = KeyboardActions(onAny = { onSubmit?.invoke() }),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
        ),
    )
}

/** The padding that keeps a sheet's form above the navigation bar and the keyboard. */
@JvmName("windowPadding")
fun windowPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding().imePadding()
