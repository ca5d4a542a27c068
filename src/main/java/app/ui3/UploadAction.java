package app.ui3;

import app.api.Track;

/**
 * Menu action for one track. kind 0 opens the upload page in edit mode, and any other kind opens
 * its comments.
 */
public final class UploadAction implements w3.a_2 {
    public final int kind;
    public final T.u_2 backStack;
    public final Track track;
    public final J.a0_2 menuOpen;

    public UploadAction(T.u_2 backStack, Track track, J.a0_2 menuOpen, int kind) {
        this.kind = kind;
        this.backStack = backStack;
        this.track = track;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Both branches close the menu before pushing the new destination.
                PlayerScreen.writeFlag(this.menuOpen, false);
                String id2 = (this.track.id);
                // Built from "/upload?edit=" and the track id.
                WebDestination destination = new WebDestination(B.o_2.B("/upload?edit=", id2));
                this.backStack.add(destination);
                return i3.y_2.a;
            default:
                PlayerScreen.writeFlag(this.menuOpen, false);
                CommentsRoute route = new CommentsRoute(this.track.id);
                this.backStack.add(route);
                return i3.y_2.a;
        }
    }
}
