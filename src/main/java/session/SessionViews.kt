@file:JvmName("SessionViews")

package session

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.ContentApi
import app.ui3.AppColors
import app.ui3.ModalSheetContent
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
 * The together sheet of the track menu's row (no link) or of an opened join link: the Feed's sheet body
 * (ModalSheetContent) that the session's state picks, with the link's key. A body's end (joined, left) and
 * the sign-in that a signed-out user is offered run onConfirm; dismissing the sheet runs onClose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionDialog(together: TogetherSession, session: SessionManager, api: ContentApi, link: String?, onConfirm: () -> Any?, onClose: () -> Any?) {
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value
    val body = ModalSheetContent(bottomInset, session, onConfirm, link, together, api, onConfirm)
    ModalBottomSheet(
        onDismissRequest = { onClose() },
        sheetState = rememberModalBottomSheetState(true),
        containerColor = Color(AppColors.palette().sheetBackground.toULong()),
        dragHandle = null,
    ) { body.invoke(this, currentComposer, 0) }
}
