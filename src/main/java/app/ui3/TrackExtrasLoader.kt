package app.ui3

import androidx.compose.runtime.ProduceStateScope
import api.ContentApi
import kotlin.coroutines.Continuation

/**
 * produceState body of the track screen: loads the waveform peaks of track id (the waveform of its
 * progress row, CategoryItem), null when the server has none.
 */
class TrackExtrasLoader(
    private val id: String,
    completion: Continuation<*>?,
    private val api: ContentApi,
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String?>) {
        scope.value = api.fetchPeaks(id)
    }
}
