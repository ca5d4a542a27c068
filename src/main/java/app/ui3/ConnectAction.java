/*
 * Runs one click action. When the session manager reports no session it calls the fallback.
 * Otherwise it launches a FollowTask for the held artist on the given coroutine scope.
 */
package app.ui3;

import app.api.Artist;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectAction implements Function0 {
    public final SessionManager session;
    public final Function0 fallback;
    public final CoroutineScope scope;
    public final Artist request;

    public ConnectAction(SessionManager session, Function0 fallback, CoroutineScope scope, Artist request) {
        this.session = session;
        this.fallback = fallback;
        this.scope = scope;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        SessionManager manager = session;
        if (!manager.hasSession()) {
            fallback.invoke();
        } else {
            // launch does not wait for the task, so invoke returns Unit before the follow
            // completes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FollowTask(manager, request, null));
        }
        return Unit.INSTANCE;
    }
}
