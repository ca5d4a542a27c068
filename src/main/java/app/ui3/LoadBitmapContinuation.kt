package app.ui3

import android.content.Context
import android.graphics.Bitmap
import content.ContentRepository
import androidx.compose.runtime.ProduceStateScope

suspend fun ProduceStateScope<Any?>.loadBitmap(
    context: Context,
    jsonService: ContentRepository,
    key: ArtworkSpec
) {
    val url = jsonService.resolveUrl(key.path)
    val bitmap = ImageFetcher.load(context, url) as Bitmap?
    val processed = I3.y_2.C(I3.H_2.a, BitmapProcessor(context, key, bitmap, null))
    value = processed
}
