/*
 * Holds a confirm card that is composed inline, as an item of a list rather than in a window, and
 * a formatter for relative times. The card reads the app palette on each composition and keeps no
 * state. Both buttons only forward to the caller's lambdas, so the card goes away only when the
 * caller stops composing it.
 */
@file:JvmName("DialogKit")

package dialogs

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.paletteColor
import app.ui2.ContentCard
import app.ui3.AppColors

/** A card in the list that asks one thing: its icon, title and text, then cancel (onDismiss) and confirm (onConfirm). */
@Composable
fun confirmDialog(icon: ImageVector?, title: String, text: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val palette = AppColors.palette()
    ContentCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With no icon, the title is the row's only child but keeps its 12 dp start
                // padding.
                if (icon != null) Icon(icon, null, Modifier.size(24.dp), tint = paletteColor(palette.accent))
                Text(title, Modifier.padding(start = 12.dp), color = paletteColor(palette.text), fontWeight = FontWeight.SemiBold)
            }
            Text(text, Modifier.padding(vertical = 8.dp), color = paletteColor(palette.textSecondary))
            // Alignment.End works here because the row is a child of a Column; cancel is placed
            // first so confirm sits at the right edge.
            Row(Modifier.align(Alignment.End)) {
                // The platform's own cancel string, so it follows the device language, while
                // confirmLabel is whatever the caller passes.
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = onConfirm) { Text(confirmLabel) }
            }
        }
    }
}

/**
 * How long ago epochMillis was, as "5 minutes ago", in the device's language. The call sites pass
 * their composer; nothing here reads it.
 */
fun relativeTime(epochMillis: Long, composer: Composer): String =
    DateUtils.getRelativeTimeSpanString(epochMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
