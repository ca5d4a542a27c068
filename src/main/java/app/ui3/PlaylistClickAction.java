/*
 * Handles a click that takes no argument by passing onResult something built from the stored
 * playlist. Variant 0 sends a UsernameProfile for the playlist's byUsername. Variants 1 and 2 send
 * a PlaylistRoute for its id. Any other variant sends the playlist itself.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaylistClickAction implements Function0 {
    public final int variant;
    public final app.api.Playlist playlist;
    public final Function1 onResult;

    /**
     * This constructor always selects the profile branch, variant 0.
     */
    public PlaylistClickAction(app.api.Playlist playlist, Function1 callback1) {
        this.variant = 0;
        this.playlist = playlist;
        this.onResult = callback1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                app.api.Playlist playlist = this.playlist;
                // Nothing is sent when the playlist or its username is null, and the click then
                // just returns Unit.
                if (playlist != null) {
                    String username = playlist.byUsername;
                    if (username != null) {
                        this.onResult.invoke(new UsernameProfile(username));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.onResult.invoke(new PlaylistRoute(this.playlist.id));
                return Unit.INSTANCE;
            case 2:
                this.onResult.invoke(new PlaylistRoute(this.playlist.id));
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 to 2 hands the playlist object itself to the callback,
                // not a route.
                this.onResult.invoke(this.playlist);
                return Unit.INSTANCE;
        }
    }

    public PlaylistClickAction(Function1 callback1, app.api.Playlist playlist, int i) {
        this.variant = i;
        this.onResult = callback1;
        this.playlist = playlist;
    }
}
