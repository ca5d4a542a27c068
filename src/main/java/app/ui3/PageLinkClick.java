package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of a profile's follow link: opens the follow list of the user (FollowRoute), its followers
 * for kind 1 and the users it follows for kind 2.
 */
public final class PageLinkClick implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String username;

    public PageLinkClick(Function1 callback, String username, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.username = username;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(new FollowRoute(this.username, this.kind == 2));
        return Unit.INSTANCE;
    }
}
