package app.ui3;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/**
 * The result of the script that closes the page's open dialog: "true" when one was closed, so
 * the page stays; anything else runs onDone.
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final WebView view;
    public final Function0 onDone;

    public ScriptResultCallback(WebView view, Function0 onDone) {
        this.view = view;
        this.onDone = onDone;
    }

    @Override
    public final void onReceiveValue(String value) {
        if (!"true".equals(value)) {
            this.onDone.invoke();
        }
    }
}
