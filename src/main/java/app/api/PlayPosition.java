package app.api;

/**
 * One answer of a together poll: the session view (null when nothing changed or the poll failed)
 * with the times the request was sent and its answer received, for the round trip.
 */
public final class PlayPosition {
    public final TogetherView view;
    public final long sentAt;
    public final long receivedAt;

    public PlayPosition(TogetherView view, long sentAt, long receivedAt) {
        this.view = view;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
    }
}
