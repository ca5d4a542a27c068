package app.ui3;

import java.util.ArrayList;

public final class C4 implements w3.c_2 {
    public final int variant;
    public final ArrayList list;
    public final w3.e_2 onIndex;

    public C4(w3.e_2 callback2, ArrayList arrayList, int i) {
        this.variant = i;
        this.onIndex = callback2;
        this.list = arrayList;
    }

    /**
     * Reports the track's position in list. indexOf uses equals and returns the first match, so
     * duplicates map to the first index, and a missing track gives -1.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                app.api.Track t = (app.api.Track) obj;
                x3.j_2.e(t, "t");
                ArrayList arrayList = this.list;
                this.onIndex.e(arrayList, Integer.valueOf(arrayList.indexOf(t)));
                return i3.y_2.a;
            default:
                app.api.Track t2 = (app.api.Track) obj;
                x3.j_2.e(t2, "t");
                ArrayList arrayList2 = this.list;
                this.onIndex.e(arrayList2, Integer.valueOf(arrayList2.indexOf(t2)));
                return i3.y_2.a;
        }
    }
}
