package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.Series
import coil3.ImageLoader
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class PrefetchArtworkJob(
    private val bitmapCache: SnapshotStateMap<String, Bitmap>,
    private val artwork: Series,
    private val imageLoader: ImageLoader,
    private val context: Context,
    private val cacheKey: String,
) {
    suspend fun run() {
        // A failed load returns null and leaves the cache untouched.
        val fetched = withContext(Dispatchers.IO) { LoadBitmapJob(imageLoader, context, cacheKey).run() }
        if (fetched != null) {
            // Keyed by the series id, not by the cacheKey used for loading.
            bitmapCache.put(artwork.id, fetched)
        }
    }
}
