package app.ui3;

import java.util.List;

/**
 * Forwards the list and $value to $callback. Kinds 0 and 2 skip the call for an empty list, and
 * every other kind calls even when the list is empty.
 */
public final class IndexedCallback implements w3.a_2 {
    public final int $kind;
    public final List<?> $list;
    public final w3.e_2 $callback;
    public final int $value;

    public IndexedCallback(List<?> list, w3.e_2 callback2, int value, int kind) {
        this.$kind = kind;
        this.$list = list;
        this.$callback = callback2;
        this.$value = value;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                if (!this.$list.isEmpty()) {
                    this.$callback.e(this.$list, Integer.valueOf(this.$value));
                }
                return i3.y_2.a;
            case 1:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
            case 2:
                if (!this.$list.isEmpty()) {
                    this.$callback.e(this.$list, Integer.valueOf(this.$value));
                }
                return i3.y_2.a;
            case 3:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
            case 4:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
            case 5:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
            case 6:
                // Only kind 6 shifts the value, e.g. 4 is passed as 5. At Integer.MAX_VALUE the
                // addition wraps to Integer.MIN_VALUE.
                this.$callback.e(this.$list, Integer.valueOf(this.$value + 1));
                return i3.y_2.a;
            case 7:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
            case 8:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
            case 9:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
            case 10:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
            case 11:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
            default:
                this.$callback.e(this.$list, Integer.valueOf(this.$value));
                return i3.y_2.a;
        }
    }

    /**
     * Fills the same fields as the first constructor with the callback first. Either constructor
     * accepts any kind.
     */
    public IndexedCallback(w3.e_2 cb, List<?> list, int value, int kind) {
        this.$kind = kind;
        this.$callback = cb;
        this.$list = list;
        this.$value = value;
    }
}
