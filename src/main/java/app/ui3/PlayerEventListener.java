package app.ui3;

/**
 * Forwards player events to the playback controller.
 */
public final class PlayerEventListener implements m1.V_2 {
    public final PlaybackState controller;

    public PlayerEventListener(PlaybackState playerController) {
        this.controller = playerController;
    }

    @Override
    public final void s(m1.X_2 player, m1.U_2 events) {
        x3.j_2.e(player, "player");
        // Only the element at index 0 of events.a.a is passed on.
        controller.updateFromMetadata(player, events.a.a.get(0));
    }
}
