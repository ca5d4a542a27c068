package app.ui3

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import kotlin.coroutines.cancellation.CancellationException

// Loads the cover for [key] at 96 px and picks a colour from its palette; null on any failure.
internal class CoverFetcher(private val context: Context, private val key: String) {
    /**
     * runCatching turns any exception from loading, decoding or palette generation into a null
     * colour; a cancellation is passed on.
     */
    suspend fun fetch(): Color? = runCatching {
        val loader = SingletonImageLoader.get(context)
        val builder = ImageRequest.Builder(context)
        builder.data(key)
        builder.allowHardware(false)
        // A 96 px request keeps the decoded bitmap small before palette generation.
        builder.size(96)
        val request = builder.build()
        // An unsuccessful result gives null rather than an exception.
        val result = loader.execute(request) as? SuccessResult ?: return@runCatching null
        val bitmap = result.image.toBitmap()
        val palette = Palette.from(bitmap).generate()
        // Two palette targets are tried in order, then the dominant swatch; with none of them the
        // result is null.
        val swatch = palette.getSwatchForTarget(Target.VIBRANT) ?: palette.getSwatchForTarget(Target.LIGHT_VIBRANT) ?: palette.dominantSwatch ?: return@runCatching null
        Color(swatch.rgb)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
