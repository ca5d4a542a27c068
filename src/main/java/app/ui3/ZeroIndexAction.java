package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Play action of a list header: plays the list from its first item. An empty list plays nothing.
 * kind is the lambda number the call site passes.
 */
public final class ZeroIndexAction implements Function0 {
    public final int kind;
    public final Function2 onPlay;
    public final List list;

    public ZeroIndexAction(Function2 onPlay, List list, int kind) {
        this.kind = kind;
        this.onPlay = onPlay;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        if (!this.list.isEmpty()) {
            this.onPlay.invoke(this.list, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
