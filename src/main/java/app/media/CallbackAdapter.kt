package app.media

import android.app.Activity
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui3.CacheUtils
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import org.alderel.app.MainActivity
import org.alderel.app.PlaybackService
import org.alderel.app.SterkApp
import androidx.compose.runtime.MutableState
import android.net.Uri
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat

/**
 * Callback shared by several listeners; [kind] selects the behaviour.
 */
class CallbackAdapter(val kind: Int, val target: Any?) : ActivityResultCallback<Any?>, CacheKeyFactory, WebViewCompat.WebMessageListener {

    /**
     * Selects kind 6.
     */
    constructor(observer: Function2<*, *, *>) : this(6, observer)

    override fun onActivityResult(o: Any?) {
        when (kind) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                ((target as MutableState<Any?>).value as (Any?) -> Unit)(o)
            }
            else -> {
                val result = o as ActivityResult
                val activity = target as MainActivity
                val app = activity.application as SterkApp
                val intent = result.data
                // Only a successful result carries a usable document
                val data = if (intent != null && result.resultCode == Activity.RESULT_OK) intent.data else null
                val callback = app.pendingDocumentCallback
                // The callback is cleared before it runs, so a callback is invoked for at most one
                // result.
                app.pendingDocumentCallback = null
                if (callback != null) {
                    callback(data)
                } else if (data != null) {
                    // Nobody waits for the document any more, so remove it again
                    runCatching {
                        DocumentsContract.deleteDocument(activity.contentResolver, data)
                    }
                }
            }
        }
    }

    // The shrinker had also merged Media3's own internal callbacks into this class (ListenerSet
    // events, session and controller tasks, codec scoring, seek and SEI helpers, track selection
    // and download progress). Media3 keeps its own copies of them, so they are not repeated here.

    override fun buildCacheKey(dataSpec: DataSpec): String {
        return CacheUtils.cacheKey(target as PlaybackService, dataSpec.uri)
    }

    /**
     * Kind 13: a message that the sign-in page posts; its text goes to the page's handler.
     */
    override fun onPostMessage(view: WebView, message: WebMessageCompat, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: JavaScriptReplyProxy) {
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?)(message.data)
    }

    // The shrinker had merged one Compose callback here as well: the ObserverHandle that
    // Snapshot.registerApplyObserver returns, which replaces SnapshotKt's private applyObservers
    // under its private lock. Compose keeps its own copy of it, so it is not repeated here.
}
