/*
 * Defers a call to a two-argument callback with a list and an index captured at construction. Each
 * invoke passes the list and the index, boxed as an Integer, and returns Unit.
 */
package app.ui3;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListInsertAction implements Function0 {
    // every variant makes the same call
    public final int variant;
    public final Function2 target;
    /**
     * Stored as a reference, so the callback sees any changes made to the list after construction.
     */
    public final ArrayList list;
    public final int index;

    public ListInsertAction(Function2 callback2, ArrayList arrayList, int index, int variant) {
        this.variant = variant;
        this.target = callback2;
        this.list = arrayList;
        // The index is not range-checked here; any int reaches the callback.
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The callback's return value is discarded.
                this.target.invoke(this.list, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                this.target.invoke(this.list, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 2:
                this.target.invoke(this.list, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 3:
                this.target.invoke(this.list, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.target.invoke(this.list, Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
