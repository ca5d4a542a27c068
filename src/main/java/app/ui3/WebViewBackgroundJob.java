package app.ui3;

import android.webkit.WebView;
import graphics.Graphics;

/**
 * Recolours a WebView to the current theme.
 */
public final class WebViewBackgroundJob extends o3.i_2 implements w3.e_2 {
    public final WebView[] webViews;

    public WebViewBackgroundJob(WebView[] webViewArr, m3.c_2 continuation) {
        super(2, continuation);
        this.webViews = webViewArr;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Each run works on a fresh copy bound to the given continuation.
        WebViewBackgroundJob webViewBackgroundJob = (WebViewBackgroundJob) j((I3.v_2) scope, (m3.c_2) continuation);
        i3.y_2 unit = i3.y_2.a;
        webViewBackgroundJob.p(unit);
        return unit;
    }

    @Override
    public final m3.c_2 j(Object value, m3.c_2 continuation) {
        return new WebViewBackgroundJob(this.webViews, continuation);
    }

    @Override
    public final Object p(Object result) {
        i3.a_2.e(result);
        // Only slot 0 is used; when it is still null, nothing happens. The background colour is
        // set before the theme script runs.
        WebView webView = this.webViews[0];
        if (webView != null) {
            webView.setBackgroundColor(Graphics.toArgb(AppColors.palette().background));
            webView.evaluateJavascript(WebViewHelper.themeScript(), null);
        }
        return i3.y_2.a;
    }
}
