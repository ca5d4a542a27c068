package app.ui3;

/**
 * Navigation event: the list of all tracks, newest first (the navigator opens TracksRoute), from
 * Home's new-releases "Show all". It carries nothing, so the one INSTANCE stands for every use.
 */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    @Override
    public final String toString() {
        return "Close";
    }
}
