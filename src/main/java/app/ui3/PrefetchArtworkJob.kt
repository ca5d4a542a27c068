/*
 * Loads one series' artwork off the main thread and stores it in a shared snapshot map keyed by
 * series id, so composables that read the map recompose when it arrives.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.Series
import coil3.ImageLoader
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PrefetchArtworkJob(
    private val bitmapCache: SnapshotStateMap<String, Bitmap>,
    private val artwork: Series,
    private val imageLoader: ImageLoader,
    private val context: Context,
    private val cacheKey: String,
) : suspend (CoroutineScope) -> Unit {
    // LoadItemsLambda launches one per series of the gallery.
    constructor(bitmapCache: SnapshotStateMap<String, Bitmap>, artwork: Series, imageLoader: ImageLoader, context: Context, cacheKey: String,
        completion: Continuation<*>?) : this(bitmapCache, artwork, imageLoader, context, cacheKey)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The image is fetched by cacheKey but stored under artwork.id. LoadBitmapJob returns null
        // on any failure except cancellation, so a failed load leaves the map untouched.
        val fetched = withContext(Dispatchers.IO) { LoadBitmapJob(imageLoader, context, cacheKey).run() }
        if (fetched != null) {
            bitmapCache.put(artwork.id, fetched)
        }
    }
}
