package app.ui3;

/**
 * Navigation event: close the player sheet. It carries nothing, so the one INSTANCE stands for
 * every use.
 */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    @Override
    public final String toString() {
        return "Close";
    }
}
