@file:JvmName("DialogKit")

package dialogs

import android.text.format.DateUtils
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** A yes/no question: confirm runs onConfirm, cancel and outside taps run onDismiss. */
@Composable
fun confirmDialog(icon: ImageVector?, title: String, text: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        icon = icon?.let { { Icon(it, contentDescription = null) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/**
 * How long ago epochMillis was, as "5 minutes ago", in the device's language. The call sites pass
 * their composer; nothing here reads it.
 */
fun relativeTime(epochMillis: Long, composer: Composer): String =
    DateUtils.getRelativeTimeSpanString(epochMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
