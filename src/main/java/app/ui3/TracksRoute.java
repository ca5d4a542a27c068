package app.ui3;

/**
 * Route to the list of all tracks, newest first (ShowItemsScreen). It carries nothing, so the one INSTANCE stands for every use.
 */
public final class TracksRoute implements Marker {
    public static final TracksRoute INSTANCE = new TracksRoute();

    private TracksRoute() {
    }

    @Override
    public final String toString() {
        return "Tracks";
    }
}
