package app.ui3

import androidx.compose.runtime.ProduceStateScope
import api.ContentApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of a produceState that fetches one track by id from the server into the state.
 * The state keeps its initial value (the cached track, or null) when the fetch fails.
 */
class TrackLoader private constructor(private val api: ContentApi, private val trackId: String) :
    (ProduceStateScope<Any?>, Continuation<Unit>) -> Any? {

    constructor(trackId: String, continuation: Continuation<*>?, api: ContentApi) : this(api, trackId)

    /** The track of a track page or of a comments page. */
    constructor(api: ContentApi, destination: Marker, continuation: Continuation<*>?) :
        this(api, if (destination is CommentsRoute) destination.trackId else (destination as TrackDestination).trackId)

    private val load: suspend ProduceStateScope<Any?>.() -> Unit = {
        val track = runCatching { api.searchTracks(trackId) }.getOrNull()
        if (track != null) {
            value = track
        }
    }

    override fun invoke(scope: ProduceStateScope<Any?>, continuation: Continuation<Unit>): Any? =
        load.startCoroutineUninterceptedOrReturn(scope, continuation)
}
