/*
 * Immutable record of a status, an optional id, a mode, a cap, a count and an optional host. The
 * one-argument constructor sets status alone; the bitmask constructor, called by
 * TogetherPeekSerializer, puts "error", null, "duo", 2, 0 and null in place of any property whose
 * bit is unset. equals and hashCode cover all six properties.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TogetherPeek {
    public static final TogetherPeekCompanion Companion = new TogetherPeekCompanion();
    public final String status;
    public final String id;
    public final String mode;
    public final int cap;
    public final int count;
    public final TogetherHost host;

    /**
     * Sets only status. Every other field gets the decoding defaults, so the serializer omits them
     * unless shouldEncodeElementDefault(desc, index) is true.
     */
    public TogetherPeek(String status) {
        // hashCode calls status.hashCode() directly, so status must be non-null.
        this.status = status;
        this.id = null;
        this.mode = "duo";
        this.cap = 2;
        this.count = 0;
        this.host = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TogetherPeek)) {
            return false;
        }
        TogetherPeek togetherPeek = (TogetherPeek) obj;
        // cap and count compare as ints; status, id, mode and host with null-safe equality.
        if (!Intrinsics.areEqual(this.status, togetherPeek.status) || !Intrinsics.areEqual(this.id, togetherPeek.id) || !Intrinsics.areEqual(this.mode, togetherPeek.mode) || this.cap != togetherPeek.cap || this.count != togetherPeek.count || !Intrinsics.areEqual(this.host, togetherPeek.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed directly, while id and host count as 0 when null.
        int base = this.status.hashCode() * 31;
        String idValue = this.id;
        int hostHash = 0;
        int idHash;
        if (idValue == null) {
            idHash = 0;
        } else {
            idHash = idValue.hashCode();
        }
        // mode, cap and count are folded in that order through the SharedCode helpers with
        // multiplier 31; host's hash is then added without a further multiply.
        int combined = app.state.SharedCode.mixIntHash(this.count, app.state.SharedCode.mixIntHash(this.cap, app.state.SharedCode.mixHash((base + idHash) * 31, 31, this.mode), 31), 31);
        TogetherHost togetherHost = this.host;
        if (togetherHost != null) {
            hostHash = togetherHost.hashCode();
        }
        return combined + hostHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TogetherPeek(status=");
        sb.append(this.status);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", cap=");
        sb.append(this.cap);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(')');
        return sb.toString();
    }

    public TogetherPeek(int seen, String status, String id, String mode, int cap, int count, TogetherHost togetherHost) {
        // Bits 1, 2, 4, 8, 16 and 32 mark status, id, mode, cap, count and host. seen = 0 yields
        // status "error", mode "duo", cap 2, count 0 and null id and host.
        if ((seen & 1) == 0) {
            this.status = "error";
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.mode = "duo";
        } else {
            this.mode = mode;
        }
        if ((seen & 8) == 0) {
            this.cap = 2;
        } else {
            this.cap = cap;
        }
        if ((seen & 16) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 32) == 0) {
            this.host = null;
        } else {
            this.host = togetherHost;
        }
    }
}
