package app.ui3

import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import android.widget.Toast
import app.api.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alderel.app.R
import org.alderel.app.SterkApp

// Runs the track/URI work on the IO dispatcher, then shows a toast for its result.
private suspend fun notifyImport(app: SterkApp, track: Track, uri: Uri) {
    // The toast is built only after the IO work returns, so it is shown on the caller's context.
    Toast.makeText(
        app,
        if (withContext(Dispatchers.IO) { processTrackUri(app, track, uri) }) 2131493162 else R.string.save_failed,
        Toast.LENGTH_SHORT,
    ).show()
}

/**
 * Writes [track]'s audio into the document at [uri] that the user picked to save it to. A failed
 * copy deletes the document again and returns false.
 */
private fun processTrackUri(app: SterkApp, track: Track, uri: Uri): Boolean {
    val copied = runCatching {
        val url = requireNotNull(app.api.resolveUrl(track.audioUrl))
        app.api.sourceFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "HTTP ${response.code}" }
            requireNotNull(app.contentResolver.openOutputStream(uri)).use { out ->
                response.body!!.byteStream().copyTo(out)
            }
        }
    }.isSuccess
    if (!copied) runCatching { DocumentsContract.deleteDocument(app.contentResolver, uri) }
    return copied
}

/**
 * The launched form of notifyImport (ActionFunction kind 3, the save-document picker's answer).
 */
class ImportToastNotifier(private val app: SterkApp, private val track: Track, private val uri: Uri, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notifyImport(app, track, uri)
}
