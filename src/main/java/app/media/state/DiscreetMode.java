package app.media.state;

/**
 * The app's process-wide discreet mode (the shrinker's static holder). enabled is read by the
 * session player's wrappers; onChanged is run after each toggle.
 */
public final class DiscreetMode {
    // Discreet mode: the media session shows neutral titles in place of the track's.
    public static boolean enabled;
    // Set by PlaybackService while it runs; re-publishes the session player's state.
    public static DeferredAction onChanged;
}
