/*
 * An immutable record of a playback state: track id, playing flag, queue, position and time.
 * equals and hashCode both cover all five fields, so two instances with equal fields compare and
 * hash equal.
 */
package app.ui3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SentPlayback {
    public final long at;
    public final boolean playing;
    public final double pos;
    public final List queue;
    public final String trackId;

    public SentPlayback(String trackId, boolean playing, List queue, double pos, long at) {
        // trackId must not be null; queue is stored as given and may be null, which equals and
        // toString allow.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.playing = playing;
        this.queue = queue;
        this.pos = pos;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentPlayback)) {
            return false;
        }
        SentPlayback other = (SentPlayback) obj;
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        if (this.playing != other.playing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, other.queue)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // does not.
        if (Double.compare(this.pos, other.pos) != 0) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public final int hashCode() {
        // trackId, playing and queue are folded through mixHash with multiplier 31, then pos and
        // at are added. Only fields that equals compares feed the hash, so equal records hash
        // equal.
        int partial = app.state.SharedCode.mixHash(app.state.SharedCode.mixHash(this.trackId.hashCode() * 31, 31, this.playing), 31, this.queue);
        return Long.hashCode(this.at) + ((Double.hashCode(this.pos) + partial) * 31);
    }

    @Override
    public final String toString() {
        return "Sent(trackId=" + this.trackId + ", playing=" + this.playing + ", queue=" + this.queue + ", pos=" + this.pos + ", at=" + this.at + ")";
    }
}
