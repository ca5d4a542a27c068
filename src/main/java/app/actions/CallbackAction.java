package app.actions;

import app.ui3.Summary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click on one row of the theme sheet: hands that theme's id to the callback, which applies
 * and stores it.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Summary summary;

    public CallbackAction(Function1 callback, int kind, Summary summary) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.summary.id);
        return Unit.INSTANCE;
    }
}
