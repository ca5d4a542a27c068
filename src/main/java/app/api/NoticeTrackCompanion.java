package app.api;

public final class NoticeTrackCompanion {
    /**
     * Hands back the shared NoticeTrackSerializer singleton; no new instance per call.
     */
    public final R3.a_2 serializer() {
        return NoticeTrackSerializer.INSTANCE;
    }
}
