package app.ui3;

import java.util.ArrayList;

/**
 * Holds the caller's own list instance, so changes made to it after construction are seen when a()
 * runs. No index range is checked here.
 */
public final class ListInsertAction implements w3.a_2 {
    // every variant makes the same call
    public final int variant;
    public final w3.e_2 target;
    public final ArrayList list;
    public final int index;

    public ListInsertAction(w3.e_2 callback2, ArrayList arrayList, int index, int variant) {
        this.variant = variant;
        this.target = callback2;
        this.list = arrayList;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.target.e(this.list, Integer.valueOf(this.index));
                return i3.y_2.a;
            case 1:
                this.target.e(this.list, Integer.valueOf(this.index));
                return i3.y_2.a;
            case 2:
                this.target.e(this.list, Integer.valueOf(this.index));
                return i3.y_2.a;
            case 3:
                this.target.e(this.list, Integer.valueOf(this.index));
                return i3.y_2.a;
            default:
                this.target.e(this.list, Integer.valueOf(this.index));
                return i3.y_2.a;
        }
    }
}
