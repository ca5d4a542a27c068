/*
 * Closes the playlist edit sheet, then navigates: onBack runs first, and onNavigate gets a
 * PlaylistRoute carrying the playlist's id.
 */
package app.ui3;

import app.api.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Link of the playlist edit sheet: closes the sheet, then opens the playlist's page.
 */
public final class SheetActions implements Function0 {
    public final int kind;
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final Playlist playlist;

    public SheetActions(Function0 onBack, Function1 onNavigate, Playlist playlist, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke() {
        // playlist must be non-null; its id is read only after onBack has run, so a null playlist
        // would close the sheet and then throw.
        this.onBack.invoke();
        this.onNavigate.invoke(new PlaylistRoute(this.playlist.id));
        return Unit.INSTANCE;
    }
}
