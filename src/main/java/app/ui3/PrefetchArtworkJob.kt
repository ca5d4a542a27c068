package app.ui3

import android.content.Context
import android.graphics.Bitmap
import app.api.Series
import kotlinx.coroutines.withContext

class PrefetchArtworkJob(
    private val bitmapCache: T.x_2<String, Bitmap>,
    private val artwork: Series,
    private val imageLoader: G2.o_2,
    private val context: Context,
    private val cacheKey: String,
) {
    suspend fun run() {
        // A failed load returns null and leaves the cache untouched.
        val fetched = withContext(P3.d_2.m) { LoadBitmapJob(imageLoader, context, cacheKey).run() }
        if (fetched != null) {
            // Keyed by the series id, not by the cacheKey used for loading.
            bitmapCache.put(artwork.id, fetched)
        }
    }
}
