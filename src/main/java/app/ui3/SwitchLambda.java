package app.ui3;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.activity.result.ActivityResult;
import android.graphics.Matrix;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the cloud WebView. Kind 20 receives the file chooser's result and hands the picked
 * files (or none) to the waiting ValueCallback, which is then cleared. Kind 21 is the AndroidView
 * update: it keeps the holder pointing at the current WebView. Kind 15 is GaugeScreen's
 * drawWithContent block (target is the android.graphics.Matrix to draw through).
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
            case 15: {
                // GaugeScreen's draw block: draws the content through the matrix that maps the
                // content rectangle onto the screen quad.
                ContentDrawScope scope = (ContentDrawScope) obj;
                android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                canvas.save();
                canvas.concat((Matrix) this.target);
                scope.drawContent();
                canvas.restore();
                return Unit.INSTANCE;
            }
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
