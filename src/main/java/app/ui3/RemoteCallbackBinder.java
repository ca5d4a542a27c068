package app.ui3;

import org.alderel.app.SterkApp;

/**
 * The shrinker had also merged two of Media3's own session callbacks into this class (a
 * MediaSessionStub task that sets one media item and a MediaSessionImpl controller task); Media3
 * keeps its own copies of them, so they are not repeated here.
 */
public final class RemoteCallbackBinder {
    public final Object target;
    public final long id;

    public RemoteCallbackBinder(long id, SterkApp target) {
        this.id = id;
        this.target = target;
    }
}
