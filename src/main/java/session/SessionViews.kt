@file:JvmName("SessionViews")

package session

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.ContentApi
import app.ui3.AppColors
import app.ui3.SessionManager
import app.ui3.TogetherSession

/** While a listening-together session runs: a small tag at the top with the number of listeners. */
@Composable
fun SessionOverlay(together: TogetherSession) {
    val view = together.state() ?: return
    val colors = AppColors.palette()
    Box(Modifier.fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.TopCenter) {
        Surface(color = Color(colors.accent.toULong()), shape = RoundedCornerShape(50)) {
            Text("\u266b ${view.members?.size ?: 0}", color = Color(colors.onPrimary.toULong()), modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp))
        }
    }
}

/**
 * The question whether to join the together session of an opened join link: joining runs
 * onConfirm, cancel runs onClose.
 */
@Composable
fun SessionDialog(together: TogetherSession, session: SessionManager, api: ContentApi, link: String?, onConfirm: () -> Any?, onClose: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onClose() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text("\u266b") },
        text = { Text(link ?: "") },
    )
}
