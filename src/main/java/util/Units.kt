@file:JvmName("UnitsKt")

package util

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.ui3.AppColors
import app.ui3.PosterInfo
import app.ui3.ShareSheet
import app.ui3.loadBitmap
import org.alderel.app.SterkApp

/**
 * The share sheet of a track, profile or playlist: the first commit's ShareSheet in a bottom sheet, its poster drawn
 * by loadBitmap, its guide shown once; a swipe or Back runs onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PosterDialog(poster: PosterInfo, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val prefs = remember(context) { context.getSharedPreferences("sterk", Context.MODE_PRIVATE) }
    val api = (context.applicationContext as SterkApp).api
    // produceState's state is a MutableState, which ShareSheet's actions take.
    val bitmap = produceState<Any?>(null, poster) { loadBitmap(context, api, poster) } as MutableState<*>
    val guide = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = rememberModalBottomSheetState(true),
        containerColor = Color(AppColors.palette().sheetBackground.toULong()), dragHandle = null) {
        ShareSheet(bottom.value, prefs, bitmap, context, poster, scope, guide, poster.title ?: "").invoke(this, currentComposer, 0)
    }
}
