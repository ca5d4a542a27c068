package app.ui3

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Collects [flow] into [progress], then runs [action]; progress goes back to 0 on completion or cancellation.
internal class CancellableTask(private val action: () -> Unit, private val progress: MutableFloatState, completion: Continuation<*>?) : suspend (Flow<BackEventCompat>) -> Unit {
    // The PredictiveBackHandler body: the gesture's events, as their progress.
    override suspend fun invoke(events: Flow<BackEventCompat>) = run(events.map { it.progress })

    suspend fun run(flow: Flow<Float>) {
        try {
            flow.collect { progress.floatValue = it }
            // Runs only after the flow completes normally.
            action()
        } catch (e: CancellationException) {
            progress.floatValue = 0f
            throw e
        }
        progress.floatValue = 0f
    }
}
