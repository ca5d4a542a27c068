package app.ui3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer input of TrackItemKt.seekable: a tap or a horizontal drag on the waveform hands the
 * position, as a fraction of the width, to onSeek.
 */
class ProgressSeekLambda(private val onSeek: (Float) -> Any?, completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = coroutineScope {
        launch {
            scope.detectTapGestures { offset ->
                if (scope.size.width > 0) onSeek(offset.x / scope.size.width)
            }
        }
        launch {
            scope.detectHorizontalDragGestures { change, _ ->
                if (scope.size.width > 0) onSeek((change.position.x / scope.size.width).coerceIn(0f, 1f))
            }
        }
        Unit
    }
}
