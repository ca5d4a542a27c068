package app.ui3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key lambda of a LazyListScope.items call over a list: the index is turned into the item at
 * that position, and key gives its key. The two constructors differ only in argument order; kind
 * only tells the call sites apart, and every kind behaves the same.
 */
public final class ItemKeyFunction extends Lambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyFunction(Function1 key, List items, int kind) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    public ItemKeyFunction(Function1 key, int kind, List items) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    // An index outside 0..size()-1 makes List.get throw, as in ItemAccessor.
    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
