package app.ui3;

/**
 * Route to the notifications. It carries nothing, so the one INSTANCE stands for every use.
 */
public final class NoticesRoute implements Marker {
    public static final NoticesRoute INSTANCE = new NoticesRoute();

    private NoticesRoute() {
    }

    @Override
    public final String toString() {
        return "Notices";
    }
}
