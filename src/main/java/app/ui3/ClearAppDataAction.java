/*
 * Runs as a coroutine body. invoke makes a fresh instance through create, which carries the app
 * and the flag and stores the scope in L$0, then runs invokeSuspend once with Unit. invokeSuspend
 * works through the clearing steps in a fixed order, each inside its own try, so a throw in one
 * step is swallowed and the later steps still run. Only the last step's outcome reaches the
 * returned value.
 */
package app.ui3;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;

import java.util.HashMap;

import org.alderel.app.SterkApp;
import org.alderel.app.SterkDownloadService;
import androidx.media3.exoplayer.offline.DownloadService;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import core.Results;

/**
 * Clears WebView storage, cookies, form data, saved HTTP auth and cache, with a preceding request
 * to the download service to remove all downloads unless keepDownloads is set.
 */
public final class ClearAppDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into each instance that create makes; invokeSuspend reads it once, before any step
     * runs.
     */
    public final boolean $keepDownloads;
    public final SterkApp $app;
    /**
     * Holds the CoroutineScope given to create, which invokeSuspend casts back; it stays null on
     * an instance made only through the constructor.
     */
    public Object L$0;

	public ClearAppDataAction(Continuation continuation, SterkApp sterkApp, boolean z) {
        // The 2 given to super is the lambda's arity and matches the two arguments of invoke.
        super(2, continuation);
        this.$keepDownloads = z;
        this.$app = sterkApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance from create, so the scope and the run state are never
        // shared between calls.
        ClearAppDataAction clearAppDataAction = (ClearAppDataAction) create((CoroutineScope) obj, (Continuation) obj2);
        return clearAppDataAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearAppDataAction clearAppDataAction = new ClearAppDataAction(continuation, this.$app, this.$keepDownloads);
        clearAppDataAction.L$0 = obj;
        return clearAppDataAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it is resumed with is a failure; on the run started by invoke that
        // value is Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        boolean keepDownloads = this.$keepDownloads;
        SterkApp sterkApp = this.$app;
        if (!keepDownloads) {
            try {
                // The false asks the download service to handle the removal without starting in
                // the foreground.
                DownloadService.sendRemoveAllDownloads(sterkApp, SterkDownloadService.class, false);
            } catch (Throwable th) {
                // The failure object is thrown away here and in the steps below, so an error only
                // ends its own step.
                ResultKt.createFailure(th);
            }
        }
        try {
            WebStorage.getInstance().deleteAllData();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        try {
            // With null, no callback reports when the removal finishes; the flush step comes right
            // after.
            CookieManager.getInstance().removeAllCookies(null);
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        try {
            // Writes the cookie store's current state to persistent storage, so the removal is not
            // lost if the process ends soon after.
            CookieManager.getInstance().flush();
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
        }
        try {
            // Form data and saved HTTP auth credentials share one try, so if clearing form data
            // throws, the credentials are not cleared.
            WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(sterkApp);
            webViewDatabase.clearFormData();
            webViewDatabase.clearHttpAuthUsernamePassword();
        } catch (Throwable th5) {
            ResultKt.createFailure(th5);
        }
        Object result;
        try {
            // A temporary WebView is made only to reach clearCache, whose cache is shared by all
            // WebViews of the app; true also deletes the disk files, and destroy releases the
            // view.
            WebView webView = new WebView(sterkApp);
            result = webView;
            webView.clearCache(true);
            webView.destroy();
        } catch (Throwable th6) {
            // result holds the destroyed WebView on success; otherwise it holds what ResultKt.createFailure
            // returns for the failure.
            result = ResultKt.createFailure(th6);
        }
        // Results.box gets either the WebView or the failure, so only this step decides the
        // returned value.
        return Results.box(result);
    }
}
