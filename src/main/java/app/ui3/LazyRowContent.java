/*
 * Supplies the item block of a LazyRow by registering one lazy item per element of the captured
 * list. Keys come from ItemKeyFunction and content types from ItemAccessor. Each row is drawn by
 * an EpisodeListItem, which also receives the count, the click handlers and the shared int state.
 */
package app.ui3;

import app.ui3.KeyGenerator;
import app.ui3.ItemKeyFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final int itemCount;
    public final Function1 onItemClick;
    public final MutableIntState itemState;
    public final Function1 onItemLongClick;

    public LazyRowContent(List list, int i, Function1 callback1, MutableIntState itemStateHolder, Function1 callback12) {
        this.items = list;
        this.itemCount = i;
        this.onItemClick = callback1;
        this.itemState = itemStateHolder;
        this.onItemLongClick = callback12;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        KeyGenerator keyGenerator = new KeyGenerator(10);
        List list = this.items;
        // The item count is the list's size at the moment this block runs. The itemCount field
        // plays no part in it and only reaches EpisodeListItem.
        int size = list.size();
        ItemKeyFunction itemKey = new ItemKeyFunction(keyGenerator, list, 28);
        ItemAccessor itemAccessor = new ItemAccessor(2, list);
        EpisodeListItem itemContent = new EpisodeListItem(list, this.itemCount, this.onItemClick, this.itemState, this.onItemLongClick);
        // ComposableLambdaImpl wraps the item content under a fixed key, so the lazy list can call
        // it for each index.
        lazyListScope.items(size, itemKey, itemAccessor, (Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
        return Unit.INSTANCE;
    }
}
