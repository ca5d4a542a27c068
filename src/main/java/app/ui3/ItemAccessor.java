/*
 * Maps a position, passed boxed as a Number, to null after reading that position from a stored
 * list, as a Function1. The index field only picks a switch branch. Every branch does the same
 * work, so the behaviour does not depend on index.
 */
package app.ui3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    /**
     * Values 0 to 7 each have their own branch and anything else goes to default; all of them
     * produce the same effect.
     */
    public final int index;
    public final List items;

    public ItemAccessor(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    // Reads the item at the given position and returns null.
    @Override
    public final Object invoke(Object scope) {
        switch (index) {
            case 0: {
                // The argument must be a Number or the cast throws ClassCastException; a Long of
                // 2, for instance, becomes position 2.
                int idx = ((Number) scope).intValue();
                // The element is discarded, but the read still throws IndexOutOfBoundsException
                // for a position below 0 or at least items.size(), such as 3 on a three-item list.
                items.get(idx);
                return null;
            }
            case 1: {
                int idx = ((Number) scope).intValue();
                items.get(idx);
                return null;
            }
            case 2: {
                int idx = ((Number) scope).intValue();
                items.get(idx);
                return null;
            }
            case 3: {
                int idx = ((Number) scope).intValue();
                items.get(idx);
                return null;
            }
            case 4: {
                int idx = ((Number) scope).intValue();
                items.get(idx);
                return null;
            }
            case 5: {
                int idx = ((Number) scope).intValue();
                items.get(idx);
                return null;
            }
            case 6: {
                int idx = ((Number) scope).intValue();
                items.get(idx);
                return null;
            }
            case 7: {
                int idx = ((Number) scope).intValue();
                items.get(idx);
                return null;
            }
            default: {
                int idx = ((Number) scope).intValue();
                items.get(idx);
                return null;
            }
        }
    }
}
