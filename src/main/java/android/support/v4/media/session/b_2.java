package android.support.v4.media.session;

import app.media.state.DeferredAction;

/**
 * The app's process-wide discreet mode (the shrinker's static holder, under the name the callers
 * use). a_3 is read by the session player's wrappers; b is run after each toggle.
 */
public final class b_2 {
    // Discreet mode: the media session shows neutral titles in place of the track's.
    public static boolean a_3;
    // Set by PlaybackService while it runs; re-publishes the session player's state.
    public static DeferredAction b;
}
