/*
 * Maps a list index to a key string. Kind 0 reads a Series and gives SharedCode.concat the prefix
 * "hs-" and its id. Any other kind reads a Track and gives it the prefix "t-" and its id.
 */
package app.ui3;

import app.api.Series;
import app.api.Track;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LabelProvider implements Function1 {
    public final int kind;
    public final ArrayList items;

    public LabelProvider(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int num = (Integer) obj;
        switch (kind) {
            case 0:
                // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException,
                // and an element of the wrong type throws ClassCastException.
                Object tmpItem = items.get(num);
                return app.state.SharedCode.concat("hs-", ((Series) tmpItem).id);
            default:
                Object tmpItem2 = items.get(num);
                return app.state.SharedCode.concat("t-", ((Track) tmpItem2).id);
        }
    }
}
