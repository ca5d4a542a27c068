package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called when the notifications page is shown: the unread count drops to zero at once, as the page
 * marks them read on the service.
 */
public final class SessionAction implements Function0 {
    public final int kind;
    public final SessionManager session;

    public SessionAction(SessionManager session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        this.session.quota.setValue(0);
        return Unit.INSTANCE;
    }
}
