/*
 * The poster is read on the calling thread, the file is written on the IO dispatcher, and the
 * toast is shown back in the launching coroutine. On Android 10 and later the image goes through
 * MediaStore into shared Pictures storage. On earlier versions it goes into the app's own external
 * pictures folder.
 */
package app.ui3

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.alderel.app.R

/**
 * The share sheet's download button: saves the rendered poster (the bitmap in [poster], nothing
 * while it is still being drawn) as a JPEG under Pictures/StêrkCloud/ (the folder the data wipe
 * clears), then says so in a toast.
 */
class PreviewRenderer(
    private val context: Context,
    private val poster: MutableState<*>,
    private val scope: CoroutineScope,
    private val info: PosterInfo,
) : () -> Unit {
    override fun invoke() {
        val bitmap = poster.value as? Bitmap ?: return
        scope.launch {
            // runCatching turns any failure during the write into false, so a failed save shows no
            // toast and throws nothing.
            val saved = withContext(Dispatchers.IO) { runCatching { save(bitmap) }.isSuccess }
            if (saved) Toast.makeText(context, context.getString(R.string.download_done), Toast.LENGTH_SHORT).show()
        }
    }

    private fun save(bitmap: Bitmap) {
        // The current millisecond keeps repeated saves of one poster apart: seed t42 at 1234 ms
        // gives poster-t42-1234.jpg.
        val name = "poster-" + info.seed + "-" + System.currentTimeMillis() + ".jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/StêrkCloud/")
            }
            // If insert returns null, error throws IllegalStateException, which the runCatching in
            // invoke catches.
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("no media entry")
            context.contentResolver.openOutputStream(uri).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out!!) }
        } else {
            // The result of mkdirs is ignored; if the folder cannot be made, opening the file's
            // stream throws instead.
            val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "StêrkCloud").apply { mkdirs() }
            File(folder, name).outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out) }
        }
    }
}
