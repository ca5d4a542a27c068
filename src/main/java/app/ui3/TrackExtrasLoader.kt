package app.ui3

import androidx.compose.runtime.ProduceStateScope
import api.ContentApi
import app.api.Lyrics
import kotlin.coroutines.Continuation

/**
 * produceState body of the track screen: loads the lyrics of track id, null when it has none.
 */
class TrackExtrasLoader(
    private val id: String,
    completion: Continuation<*>?,
    private val api: ContentApi,
) : suspend (ProduceStateScope<Lyrics?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Lyrics?>) {
        scope.value = api.fetchLyrics(id)
    }
}
