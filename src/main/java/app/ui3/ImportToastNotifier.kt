package app.ui3

import android.net.Uri
import android.widget.Toast
import app.api.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.alderel.app.SterkApp

// Runs the track/URI work on the IO dispatcher, then shows a toast for its result.
private suspend fun notifyImport(app: SterkApp, track: Track, uri: Uri) {
    // The toast is built only after the IO work returns, so it is shown on the caller's context.
    Toast.makeText(
        app,
        if (withContext(Dispatchers.IO) { processTrackUri(app, track, uri) }) 2131493162 else 2131493425,
        Toast.LENGTH_SHORT,
    ).show()
}
