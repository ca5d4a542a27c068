@file:JvmName("UnitsKt")

package util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui3.PosterInfo
import app.ui3.ShareAction
import coil3.compose.AsyncImage

/** The share poster of a track or profile: its picture and text, and a button that shares its link. */
@Composable
fun PosterDialog(poster: PosterInfo, onDismiss: () -> Any?) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { ShareAction(context, poster.title ?: "", poster).invoke() }) { Text("\u2197") }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(poster.title ?: "") },
        text = {
            Column {
                if (poster.image != null) {
                    AsyncImage(model = poster.image, contentDescription = poster.title, modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp))
                }
                Text(poster.subtitle ?: "")
            }
        },
    )
}
