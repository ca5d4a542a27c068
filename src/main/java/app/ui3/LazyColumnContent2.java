package app.ui3;

import app.api.ApiClient;
import app.api.Track;
import java.util.Map;

/**
 * Adds six single items to a LazyColumn: a header, then five sections, each with a null first
 * argument. The calls run in the order they are added, so moving a call moves its section.
 */
public final class LazyColumnContent2 implements w3.c_2 {
    public final TogetherSession session;
    public final V.o_2 modifier;
    public final J.a0_2 firstState;
    public final J.a0_2 secondState;
    public final PlaybackState playbackState;
    public final Map lookup;
    public final w3.e_2 onAction;
    public final J.T0_2 state;
    public final String title;
    public final Track sizeModifier;
    public final ApiClient apiClient;

    public LazyColumnContent2(String str, V.o_2 modifier2, J.T0_2 headerState, PlaybackState playbackState, Track track, TogetherSession session, ApiClient apiClient, J.a0_2 mutableState, J.a0_2 mutableState2, Map map, w3.e_2 callback2) {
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
    public final Object b(Object obj) {
        v.i_2 lazyListScope = (v.i_2) obj;
        x3.j_2.e(lazyListScope, "$this$LazyColumn");
        // The header uses only title, modifier and state. The later sections share playbackState
        // and the Track held in sizeModifier.
        ScreenContentRenderer headerContent = new ScreenContentRenderer(this.title, this.modifier, this.state, 9);
        v.i_2.f(lazyListScope, null, new R.a_2(-1345339778, headerContent, true), 3);
        ContentLambda2 itemContent2 = new ContentLambda2(this.playbackState, 5, sizeModifier);
        v.i_2.f(lazyListScope, null, new R.a_2(1186487079, itemContent2, true), 3);
        InboxSectionContent itemContent3 = new InboxSectionContent(this.playbackState, sizeModifier, this.session, this.apiClient, 10);
        v.i_2.f(lazyListScope, null, new R.a_2(-1442606522, itemContent3, true), 3);
        ScreenContentRenderer itemContent4 = new ScreenContentRenderer(this.playbackState, sizeModifier, this.session, 10);
        v.i_2.f(lazyListScope, null, new R.a_2(223267173, itemContent4, true), 3);
        // The fifth and sixth sections are given the same two state objects, firstState and
        // secondState.
        ListItemContent5 itemContent5 = new ListItemContent5(this.firstState, this.secondState, 0);
        v.i_2.f(lazyListScope, null, new R.a_2(1889140868, itemContent5, true), 3);
        ItemContent3 itemContent6 = new ItemContent3(this.playbackState, this.apiClient, this.session, this.lookup, this.onAction, this.firstState, this.secondState);
        v.i_2.f(lazyListScope, null, new R.a_2(-739952733, itemContent6, true), 3);
        return i3.y_2.a;
    }
}
