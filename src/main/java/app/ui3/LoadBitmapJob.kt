package app.ui3

import android.content.Context
import android.graphics.Bitmap

class LoadBitmapJob(
    private val imageLoader: G2.o_2,
    private val context: Context,
    private val cacheKey: String,
) {
    /**
     * Any exception while building or running the request yields null, so callers get either a
     * prepared bitmap or nothing.
     */
    suspend fun run(): Bitmap? = runCatching {

        // 512 x 512 request for the given key
        val coil = W2.d_2(context).apply {
            c = cacheKey
            h4.l_2.d(512)
            val width = X2.a_2(512)
            h4.l_2.d(512)
            val height = X2.a_2(512)
            l = X2.e_2(X2.i_2(width, height))
            W2.i_2.a(this)
        }.a()

        ((imageLoader as G2.w_2).b(coil) as? W2.p_2)?.a
            ?.let { G2.p_2.i(it) }?.let { prepareArtwork(it) }
    }.getOrNull()
}
