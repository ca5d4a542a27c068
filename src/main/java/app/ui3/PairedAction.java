/*
 * Runs two no-argument actions one after the other, first before second, and returns Unit; all
 * index values behave alike.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PairedAction implements Function0 {
    /**
     * index selects a case, but every case, including the default, does the same work.
     */
    public final int index;
    public final Function0 first;
    public final Function0 second;

    public PairedAction(Function0 action0, Function0 action02, int i) {
        this.index = i;
        this.first = action0;
        this.second = action02;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // second runs only after first returns normally; if first throws, the exception
                // propagates and second is not called.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 5:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
