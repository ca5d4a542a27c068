package app.ui3

import android.content.Context
import android.graphics.Bitmap
import content.ContentRepository
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Any?>.loadBitmap(
    context: Context,
    jsonService: ContentRepository,
    key: ArtworkSpec
) {
    val url = jsonService.resolveUrl(key.path)
    val bitmap = ImageFetcher.load(context, url) as Bitmap?
    val processed = withContext(Dispatchers.Default, BitmapProcessor(context, key, bitmap, null) as suspend CoroutineScope.() -> Any?)
    value = processed
}
