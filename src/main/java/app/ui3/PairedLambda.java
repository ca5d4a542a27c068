package app.ui3;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the cloud WebView. Kind 25 is back: the page history first, then onBack. Kind 26 is
 * retry after a load error: the error panel is hidden and the page reloaded.
 */
public final class PairedLambda implements Function0 {
    public final WebView[] webViews;
    public final int kind;
    public final Object other;

    public PairedLambda(WebView[] webViews, int kind, Object other) {
        this.webViews = webViews;
        this.kind = kind;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        WebView webView = this.webViews[0];
        switch (this.kind) {
            case 25:
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ((Function0) this.other).invoke();
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) this.other).setValue(Boolean.FALSE);
                if (webView != null) {
                    webView.reload();
                }
                return Unit.INSTANCE;
        }
    }
}
