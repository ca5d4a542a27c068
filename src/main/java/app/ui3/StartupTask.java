/*
 * Runnable with two behaviours chosen by the kind fixed at construction. It takes no other input
 * and acts only on shared static state and the process-wide CookieManager.
 */
package app.ui3;

import android.webkit.CookieManager;

import java.util.Set;

import kotlin.ResultKt;

import org.alderel.app.MainActivity;

public final class StartupTask implements Runnable {

    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 0 switches TorController on. Any other kind clears all cookies when no web view is
        // open (DisposeResult.openCount zero or below).
        switch (kind) {
            case 0: {
                int INITIAL_FLAG = MainActivity.INITIAL_FLAG;
                TorController.enabledState.setValue(Boolean.TRUE);
                return;
            }
            default: {
                int INITIAL_FLAG = MainActivity.INITIAL_FLAG;
                Set schemes = WebViewHelper.externalSchemes;
                if (app.state.DisposeResult.openCount <= 0) {
                    try {
                        // The null callback means the removal result is not reported. Any
                        // throwable from CookieManager is caught and turned into a failure value
                        // that is not used, so run returns normally.
                        CookieManager.getInstance().removeAllCookies(null);
                    } catch (Throwable failure) {
                        ResultKt.createFailure(failure);
                    }
                }
                return;
            }
        }
    }
}
