package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls WebViewHelper.CloudWebView again with the stored arguments. Kind 0 is registered on the
 * early return of the waiting screen, kind 1 at the end; both run the same call.
 */
public final class CloudWebViewRestart implements Function2 {
    public final String path;
    public final String baseUrl;
    public final String session;
    public final boolean active;
    public final String options;
    public final Function1 onBridge;
    public final Function1 onLink;
    public final Function1 onSession;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public CloudWebViewRestart(String path, String baseUrl, String session, boolean active, String options, Function1 onBridge,
            Function1 onLink, Function1 onSession, Function0 onBack, int changed, int kind) {
        this.path = path;
        this.baseUrl = baseUrl;
        this.session = session;
        this.active = active;
        this.options = options;
        this.onBridge = onBridge;
        this.onLink = onLink;
        this.onSession = onSession;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WebViewHelper.CloudWebView(this.path, this.baseUrl, this.session, this.active, this.options, this.onBridge, this.onLink,
                this.onSession, this.onBack, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
