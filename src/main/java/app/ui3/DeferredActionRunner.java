package app.ui3;

import app.api.MeUser;

public final class DeferredActionRunner implements w3.a_2 {
    public final int kind;
    public final w3.c_2 action;
    public final MeUser source;

    public DeferredActionRunner(w3.c_2 action, MeUser source, int kind) {
        this.kind = kind;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Every kind takes the same path: the username of source is wrapped in a UserRoute and
        // passed to action. source must be non-null.
        switch (this.kind) {
            case 0:
                String username1 = this.source.username;
                UserRoute username2 = new UserRoute(username1);
                this.action.b(username2);
                return i3.y_2.a;
            case 1:
                String username3 = this.source.username;
                UserRoute username4 = new UserRoute(username3);
                this.action.b(username4);
                return i3.y_2.a;
            default:
                String username5 = this.source.username;
                UserRoute username6 = new UserRoute(username5);
                this.action.b(username6);
                return i3.y_2.a;
        }
    }
}
