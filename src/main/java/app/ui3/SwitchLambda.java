package app.ui3;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the cloud WebView. Kind 20 receives the file chooser's result and hands the picked
 * files (or none) to the waiting ValueCallback, which is then cleared. Kind 21 is the AndroidView
 * update: it keeps the holder pointing at the current WebView.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20: {
                ActivityResult result = (ActivityResult) obj;
                ValueCallback[] callbacks = (ValueCallback[]) this.target;
                ValueCallback callback = callbacks[0];
                callbacks[0] = null;
                if (callback != null) {
                    callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                }
                return Unit.INSTANCE;
            }
            default: {
                ((WebView[]) this.target)[0] = (WebView) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
