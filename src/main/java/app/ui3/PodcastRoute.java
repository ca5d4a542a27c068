package app.ui3;

/**
 * Route to the series and their episodes (GalleryScreens.renderPlayer). It carries nothing, so the one INSTANCE stands for every use.
 */
public final class PodcastRoute implements Marker {
    public static final PodcastRoute INSTANCE = new PodcastRoute();

    private PodcastRoute() {
    }

    @Override
    public final String toString() {
        return "Podcasts";
    }
}
