package app.ui3

import androidx.compose.runtime.ProduceStateScope
import api.ContentApi
import app.api.Track
import kotlin.coroutines.Continuation

/**
 * produceState body of the track screen: loads the waveform peaks of track id, null when the
 * server has none. track is the loaded track the load is keyed on.
 */
class WaveformLoader(
    private val track: Track,
    private val api: ContentApi,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String?>) {
        scope.value = api.fetchPeaks(id)
    }
}
