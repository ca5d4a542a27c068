/*
 * Holds an action and a MeUser so the call can run later: invoking it with no arguments reads the
 * user's username at call time, not at construction, wraps it in a UsernameProfile and passes that
 * to the action, then returns Unit.
 */
package app.ui3;

import app.api.MeUser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredActionRunner implements Function0 {
    /**
     * Only read by the switch in invoke; any value other than 0 or 1 lands in the default branch.
     */
    public final int kind;
    public final Function1 action;
    public final MeUser source;

    /**
     * Stores the arguments as given, with no checks; nothing is read from source until invoke
     * runs.
     */
    public DeferredActionRunner(Function1 action, MeUser source, int kind) {
        this.kind = kind;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path: the username of source is wrapped in a UsernameProfile and
        // passed to action. source must be non-null.
        switch (this.kind) {
            case 0:
                String username1 = this.source.username;
                UsernameProfile username2 = new UsernameProfile(username1);
                this.action.invoke(username2);
                return Unit.INSTANCE;
            case 1:
                String username3 = this.source.username;
                UsernameProfile username4 = new UsernameProfile(username3);
                this.action.invoke(username4);
                return Unit.INSTANCE;
            default:
                String username5 = this.source.username;
                UsernameProfile username6 = new UsernameProfile(username5);
                this.action.invoke(username6);
                return Unit.INSTANCE;
        }
    }
}
