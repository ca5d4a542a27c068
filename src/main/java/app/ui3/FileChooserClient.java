/*
 * WebChromeClient that reports page-load progress to a Compose int state and starts file selection
 * through an activity result launcher. Slot 0 of fileCallbacks holds the one pending chooser
 * callback, and the array is shared by reference, so any other holder of the array sees the same
 * pending callback.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

public final class FileChooserClient extends WebChromeClient {

    public final MutableIntState progressSink;
    public final ValueCallback[] fileCallbacks;
    public final ManagedActivityResultLauncher launcherHolder;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback callback,
            WebChromeClient.FileChooserParams fileParams) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(fileParams, "params");
        ValueCallback[] callbacks = fileCallbacks;
        ValueCallback previous = callbacks[0];
        // An earlier request that is still waiting is answered with null first, so no callback is
        // left without a reply when a new chooser opens.
        if (previous != null) {
            previous.onReceiveValue(null);
        }

        callbacks[0] = callback;

        try {
            ManagedActivityResultLauncher holder = launcherHolder;
            Intent intent = WebViewHelper.createFileChooserIntent(fileParams);
            // ManagedActivityResultLauncher.launch hands the intent to the registered launcher. A
            // missing launcher throws IllegalStateException("Launcher has not been initialized").
            // The catch below does not handle it, and the callback stays stored.
            holder.launch(intent);
        } catch (ActivityNotFoundException notFound) {
            // When no activity can handle the intent, the slot is cleared and the page receives
            // null, meaning no files were chosen.
            callbacks[0] = null;
            callback.onReceiveValue(null);
        }

        // Returning true tells WebView that this client will deliver the result through the
        // callback.
        return true;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        Intrinsics.checkNotNullParameter(webView, "view");
        progressSink.setIntValue(newProgress);
    }

    public FileChooserClient(MutableIntState progressSink, ValueCallback[] fileCallbacks, ManagedActivityResultLauncher launcherHolder) {
        this.progressSink = progressSink;
        this.fileCallbacks = fileCallbacks;
        this.launcherHolder = launcherHolder;
    }
}
