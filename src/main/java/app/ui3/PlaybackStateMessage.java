package app.ui3;

import java.util.Iterator;

/**
 * Fills a post with the "state" action and the media id, track id, playing flag, queue, position
 * and base session version.
 */
public final class PlaybackStateMessage implements w3.c_2 {
    public final String mediaId;
    public final PlaybackState trackState;
    public final double positionSec;
    public final TogetherSession baseState;

    public PlaybackStateMessage(String mediaId, PlaybackState trackState, double positionSec, TogetherSession baseState) {
        this.mediaId = mediaId;
        this.trackState = trackState;
        this.positionSec = positionSec;
        this.baseState = baseState;
    }

    @Override
    public final Object b(Object obj) {
        W3.y_2 post = (W3.y_2) obj;
        S2.g_2.g0(post, "action", "state");
        S2.g_2.g0(post, "id", this.mediaId);
        PlaybackState playbackState = this.trackState;
        S2.g_2.g0(post, "trackId", playbackState.trackId);
        S2.g_2.e0(post, "playing", playbackState.playing);
        G1.c_2 queueBuilder = new G1.c_2(2);
        // Queue entries must be Strings. Each is converted on its own and kept in queue order.
        Iterator it = ((Iterable) playbackState.queue).iterator();
        while (it.hasNext()) {
            W3.C_2 json = W3.m_2.b((String) it.next());
            queueBuilder.k.add(json);
        }
        post.b("queue", new W3.e_2(queueBuilder.k));
        // Seconds become whole milliseconds, truncated toward zero: 12.3456 s gives 12345.
        S2.g_2.f0(post, "posMs", (long) (this.positionSec * 1000));
        S2.g_2.f0(post, "base", this.baseState.version);
        return i3.y_2.a;
    }
}
