package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {

    /**
     * kind only selects the branch. It does not change the event sent.
     */
    public ActionRunner(Function1 callback, app.api.Series holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // Both branches behave the same. Each call builds a new Series route from holder.id and
        // passes it to callback.
        switch (kind) {
            case 0: {
                Series event = new Series(holder.id);
                callback.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                Series event = new Series(holder.id);
                callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final Function1 callback;
    public final app.api.Series holder;
}
