/*
 * Wraps a single optional Track under data, with equality, hashing and toString defined on that
 * one field.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TrackEnvelope {
    public static final TrackEnvelopeCompanion Companion = new TrackEnvelopeCompanion();

    public final Track data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackEnvelope)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((TrackEnvelope) other).data);
    }

    @Override
    public final int hashCode() {
        Track track = this.data;
        if (track != null) {
            return track.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "TrackEnvelope(data=" + this.data + ")";
    }

    /**
     * Bit 0 of seen1 says data was present. When the bit is clear data is null, so seen1 = 0
     * yields an empty envelope whatever Track is passed.
     */
    public TrackEnvelope(int seen1, Track data) {
        if ((seen1 & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }
}
