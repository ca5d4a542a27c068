package app.ui3;

public final class SessionCleanupObserver implements J.H_2 {
    public final androidx.lifecycle.u_2 owner;
    public final LifecycleObserverAdapter observer;
    public final w1.p_2 stateHolder;
    public final TextureSizeListener cleanupHandler;

    public SessionCleanupObserver(androidx.lifecycle.u_2 owner, LifecycleObserverAdapter observer, w1.p_2 stateHolder, TextureSizeListener cleanupHandler) {
        this.owner = owner;
        this.observer = observer;
        this.stateHolder = stateHolder;
        this.cleanupHandler = cleanupHandler;
    }

    @Override
    public final void a() {
        // Unregisters the lifecycle observer first, then removes the handler from the player, and
        // only then calls player.a(). stateHolder must be a w1.y_2 or the cast throws.
        LifecycleObserverAdapter observer = this.observer;
        this.owner.f(observer);
        w1.y_2 player = (w1.y_2) this.stateHolder;
        TextureSizeListener handler = this.cleanupHandler;
        player.z(handler);
        player.a();
    }
}
