package app.ui3;

import app.api.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a track: kind 0 opens it through the screen's TrackActions, every other kind hands
 * it to the callback it was built with.
 */
public final class TrackClickAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Track track;

    public TrackClickAction(Object owner, Track track, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((TrackActions) this.owner).onOpen.invoke(this.track);
                return Unit.INSTANCE;
            default:
                ((Function1) this.owner).invoke(this.track);
                return Unit.INSTANCE;
        }
    }
}
