/*
 * Installs a tap detector for a Compose pointerInput block, where each tap's offset goes to a
 * PlaybackScrollHandler built from the matrix, scale, item lists, states, scope, animator and
 * onComplete passed in. invoke and run do the same work, so an instance can stand wherever a
 * suspend PointerInputScope lambda is expected.
 */
package app.ui3

import android.graphics.Matrix
import androidx.compose.runtime.MutableState
import app.sync.ScrollPosition
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

class ApplyTransformJob(private val matrix: Matrix, private val scale: Float, private val sourceItems:List<Any?> , private val targetItems:List<Any?>, private val selectedState:MutableState<Any?>, private val pendingItems:ArrayList<Any?> , private val callbacks:SoundPlayer, private val tag:String?, private val layout:PlaybackState,  private val scope:CoroutineScope,  private val timing:MutableIntState , private val startState:MutableState<Any?> , private val endState:MutableState<Any?> , private val resultState:MutableState<Any?>  , private val animator:ScrollPosition,  private val onComplete:Function2<Any?, Any?, Any?>, completion: Continuation<*>? ) : suspend (PointerInputScope) -> Unit {
// GaugeScreen's pointerInput block.
override suspend fun invoke(receiver: PointerInputScope) = run(receiver)
suspend fun run(receiver: PointerInputScope) {


// detectTapGestures suspends for as long as the pointer input is active, so run ends only when
// that scope is cancelled, and the one handler instance serves every tap.
receiver.detectTapGestures(onTap =
    PlaybackScrollHandler(matrix, scale, sourceItems,targetItems,selectedState,pendingItems, callbacks,tag,layout,scope,timing,startState,endState,resultState,animator,onComplete ) as (Offset) -> Unit
)
}
}
