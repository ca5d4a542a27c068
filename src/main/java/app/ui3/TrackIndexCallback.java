/*
 * Reports a clicked track to a two-argument callback, together with the list it belongs to and its
 * position in that list. Both variants behave the same.
 */
package app.ui3;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TrackIndexCallback implements Function1 {
    public final int variant;
    public final ArrayList list;
    public final Function2 onIndex;

    public TrackIndexCallback(Function2 callback2, ArrayList arrayList, int i) {
        this.variant = i;
        this.onIndex = callback2;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                app.api.Track t = (app.api.Track) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                ArrayList arrayList = this.list;
                // indexOf searches from the start using equals. A track that appears twice reports
                // its first position, and a track not in the list reports -1.
                this.onIndex.invoke(arrayList, Integer.valueOf(arrayList.indexOf(t)));
                return Unit.INSTANCE;
            default:
                app.api.Track t2 = (app.api.Track) obj;
                Intrinsics.checkNotNullParameter(t2, "t");
                ArrayList arrayList2 = this.list;
                this.onIndex.invoke(arrayList2, Integer.valueOf(arrayList2.indexOf(t2)));
                return Unit.INSTANCE;
        }
    }
}
