/*
 * Fills a lazy list from captured lists and state, on one of two paths chosen by kind. The long
 * constructor sets kind 0. That path may add a leading placeholder, then adds one item per Comment
 * in items, keyed by the comment id and drawn by a ComposeListItem that gets its index and all the
 * shared state. Kind 8 adds one SubTabChip per Pair, keyed by the pair's first value, and every
 * chip shares the selected state. The short constructor sets every other field to null or false,
 * and only the kind 8 branch reads none of them.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Comment;
import app.api.MeUser;
import app.api.Track;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListContent implements Function1 {
    public final int kind;
    public final List sections;
    public final List items;
    /**
     * Read as a nullable List. A non-null value together with an empty sections list adds the
     * placeholder item. The state is also handed to every row.
     */
    public final MutableState loadingState;
    public final ContentApi tabState;
    public final PlaybackState playbackState;
    public final Track screenId;
    public final Set expanded;
    public final MeUser filter;
    public final boolean showHeader;
    public final Function1 content;
    public final SessionManager navigator;
    public final CoroutineScope insets;
    public final String title;
    public final LinkedHashMap cache;
    /**
     * Used on both paths: SubTabChip receives it for kind 8, and each ComposeListItem receives it
     * for kind 0.
     */
    public final MutableState selected;
    public final MutableState scrollState;
    public final MutableState hovered;
    public final MutableState pressed;
    public final MutableState focused;
    public final MutableState dragging;

    public ListContent(List sections, List items, MutableState loadingState, ContentApi tabState, PlaybackState playbackState, Track screenId, Set expanded, MeUser filter, boolean showHeader, Function1 content, SessionManager navigator, CoroutineScope insets, String title, LinkedHashMap cache, MutableState selected, MutableState scrollState, MutableState hovered, MutableState pressed, MutableState focused, MutableState dragging) {
        this.sections = sections;
        this.items = items;
        this.loadingState = loadingState;
        this.tabState = tabState;
        this.playbackState = playbackState;
        this.screenId = screenId;
        this.expanded = expanded;
        this.filter = filter;
        this.showHeader = showHeader;
        this.content = content;
        this.navigator = navigator;
        this.insets = insets;
        this.title = title;
        this.cache = cache;
        this.selected = selected;
        this.scrollState = scrollState;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
        this.dragging = dragging;
        // Fixes kind at 0, so invoke takes the comment-list branch.
        this.kind = 0;
    }

    /**
     * Kind 8: the library's sub-tab row (a LazyRow), one chip per entry of items, each a
     * Pair(key, label); the chip whose key the state holds is selected, and a tap selects it.
     */
    public ListContent(List items, int kind, MutableState state) {
        this.kind = kind;
        this.items = items;
        this.selected = state;
        this.sections = null;
        this.loadingState = null;
        this.tabState = null;
        this.playbackState = null;
        this.screenId = null;
        this.expanded = null;
        this.filter = null;
        this.showHeader = false;
        this.content = null;
        this.navigator = null;
        this.insets = null;
        this.title = null;
        this.cache = null;
        this.scrollState = null;
        this.hovered = null;
        this.pressed = null;
        this.focused = null;
        this.dragging = null;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        // The kind 8 branch returns before the receiver null check runs.
        if (this.kind == 8) {
            for (Object entry : this.items) {
                kotlin.Pair tab = (kotlin.Pair) entry;
                // Keying by the pair's first value keeps each chip's composition tied to its tab
                // when the order changes. LazyList rejects duplicate keys, so first values must be
                // distinct.
                listScope.item(tab.getFirst(), null, (Function3) new ComposableLambdaImpl(-1284371871, true, new SubTabChip(tab, this.selected)));
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The placeholder appears only when the loading list is non-null and sections is empty.
        // Its content is MotionSpecs.enterScale, and it has no key.
        if (((List) this.loadingState.getValue()) != null && this.sections.isEmpty()) {
            listScope.item(null, null, (Function3) MotionSpecs.enterScale);
        }
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // i can only turn negative after int overflow past Integer.MAX_VALUE entries, and then
            // throwIndexOverflow throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Comment entry = (Comment) next;
            // The comment id becomes the item key, so a row keeps its remembered state when
            // comments move. Two comments with the same id would produce clashing keys.
            String str = entry.id;
            // Each row gets its position i plus every shared field. loadingState is passed after
            // pressed, not in field order.
            ComposeListItem itemContent = new ComposeListItem(i, entry, this.tabState, this.playbackState, this.screenId, this.expanded, this.filter, this.showHeader, this.content, this.navigator, this.insets, this.title, this.cache, this.selected, this.scrollState, this.hovered, this.pressed, this.loadingState, this.focused, this.dragging);
            listScope.item(str, null, (Function3) new ComposableLambdaImpl(1846746238, true, itemContent));
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
