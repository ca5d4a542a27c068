/*
 * Fills a LazyColumn with six single items, always in the same order: a header, three track
 * sections that share the playback state and Track, then two items that share firstState and
 * secondState. Each body is wrapped in a ComposableLambdaImpl with its own fixed numeric key. The
 * items pass no key or content type, so the list identifies them by position.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Track;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyColumnContent2 implements Function1 {
    public final TogetherSession session;
    public final Modifier modifier;
    public final MutableState firstState;
    public final MutableState secondState;
    public final PlaybackState playbackState;
    public final Map lookup;
    public final Function2 onAction;
    public final State state;
    public final String title;
    /**
     * Despite its name, this holds the Track shown by the three middle items.
     */
    public final Track sizeModifier;
    public final ContentApi apiClient;

    public LazyColumnContent2(String str, Modifier modifier2, State headerState, PlaybackState playbackState, Track track, TogetherSession session, ContentApi apiClient, MutableState mutableState, MutableState mutableState2, Map map, Function2 callback2) {
        this.title = str;
        this.modifier = modifier2;
        this.state = headerState;
        this.playbackState = playbackState;
        this.sizeModifier = track;
        this.session = session;
        this.apiClient = apiClient;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.lookup = map;
        this.onAction = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The LazyColumn receiver must be non-null; the check throws otherwise.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ScreenContentRenderer headerContent = new ScreenContentRenderer(this.title, this.modifier, this.state, 9);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1345339778, true, headerContent));
        // The order of these item calls is the order shown on screen; reordering them changes
        // which positional slot each item's state attaches to.
        ContentLambda2 itemContent2 = new ContentLambda2(this.playbackState, 5, sizeModifier);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1186487079, true, itemContent2));
        InboxSectionContent itemContent3 = new InboxSectionContent(this.playbackState, sizeModifier, this.session, this.apiClient, 10);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1442606522, true, itemContent3));
        ScreenContentRenderer itemContent4 = new ScreenContentRenderer(this.playbackState, sizeModifier, this.session, 10);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(223267173, true, itemContent4));
        // The same two states go into this item and the last one, so a change made in one can show
        // up in the other.
        ListItemContent5 itemContent5 = new ListItemContent5(this.firstState, this.secondState, 0);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1889140868, true, itemContent5));
        ItemContent3 itemContent6 = new ItemContent3(this.playbackState, this.apiClient, this.session, this.lookup, this.onAction, this.firstState, this.secondState);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-739952733, true, itemContent6));
        return Unit.INSTANCE;
    }
}
