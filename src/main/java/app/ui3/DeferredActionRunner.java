package app.ui3;

import app.api.MeUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Function1 action;
    public final MeUser source;

    public DeferredActionRunner(Function1 action, MeUser source, int kind) {
        this.kind = kind;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path: the username of source is wrapped in a UserRoute and
        // passed to action. source must be non-null.
        switch (this.kind) {
            case 0:
                String username1 = this.source.username;
                UserRoute username2 = new UserRoute(username1);
                this.action.b(username2);
                return Unit.INSTANCE;
            case 1:
                String username3 = this.source.username;
                UserRoute username4 = new UserRoute(username3);
                this.action.b(username4);
                return Unit.INSTANCE;
            default:
                String username5 = this.source.username;
                UserRoute username6 = new UserRoute(username5);
                this.action.b(username6);
                return Unit.INSTANCE;
        }
    }
}
