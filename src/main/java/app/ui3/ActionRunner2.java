/*
 * Runs a stored action, then hands the callback a navigation target built from the request's
 * username. The integer kind picks between a profile destination and a web edit page.
 */
package app.ui3;

import app.api.MeUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner2 implements Function0 {
    public final int kind;
    public final Function0 delegate;
    public final Function1 callback;
    public final MeUser request;

    public ActionRunner2(Function0 delegate, Function1 callback, MeUser request, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields a UsernameProfile; every other value, not only 1, yields a WebDestination
        // such as "/u/sam?edit=1" for username "sam". In both branches the delegate runs before
        // the callback.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                this.callback.invoke(new UsernameProfile(this.request.username));
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                this.callback.invoke(new WebDestination("/u/" + this.request.username + "?edit=1"));
                return Unit.INSTANCE;
        }
    }
}
