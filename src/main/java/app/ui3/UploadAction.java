/*
 * A menu action on a track: it closes the menu through PlayerScreen.writeFlag, then appends a
 * destination to backStack. kind 0 opens a WebDestination built from "/upload?edit=" and the track
 * id; every other kind opens a CommentsRoute for the track id.
 */
package app.ui3;

import app.api.Track;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UploadAction implements Function0 {
    public final int kind;
    public final SnapshotStateList backStack;
    public final Track track;
    public final MutableState menuOpen;

    public UploadAction(SnapshotStateList backStack, Track track, MutableState menuOpen, int kind) {
        this.kind = kind;
        this.backStack = backStack;
        this.track = track;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches close the menu before the new destination is added.
                PlayerScreen.writeFlag(this.menuOpen, false);
                String id2 = (this.track.id);
                WebDestination destination = new WebDestination(app.state.SharedCode.concat("/upload?edit=", id2));
                // The destination goes to the end of backStack.
                this.backStack.add(destination);
                return Unit.INSTANCE;
            default:
                PlayerScreen.writeFlag(this.menuOpen, false);
                CommentsRoute route = new CommentsRoute(this.track.id);
                this.backStack.add(route);
                return Unit.INSTANCE;
        }
    }
}
