/*
 * Fills a LazyColumn in a fixed order. First come a header item built around headerAction and a
 * shared header item. An empty items list then adds only the empty-state item. Otherwise an inbox
 * section and an episode section follow, both built from the same list and playback controller.
 * Every item is added with null key and content type, so items are identified by their position.
 */
package app.ui3;

import android.content.Context;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyColumnContent implements Function1 {
    public final Context context;
    public final Function2 onAction;
    public final PlaybackController listState;
    public final float spacing;
    public final Function1 onOpen;
    public final Function0 headerAction;
    /**
     * Passed on to the episode section only.
     */
    public final int columns;
    public final List items;
    public final Map lookup;
    public final Function1 onSelect;

    /**
     * Stores every argument unchanged for use when the list content is built.
     */
    public LazyColumnContent(List list, Function0 headerAction, Function1 onOpen, PlaybackController playbackController, Function1 onSelect, float f, int i, Map map, Context context, Function2 onAction) {
        this.items = list;
        this.headerAction = headerAction;
        this.onOpen = onOpen;
        this.listState = playbackController;
        this.onSelect = onSelect;
        this.spacing = f;
        this.columns = i;
        this.lookup = map;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The first item wraps ItemContent2 in mode 0 around headerAction.
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-174197053, true, new ItemContent2(this.headerAction, 0)));
        listScope.item(null, null, (Function3) ListContentLambdas.headerContent);
        List list = this.items;
        // An empty list shows the empty placeholder in place of both sections.
        if (list.isEmpty()) {
            listScope.item(null, null, (Function3) ListContentLambdas.emptyContent);
        } else {
            PlaybackController playbackController = this.listState;
            Function1 inboxContent = this.onOpen;
            Function1 item = this.onSelect;
            // The inbox section gets the list, onOpen, the controller and onSelect.
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1173255173, true, new InboxSectionContent(list, inboxContent, playbackController, item)));
            Context context = this.context;
            Function2 actionCallback = this.onAction;
            float spacing = this.spacing;
            int columns = this.columns;
            Map lookup = this.lookup;
            // The episode section gets the same list, controller and both callbacks, plus spacing,
            // columns, lookup, context and onAction.
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(1298524860, true, new EpisodeListContent(list, playbackController, spacing, columns, lookup, context, item, actionCallback, inboxContent)));
        }
        return Unit.INSTANCE;
    }
}
