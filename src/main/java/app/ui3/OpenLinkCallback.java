package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Receives the session token that the web page hands over after signing in, and runs
 * loginNavigator with it: the session takes the token, syncs, and leaves the /login page.
 */
public final class OpenLinkCallback implements Function1 {
    public final CoroutineScope scope;
    public final SessionManager session;
    public final Marker entry;
    public final SnapshotStateList backStack;
    public final Function0 onBack;

    public OpenLinkCallback(CoroutineScope scope, SessionManager session, Marker entry, SnapshotStateList backStack, Function0 onBack) {
        this.scope = scope;
        this.session = session;
        this.entry = entry;
        this.backStack = backStack;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        Intrinsics.checkNotNullParameter(token, "token");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoginNavigatorTask(this.session, token, this.entry, this.backStack, this.onBack, null));
        return Unit.INSTANCE;
    }
}
