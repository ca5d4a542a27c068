/*
 * Helpers for loading fonts and images, a seeded pseudo-random sequence, URL expiry checks and
 * salted cache keys. cacheKey reads the shared salt field and fills it on first use, so after a
 * reset the next call reloads or regenerates it.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.core.content.res.ResourcesCompat
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.size.Size
import coil3.toBitmap
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

object CacheUtils {
    // AppDataCleaner resets it with the "sterk_cache" prefs when it wipes the app's data.
    @Volatile internal var salt: ByteArray? = null
    @JvmName("isExpired")
    internal fun isExpired(u: Uri, slack: Long): Boolean {
        val now = System.currentTimeMillis()
        // A missing or malformed w (empty, non-digit or over nine digits) returns false, so such
        // URLs never expire; w=2 gives 86,400,000, and the URL counts as expired once now plus
        // slack passes that.
        val wMs = u.getQueryParameter("w")
            ?.takeIf { it.length in 1..9 && it.all { c -> c.isDigit() } }
            ?.toLong()
            ?.times(43_200_000L) ?: return false
        return now + slack > wMs
    }
    @JvmStatic
    fun loadTypeface(ctx: Context, resId: Int, weight: Int): Typeface {
        val base = runCatching { ResourcesCompat.getFont(ctx, resId) }.getOrNull() ?: Typeface.DEFAULT
        // From API 28 the exact weight is kept; older versions only get BOLD, for weights of 700
        // or more.
        return if (Build.VERSION.SDK_INT >= 28) Typeface.create(base, weight, false)
        else Typeface.create(base, if (weight >= 700) Typeface.BOLD else Typeface.NORMAL)
    }
    @JvmStatic
    fun nextRandom(seed: Ref.IntRef): Double {
        // The Int product wraps on overflow without error.
        seed.element = 1_103_515_245 * seed.element + 12_345
        // Masking to unsigned keeps the result in 0.0..0.9999; seed 0 becomes 12345, giving 2345 /
        // 10000 = 0.2345.
        return ((seed.element.toLong() and 0xffff_ffffL) % 10000L) / 10000.0
    }
    suspend fun fetchCacheEntry(ctx: Context, url: String?): Bitmap? {
        if (url == null) return null
        // allowHardware(false) yields a software bitmap whose pixels can be read.
        val req = ImageRequest.Builder(ctx).data(url).size(Size(720, 720)).allowHardware(false).build()
        return try {
            val bmp = SingletonImageLoader.get(ctx).execute(req).image?.toBitmap()
            bmp
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) { null }
    }
    internal fun cacheKey(ctx: Context, u: Uri): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(
            SecretKeySpec(
                synchronized(this) {
                    // The lock makes concurrent first calls share one salt; a new 32-byte salt is
                    // committed to prefs before use.
                    salt ?: (ctx.getSharedPreferences("sterk_cache", 0)
                        .getString("salt", null)?.let { Base64.decode(it, Base64.NO_WRAP) }
                        ?: ByteArray(32).also {
                            SecureRandom().nextBytes(it)
                            ctx.getSharedPreferences("sterk_cache", 0)
                                .edit().putString("salt", Base64.encodeToString(it, Base64.NO_WRAP)).commit()
                        }).also { salt = it }
                },
                "HmacSHA256",
            ),
        )
        // Query and fragment are dropped, so URLs that differ only there share one 64-character
        // hex key.
        val norm = u.buildUpon().clearQuery().fragment(null).build().toString()
        return mac.doFinal(norm.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
