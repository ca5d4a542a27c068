package app.ui3;

import app.api.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a playlist banner: opens the playlist's route. kind is the lambda number the
 * call site passes.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 navigate;
    public final Playlist playlist;

    public ClickAction(Function1 navigate, int kind, Playlist playlist) {
        this.kind = kind;
        this.navigate = navigate;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke() {
        this.navigate.invoke(new PlaylistRoute(this.playlist.id));
        return Unit.INSTANCE;
    }
}
