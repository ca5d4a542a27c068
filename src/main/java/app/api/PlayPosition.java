package app.api;

/**
 * Holds a track with its position and duration. Nothing here checks that positionMs is at most
 * durationMs.
 */
public final class PlayPosition {
    public final Track track;
    public final long positionMs;
    public final long durationMs;

    public PlayPosition(Track track, long positionMs, long durationMs) {
        this.track = track;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
