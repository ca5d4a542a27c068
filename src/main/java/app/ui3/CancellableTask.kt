package app.ui3

import androidx.compose.runtime.MutableFloatState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

// Collects [flow] into [progress], then runs [action]; progress goes back to 0 on completion or cancellation.
internal class CancellableTask(private val action: () -> Unit, private val progress: MutableFloatState) {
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
