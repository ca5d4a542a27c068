package app.ui3;

/**
 * Variant 0 opens the owner's profile, variants 1 and 2 open the playlist by id, and any other
 * variant passes the playlist itself.
 */
public final class C2_2 implements w3.a_2 {
    public final int variant;
    public final app.api.Playlist playlist;
    public final w3.c_2 onResult;

    public C2_2(app.api.Playlist playlist, w3.c_2 callback1) {
        this.variant = 0;
        this.playlist = playlist;
        this.onResult = callback1;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                app.api.Playlist playlist = this.playlist;
                // Only variant 0 tolerates a null playlist or username, and then it does nothing.
                // The other variants read playlist directly.
                if (playlist != null) {
                    String username = playlist.username;
                    if (username != null) {
                        this.onResult.b(new UsernameProfile(username));
                    }
                }
                return i3.y_2.a;
            case 1:
                this.onResult.b(new PlaylistId(this.playlist.id));
                return i3.y_2.a;
            case 2:
                this.onResult.b(new PlaylistId(this.playlist.id));
                return i3.y_2.a;
            default:
                this.onResult.b(this.playlist);
                return i3.y_2.a;
        }
    }

    public C2_2(w3.c_2 callback1, app.api.Playlist playlist, int i) {
        this.variant = i;
        this.onResult = callback1;
        this.playlist = playlist;
    }
}
