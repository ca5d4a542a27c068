package app.ui3;

import app.cloud.CloudApi;

public final class DisposableRegistration implements w3.c_2 {
    public final d.n_2 lifecycle;
    public final I3.v_2 player;
    public final SessionManager session;
    public final J.a0_2 stateHolder;
    public final CloudApi scope;
    public final J.a0_2 pendingState;

    public DisposableRegistration(d.n_2 lifecycle, I3.v_2 player, SessionManager session, J.a0_2 stateHolder, CloudApi scope, J.a0_2 pendingState) {
        this.lifecycle = lifecycle;
        this.player = player;
        this.session = session;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b(Object obj) {
        // A fresh listener is built on every call. That one instance is both registered and passed
        // to the returned object, so the two stay paired.
        PlayerListener playerListener = new PlayerListener(this.player, this.session, this.stateHolder, this.scope, this.pendingState);
        U0.a_2 owner = this.lifecycle;
        owner.k.a(playerListener);
        return new B.z_2(owner, 6, playerListener);
    }
}
