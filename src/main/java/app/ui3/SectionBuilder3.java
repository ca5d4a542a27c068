/*
 * Adds content to a LazyListScope, with variant choosing how items is laid out. Variants 0 and 1
 * add a single item that renders the whole list through ListItemContent, each using a different
 * ListItemContent constructor. Variant 2 and any other value add one lazy item per list entry,
 * with key and content-type lambdas and EpisodeRowContent drawing each row. The shared fields
 * items, width, the two callbacks and extras go to whichever content class the variant picks.
 */
package app.ui3;

import app.mapping.SwitchFunction;
import app.ui3.ItemAccessor;
import app.ui3.ItemKeyFunction;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SectionBuilder3 implements Function1 {
    public final int variant;
    public final ArrayList items;
    public final float width;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Map extras;

    /**
     * Takes the variant explicitly; the two constructors below fix it at 2 and 0.
     */
    public SectionBuilder3(float f, int i2, ArrayList arrayList, Map map, Function1 callback1, Function1 callback12) {
        this.variant = i2;
        this.items = arrayList;
        this.width = f;
        this.firstCallback = callback1;
        this.secondCallback = callback12;
        this.extras = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (variant) {
            // Passing a null key and content type leaves the single item identified by its
            // position.
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$section");
                ArrayList arrayList = this.items;
                float f = this.width;
                Function1 callback1 = this.secondCallback;
                Function1 callback12 = this.firstCallback;
                Map map = this.extras;
                // ListItemContent receives firstCallback before the map and secondCallback last;
                // swapping the two callbacks would swap their roles inside ListItemContent.
                ListItemContent listItemContent = new ListItemContent(arrayList, callback12, map, f, callback1);
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1428906845, true, listItemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$section");
                ArrayList arrayList2 = this.items;
                Function1 callback13 = this.secondCallback;
                Map map2 = this.extras;
                float f2 = this.width;
                Function1 callback14 = this.firstCallback;
                // This ListItemContent constructor takes width second and the map last, unlike
                // case 0.
                ListItemContent listItemContent2 = new ListItemContent(arrayList2, f2, callback14, callback13, map2);
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1111933411, true, listItemContent2));
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                SwitchFunction switchFunction = new SwitchFunction(20);
                ArrayList arrayList3 = this.items;
                // The count is read once here, so entries added to items later are not shown until
                // this builder runs again.
                int size = arrayList3.size();
                // The key and content type for each index come from the same items list that
                // supplies the count.
                ItemKeyFunction keyLambda = new ItemKeyFunction(switchFunction, 24, arrayList3);
                ItemAccessor contentTypeLambda = new ItemAccessor(4, arrayList3);
                Function1 callback15 = this.secondCallback;
                Map map3 = this.extras;
                Function1 callback16 = this.firstCallback;
                float f3 = this.width;
                EpisodeRowContent episodeRowContent = new EpisodeRowContent(f3, 0, arrayList3, map3, callback16, callback15);
                lazyListScope.items(size, keyLambda, contentTypeLambda, (Function4) new ComposableLambdaImpl(-632812321, true, episodeRowContent));
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 lands here: the same structure as case 2, but with
            // different key and content-type selectors and the other EpisodeRowContent
            // constructor.
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                SwitchFunction switchFunction2 = new SwitchFunction(23);
                ArrayList arrayList4 = this.items;
                int size2 = arrayList4.size();
                ItemKeyFunction keyLambda2 = new ItemKeyFunction(switchFunction2, 27, arrayList4);
                ItemAccessor contentTypeLambda2 = new ItemAccessor(5, arrayList4);
                Function1 callback17 = this.secondCallback;
                Map map4 = this.extras;
                float f4 = this.width;
                Function1 callback18 = this.firstCallback;
                EpisodeRowContent episodeRowContent2 = new EpisodeRowContent(arrayList4, f4, callback18, callback17, map4);
                lazyListScope.items(size2, keyLambda2, contentTypeLambda2, (Function4) new ComposableLambdaImpl(-632812321, true, episodeRowContent2));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 2, the keyed-row layout.
     */
    public SectionBuilder3(ArrayList arrayList, Function1 callback1, float f, Function1 callback12, Map map) {
        this.variant = 2;
        this.items = arrayList;
        this.firstCallback = callback1;
        this.width = f;
        this.secondCallback = callback12;
        this.extras = map;
    }

    /**
     * Fixes variant 0, the single-item layout.
     */
    public SectionBuilder3(ArrayList arrayList, Function1 callback1, Map map, float f, Function1 callback12) {
        this.variant = 0;
        this.items = arrayList;
        this.firstCallback = callback1;
        this.extras = map;
        this.width = f;
        this.secondCallback = callback12;
    }
}
