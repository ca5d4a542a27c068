package app.ui3;

import app.api.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the title of a related track: opens that track's page. Kind 3 is the only one.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Function1 onOpen;
    public final Track track;

    public CallbackLambda(Function1 onOpen, Track track, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(new TrackDestination(this.track.id));
        return Unit.INSTANCE;
    }
}
