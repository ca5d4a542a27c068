/*
 * Fills a LazyRow from one of two lists, chosen by mode: 0 uses the primary list, and any other
 * value uses the secondary list. Both branches register one items call whose count is the chosen
 * list's size at invoke time. Each branch also builds a key function from a SwitchFunction, an
 * ItemAccessor for the content type, and a row-content lambda that gets both callbacks and the
 * item size. Only the primary branch passes the lookup map on.
 */
package app.ui3;

import app.mapping.SwitchFunction;
import app.ui3.ItemKeyFunction;
import app.ui3.ItemAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyRowContent2 implements Function1 {
    public final int mode;
    public final ArrayList primaryItems;
    public final List secondaryItems;
    public final Function1 firstAction;
    public final float itemSize;
    public final Function1 secondAction;
    public final Map lookup;

    /**
     * The float comes first and becomes itemSize, and the int becomes mode; the order differs from
     * the field order.
     */
    public LazyRowContent2(float f2, int i2, ArrayList primaryItems, List secondaryItems, Map map, Function1 callback1, Function1 callback12) {
        this.mode = i2;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.firstAction = callback1;
        this.itemSize = f2;
        this.secondAction = callback12;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Mode 0 lists the primary items, any other mode the secondary ones
        if (this.mode != 0) {
            List list = this.secondaryItems;
            Function1 callback1 = this.firstAction;
            float f2 = this.itemSize;
            Function1 callback12 = this.secondAction;
            // An empty list gives zero items and no rows.
            int size = list.size();
            SwitchFunction switchFunction = new SwitchFunction(25);
            ItemKeyFunction itemKeyLambda = new ItemKeyFunction(switchFunction, 0, list);
            ListItemContent2 episodeRowContent = new ListItemContent2(list, callback1, f2, callback12, 2);
            // Both branches use the same lambda key; only one branch runs per invoke.
            androidx.compose.runtime.internal.ComposableLambda composableLambda = new ComposableLambdaImpl(-632812321, true, episodeRowContent);
            lazyListScope.items(size, itemKeyLambda, new ItemAccessor(3, list), (Function4) composableLambda);
        } else {
            ArrayList arrayList = this.primaryItems;
            Map map2 = this.lookup;
            Function1 callback13 = this.firstAction;
            float f3 = this.itemSize;
            Function1 callback14 = this.secondAction;
            int size2 = arrayList.size();
            SwitchFunction switchFunction2 = new SwitchFunction(24);
            ItemKeyFunction itemKeyLambda2 = new ItemKeyFunction(switchFunction2, 29, arrayList);
            ItemAccessor itemContentTypeLambda = new ItemAccessor(6, arrayList);
            EpisodeRowContent episodeRowContent2 = new EpisodeRowContent(f3, 2, arrayList, map2, callback13, callback14);
            androidx.compose.runtime.internal.ComposableLambda composableLambda2 = new ComposableLambdaImpl(-632812321, true, episodeRowContent2);
            lazyListScope.items(size2, itemKeyLambda2, itemContentTypeLambda, (Function4) composableLambda2);
        }
        return Unit.INSTANCE;
    }
}
