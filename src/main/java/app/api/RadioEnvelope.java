/*
 * Wraps an optional RadioIds under the name data. The deserializing constructor stores null when
 * bit 0 of its mask is clear.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class RadioEnvelope {
    public static final RadioEnvelopeCompanion Companion = new RadioEnvelopeCompanion();
    public final RadioIds data;

    public RadioEnvelope(int seen, RadioIds data) {
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioEnvelope)) {
            return false;
        }
        RadioEnvelope radioEnvelope = (RadioEnvelope) other;
        if (!Intrinsics.areEqual(this.data, radioEnvelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RadioIds data = this.data;
        // A null data hashes to 0. Otherwise the hash is that of the ids list, which is also what
        // RadioIds.hashCode returns, so equal envelopes get equal hashes.
        return data == null ? 0 : data.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "RadioEnvelope(data=" + this.data + ")";
    }
}
