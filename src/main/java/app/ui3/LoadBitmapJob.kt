package app.ui3

import android.content.Context
import android.graphics.Bitmap
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.size.Dimension
import coil3.size.Size
import coil3.toBitmap
import kotlin.coroutines.cancellation.CancellationException

class LoadBitmapJob(
    private val imageLoader: ImageLoader,
    private val context: Context,
    private val cacheKey: String,
) {
    /**
     * Any exception while building or running the request but a cancellation yields null, so
     * callers get either a prepared bitmap or nothing.
     */
    suspend fun run(): Bitmap? = runCatching {

        // 512 x 512 request for the given key
        val coil = ImageRequest.Builder(context).apply {
            data(cacheKey)
            coil3.size.Dimension(512)
            val width = Dimension.Pixels(512)
            coil3.size.Dimension(512)
            val height = Dimension.Pixels(512)
            size(Size(width, height))
            allowHardware(false)
        }.build()

        (imageLoader.execute(coil) as? SuccessResult)?.image
            ?.let { it.toBitmap() }?.let { GalleryScreens.roundThumbnail(it) }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
