/*
 * A coroutine body that applies the current theme to a WebView: it sets the view's background to
 * the palette background color and runs the theme script in it. The view is read from the first
 * slot of a shared array on each run, so a view stored there later is picked up. While that slot
 * is null the body does nothing. invoke runs the body at once, since it never suspends.
 */
package app.ui3;

import android.webkit.WebView;
import graphics.Graphics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class WebViewBackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must have at least one element; only index 0 is read.
     */
    public final WebView[] webViews;

    public WebViewBackgroundJob(WebView[] webViewArr, Continuation continuation) {
        super(2, continuation);
        this.webViews = webViewArr;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WebViewBackgroundJob webViewBackgroundJob = (WebViewBackgroundJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        webViewBackgroundJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WebViewBackgroundJob(this.webViews, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WebView webView = this.webViews[0];
        if (webView != null) {
            // The palette color is converted to the ARGB int that setBackgroundColor takes.
            webView.setBackgroundColor(Graphics.toArgb(AppColors.palette().background));
            // The null callback means the script's result is dropped.
            webView.evaluateJavascript(WebViewHelper.themeScript(), null);
        }
        return Unit.INSTANCE;
    }
}
