/*
 * Turns a poster key into a rendered bitmap for a produced state. It resolves the image URL, looks
 * up a possibly null cached bitmap, renders it on the Default dispatcher, and then publishes the
 * result as the state value.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import api.ContentApi
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadBitmap(
    context: Context,
    jsonService: ContentApi,
    key: PosterInfo
) {
    val url = jsonService.resolveUrl(key.image)
    val bitmap = CacheUtils.fetchCacheEntry(context, url) as Bitmap?
    val processed = withContext(Dispatchers.Default, PosterBitmapRenderer(context, key, bitmap, null) as suspend CoroutineScope.() -> Any?)
    value = processed
}
