package app.ui3

import androidx.compose.runtime.ProduceStateScope
import api.ContentApi
import app.api.Track
import kotlin.coroutines.Continuation

/**
 * produceState body of the track screen (the class form of loadTitle): loads the lyrics text of
 * track id, shown as the titled paragraph block (ListContent2's statusMessage). track is the loaded
 * track the load is keyed on.
 */
class WaveformLoader(
    private val track: Track,
    private val api: ContentApi,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = scope.loadTitle(track, api, id)
}
