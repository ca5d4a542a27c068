package app.ui3;

/**
 * Navigation event: the series and their episodes (the navigator opens PodcastRoute), from Home's
 * podcasts "Show all". It carries nothing, so the one INSTANCE stands for every use.
 */
public final class BackEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    @Override
    public final String toString() {
        return "Back";
    }
}
