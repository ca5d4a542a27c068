/*
 * A suspend effect body that pushes the current theme into the WebView's page. Each run creates a
 * fresh instance through create, and invokeSuspend reads the holder's first slot. The one-element
 * array is shared with the code that fills it, so the effect sees whichever WebView is current
 * when it runs.
 */
package app.ui3;

import android.webkit.WebView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the app's colours change: the page in the WebView is told the current theme.
 */
public final class ThemeSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebView[] webViews;

    public ThemeSyncEffect(WebView[] webViews, Continuation continuation) {
        super(2, continuation);
        this.webViews = webViews;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke follows the suspend-lambda pattern: it creates a copy bound to the new
        // continuation, then runs its body with Unit as the resumed value.
        return ((ThemeSyncEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeSyncEffect(this.webViews, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so the only incoming result is the start value; throwOnFailure
        // rethrows if that value carries an exception.
        ResultKt.throwOnFailure(obj);
        WebView webView = this.webViews[0];
        // The slot is null before a WebView has been set, and then the effect does nothing. The
        // null callback discards the script's result.
        if (webView != null) {
            webView.evaluateJavascript(WebViewHelper.themeScript(), null);
        }
        return Unit.INSTANCE;
    }
}
