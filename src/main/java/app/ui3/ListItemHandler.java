package app.ui3;

import app.api.Track;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's navigator. A Tab (or GoToTab) empties the back stack and selects the tab; a
 * path String opens that web page; a Track opens its comments; ToggleEvent opens the artists list,
 * CloseEvent the list of all tracks, newest first, and BackEvent the series and their episodes;
 * any other route is pushed. Pushing a screen closes the sheet.
 */
public final class ListItemHandler implements Function1 {
    public final int kind;
    public final SnapshotStateList backStack;
    public final SessionManager session;
    public final MutableState sheetOpen;
    public final MutableState selectedTab;
    public final MutableState catalogState;

    public ListItemHandler(SnapshotStateList backStack, SessionManager session, MutableState sheetOpen, MutableState selectedTab,
            MutableState catalogState, int kind) {
        this.kind = kind;
        this.backStack = backStack;
        this.session = session;
        this.sheetOpen = sheetOpen;
        this.selectedTab = selectedTab;
        this.catalogState = catalogState;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof GoToTab) {
            event = ((GoToTab) event).tab;
        }
        if (event instanceof String) {
            event = new WebDestination((String) event);
        }
        if (event instanceof Track) {
            event = new CommentsRoute(((Track) event).id);
        }
        if (event instanceof ToggleEvent) {
            event = new ArtistsKey(((ToggleEvent) event).open);
        } else if (event instanceof CloseEvent) {
            event = TracksRoute.INSTANCE;
        } else if (event instanceof BackEvent) {
            event = PodcastRoute.INSTANCE;
        }
        if (event instanceof Tab) {
            this.backStack.clear();
            PlayerScreen.writeFlag(this.sheetOpen, false);
            this.selectedTab.setValue(event);
        } else if (event instanceof Marker) {
            PlayerScreen.writeFlag(this.sheetOpen, false);
            this.backStack.add(event);
        }
        return Unit.INSTANCE;
    }
}
