/*
 * Fills a lazy list section from a list, with the layout picked by kind. Kinds 0 and 2 add one
 * item that renders the whole list through SectionItemLambda. Kind 1 adds one row per index
 * through ListItemRenderer kind 3. The default adds one keyed item per track through
 * FeedItemsBuilder. Every row builder receives the same click callback and content function.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import app.api.Track;
import app.state.SharedCode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SectionBuilder2 implements Function1 {
    public final int kind;
    public final Function2 content;
    public final List items;
    public final Function1 onClick;

    /**
     * Argument order is list, click callback, content function, kind.
     */
    public SectionBuilder2(List list, Function1 callback1, Function2 callback2, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = callback1;
        this.content = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$section");
                Function1 callback1 = this.onClick;
                Function2 callback2 = this.content;
                SectionItemLambda sectionItemLambda = new SectionItemLambda(this.items, callback1, callback2, 1);
                // With a null key, this single item is identified by its position. Kind 2 below
                // gives its item the fixed key "gem-dig" instead.
                lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(602882381, true, sectionItemLambda));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$section");
                List list = this.items;
                // The size is read once here, so the row count is fixed for this pass.
                // IndexLabelMapper, built with 1 and the list, is passed as the per-index mapper.
                int size = list.size();
                IndexLabelMapper indexLabelMapper = new IndexLabelMapper(1, list);
                Function1 callback12 = this.onClick;
                Function2 callback22 = this.content;
                // Kind 3 sends each row to ListItemRenderer's default branch, which draws a
                // TrackRow.
                ListItemRenderer listItemRenderer = new ListItemRenderer(3, list, callback22, callback12);
                app.ui2.ComposeHelpersKt.items(lazyListScope, size, indexLabelMapper, (Function4) new ComposableLambdaImpl(-241576922, true, listItemRenderer));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$section");
                Function1 callback13 = this.onClick;
                Function2 callback23 = this.content;
                SectionItemLambda sectionItemLambda = new SectionItemLambda(this.items, callback13, callback23, 0);
                lazyListScope.item("gem-dig", null, (Function3) new ComposableLambdaImpl(-704877586, true, sectionItemLambda));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$section");
                List list2 = this.items;
                Iterator it = list2.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // Guards the index counter: if it wrapped past Int.MAX_VALUE it turns negative
                    // and throwIndexOverflow is called.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Track track = (Track) next;
                    // Keys are "tp-" joined with the track id. Lazy lists reject duplicate keys,
                    // so two tracks with the same id in items would fail.
                    String concat = SharedCode.concat("tp-", track.id);
                    Function1 callback14 = this.onClick;
                    Function2 callback24 = this.content;
                    // FeedItemsBuilder receives the track, both callbacks, the whole list and the
                    // track's index, with 2 as its last argument.
                    FeedItemsBuilder feedItemsBuilder = new FeedItemsBuilder(track, callback14, callback24, list2, i, 2);
                    lazyListScope.item(concat, null, (Function3) new ComposableLambdaImpl(-37929036, true, feedItemsBuilder));
                    i = i2;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
