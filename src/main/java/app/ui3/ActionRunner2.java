package app.ui3;

import app.api.MeUser;
import core.UnitValue;
import functions.Action0;
import functions.Callback1;

public final class ActionRunner2 implements Action0 {
    public final int kind;
    public final Action0 delegate;
    public final Callback1 callback;
    public final MeUser request;

    public ActionRunner2(Action0 delegate, Callback1 callback, MeUser request, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Both kinds run delegate first, then navigate. Kind 0 opens the user's page; any other
        // kind opens the user path with edit=1.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                this.callback.invoke(new UserRoute(this.request.username));
                return UnitValue.INSTANCE;
            default:
                this.delegate.invoke();
                this.callback.invoke(new PathRoute("/u/" + this.request.username + "?edit=1"));
                return UnitValue.INSTANCE;
        }
    }
}
