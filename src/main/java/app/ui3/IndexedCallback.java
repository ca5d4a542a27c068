/*
 * Zero-argument action that forwards a captured list and int to a two-argument callback, with
 * $kind picking small variations. Kinds 0 and 2 do nothing when the list is empty, kind 6 passes
 * the int plus one, and every other kind passes the list and int as stored. The two constructors
 * fill the same fields and differ only in parameter order.
 */
package app.ui3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedCallback implements Function0 {
    public final int $kind;
    public final List<?> $list;
    public final Function2 $callback;
    public final int $value;

    public IndexedCallback(List<?> list, Function2 callback2, int value, int kind) {
        this.$kind = kind;
        this.$list = list;
        this.$callback = callback2;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // When the list is empty the callback is not called at all, so it never gets an
                // index into an empty list.
                if (!this.$list.isEmpty()) {
                    this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                }
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            case 2:
                if (!this.$list.isEmpty()) {
                    this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                }
                return Unit.INSTANCE;
            case 3:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            case 4:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            case 5:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            case 6:
                // The int is shifted by one before the call, so a stored 3 reaches the callback as
                // 4. At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value + 1));
                return Unit.INSTANCE;
            case 7:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            case 8:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            case 9:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            case 10:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            case 11:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$list, Integer.valueOf(this.$value));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the first constructor, with the callback and list swapped in the
     * signature. List and Function2 are unrelated types, so passing them in the wrong order does
     * not compile.
     */
    public IndexedCallback(Function2 cb, List<?> list, int value, int kind) {
        this.$kind = kind;
        this.$callback = cb;
        this.$list = list;
        this.$value = value;
    }
}
