/*
 * Fills a lazy column in a fixed order. Two leading items come first, then a featured item when
 * there are featured entries, then a sticky header for each header followed by that header's
 * entries. Every section's rows share the resolver, artwork flag and selection callback captured
 * at construction.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import api.ContentApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.ContentApi;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LazyListBuilder implements Function1 {
    public final List featuredItems;
    public final ArrayList headerKeys;
    public final Map itemsByHeader;
    public final MutableState scrollState;
    public final List recent;
    public final List popular;
    public final ContentApi resolver;
    public final Function1 onSelect;
    public final boolean showArtwork;

    public LazyListBuilder(List featuredItems, ArrayList headerKeys, Map itemsByHeader, MutableState scrollState, List recent, List popular, ContentApi resolver, Function1 onSelect, boolean showArtwork) {
        this.featuredItems = featuredItems;
        this.headerKeys = headerKeys;
        this.itemsByHeader = itemsByHeader;
        this.scrollState = scrollState;
        this.recent = recent;
        this.popular = popular;
        this.resolver = resolver;
        this.onSelect = onSelect;
        this.showArtwork = showArtwork;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        final MutableState mutableState = this.scrollState;
        // The first two items have no key, so they are identified by position; both come before
        // any keyed content.
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(2049347786, true, new ListItemContent3(mutableState, 2)));
        final List list = this.recent;
        final List list2 = this.popular;
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-529380351, true, new ContentLambda2(list, 6, list2)));
        final List items = this.featuredItems;
        // With no featured entries, the item keyed "featured" is left out, so the headers follow
        // the two leading items directly.
        if (!items.isEmpty()) {
            ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-132188635, true, new ScreenContentRenderer(11, items, this.resolver, this.onSelect));
            lazyColumn.item("featured", null, (Function3) lambda2);
        }
        for (final String header : (ArrayList<String>) this.headerKeys) {
            // Header keys are "h-" plus the header text. headerKeys must not repeat a header,
            // since the lazy list rejects duplicate keys.
            String key = app.state.SharedCode.concat("h-", header);
            ComposableLambdaImpl lambda22 = new ComposableLambdaImpl(-629810577, true, new ParagraphListContent(header, 0));
            // stickyHeader records the index the header is about to take (the count of intervals
            // before it, so with 3 intervals already present it records 3), then adds the item.
            lazyColumn.stickyHeader(key, null, (Function3) lambda22);
            List list3 = (List) this.itemsByHeader.get(header);
            // A header missing from the map gets an empty list, so its sticky header is still
            // shown with no rows below it.
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            app.mapping.SwitchFunction keyProvider = new app.mapping.SwitchFunction(29);
            int size = list3.size();
            ItemKeyFunction spec = new ItemKeyFunction(keyProvider, 1, list3);
            ItemAccessor itemProvider = new ItemAccessor(5, list3);
            boolean showArtwork = this.showArtwork;
            SectionItem content = new SectionItem(list3, this.resolver, showArtwork, this.onSelect);
            // Arguments follow items(count, key, contentType, itemContent); the key function and
            // the content type function are both built over list3.
            lazyColumn.items(size, spec, itemProvider, (Function4) new ComposableLambdaImpl(-632812321, true, content));
        }
        return Unit.INSTANCE;
    }
}
