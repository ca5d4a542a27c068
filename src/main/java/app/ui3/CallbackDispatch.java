/*
 * Wraps a callback and an app.api.Series so that a call with no arguments forwards the series id,
 * rewrapped in this package's own Series type, to the callback.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackDispatch implements Function0 {
    public final int index;
    public final Function1 callback;
    public final app.api.Series source;

    public CallbackDispatch(Function1 callback1, app.api.Series series, int i) {
        this.index = i;
        this.callback = callback1;
        this.source = series;
    }

    @Override
    public final Object invoke() {
        app.api.Series series = this.source;
        Function1 callback1 = this.callback;
        // Every index value, including ones outside 0 to 2, takes the same path: a new Series is
        // built from source.id and handed to callback, and Unit is returned.
        switch (this.index) {
            case 0:
                callback1.invoke(new Series(series.id));
                return Unit.INSTANCE;
            case 1:
                callback1.invoke(new Series(series.id));
                return Unit.INSTANCE;
            case 2:
                callback1.invoke(new Series(series.id));
                return Unit.INSTANCE;
            default:
                callback1.invoke(new Series(series.id));
                return Unit.INSTANCE;
        }
    }
}
