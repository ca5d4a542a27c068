/*
 * Fills a LazyListScope in one of two ways, chosen by kind. Kind 0 adds a single item whose body
 * is a GroupedListContent built from the captured list, header and item functions. Any other kind
 * adds one item per list element, with keys from IndexLabelMapper and bodies from
 * ListItemRenderer.
 */
package app.ui3;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SectionBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 header;
    public final Function1 itemContent;

    public SectionBuilder(List items, Function1 header, Function1 itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.header = header;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$section");
                List containerItems = this.items;
                Function1 headerLambda = this.header;
                Function1 itemsLambda = this.itemContent;
                GroupedListContent content = new GroupedListContent(containerItems, headerLambda, itemsLambda, 1);
                // Adds an item with null key and null content type. The body is wrapped in a
                // ComposableLambdaImpl with a fixed key and tracking on, and GroupedListContent
                // gets kind 1.
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-627584668, true, content));
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List listItems = this.items;
                // The size is read once here, so an empty list adds no items. The renderer
                // receives the item function before the header function, the reverse of the
                // constructor order.
                int listSize = listItems.size();
                IndexLabelMapper keyMapper = new IndexLabelMapper(0, listItems);
                Function1 headerLambda2 = this.header;
                Function1 itemsLambda2 = this.itemContent;
                ListItemRenderer itemRenderer = new ListItemRenderer(0, listItems, itemsLambda2, headerLambda2);
                app.ui2.ComposeHelpersKt.items(lazyListScope, listSize, keyMapper, (Function4) new ComposableLambdaImpl(-504608487, true, itemRenderer));
                break;
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }
}
