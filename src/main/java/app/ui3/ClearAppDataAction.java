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

/**
 * Clears WebView storage, cookies, form data, saved HTTP auth and cache, with a preceding request
 * to the download service.
 */
public final class ClearAppDataAction extends o3.i_2 implements w3.e_2 {
    public final boolean $removeDownloads;
    public final SterkApp $this_applySterkAppPrefs;
    public Object L$0;

	public ClearAppDataAction(m3.c_2 continuation, SterkApp sterkApp, boolean z) {
        super(2, continuation);
        this.$removeDownloads = z;
        this.$this_applySterkAppPrefs = sterkApp;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ClearAppDataAction clearAppDataAction = (ClearAppDataAction) j((I3.v_2) obj, (m3.c_2) obj2);
        return clearAppDataAction.p(i3.y_2.a);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        // Each run gets a fresh instance carrying the same app and flag, with the argument kept in
        // L$0.
        ClearAppDataAction clearAppDataAction = new ClearAppDataAction(continuation, this.$this_applySterkAppPrefs, this.$removeDownloads);
        clearAppDataAction.L$0 = obj;
        return clearAppDataAction;
    }

    @Override
    public final Object p(Object obj) {
        i3.a_2.e(obj);
        I3.v_2 coroutineScope = (I3.v_2) this.L$0;
        boolean z = this.$removeDownloads;
        SterkApp sterkApp = this.$this_applySterkAppPrefs;
        if (!z) {
            // Every step has its own try, so one failing call does not stop the steps after it.
            try {
                // The "foreground" extra is false, so the service is started with startService
                // rather than as a foreground start.
                DownloadService.sendRemoveAllDownloads(sterkApp, SterkDownloadService.class, false);
            } catch (Throwable th) {
                i3.a_2.b(th);
            }
        }
        try {
            WebStorage.getInstance().deleteAllData();
        } catch (Throwable th2) {
            i3.a_2.b(th2);
        }
        try {
            CookieManager.getInstance().removeAllCookies(null);
        } catch (Throwable th3) {
            i3.a_2.b(th3);
        }
        try {
            // Placed after removeAllCookies so the cookie changes are pushed to persistent
            // storage.
            CookieManager.getInstance().flush();
        } catch (Throwable th4) {
            i3.a_2.b(th4);
        }
        try {
            WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(sterkApp);
            webViewDatabase.clearFormData();
            webViewDatabase.clearHttpAuthUsernamePassword();
        } catch (Throwable th5) {
            i3.a_2.b(th5);
        }
        Object result;
        try {
            // The WebView exists only to reach clearCache(true), which also drops disk cache
            // files. It is destroyed right after.
            WebView webView = new WebView(sterkApp);
            result = webView;
            webView.clearCache(true);
            webView.destroy();
        } catch (Throwable th6) {
            // result holds the destroyed WebView on success; otherwise it holds what i3.a_2.b
            // returns for the failure.
            result = i3.a_2.b(th6);
        }
        return new i3.k_2(result);
    }
}
