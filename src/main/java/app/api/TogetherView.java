/*
 * Immutable value of fifteen fields, built either from a status alone or from the presence mask
 * that TogetherViewSerializer.deserialize collects. Both constructors give missing fields the same
 * defaults: empty id, mode duo, cap 2, rev and version -1, false flags, empty collections, and
 * null track, now, key and seat. The only difference is that the mask constructor uses error for a
 * missing status. These defaults must match the skip checks in TogetherViewSerializer.serialize,
 * or values would change on a round trip. equals, hashCode and toString all cover every field.
 */
package app.api;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class TogetherView {
    public static final TogetherViewCompanion Companion = new TogetherViewCompanion();
    /**
     * One slot per element index. Only slots 9 to 11 hold serializers (string list,
     * string-to-string map, member list), shared by both serializer directions; the other slots
     * are null.
     */
    public static final KSerializer[] childSerializers;
    public final String status;
    public final String id;
    public final String mode;
    public final int cap;
    /**
     * rev and version use -1 as their default, so 0 is a real value distinct from missing.
     */
    public final long rev;
    public final long version;
    public final boolean host;
    public final boolean control;
    public final TogetherTrack track;
    public final List queue;
    public final Map addedBy;
    public final List members;
    public final Long now;
    public final String key;
    public final String seat;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new LinkedHashMapSerializer(stringSerializer, stringSerializer), new ArrayListSerializer(TogetherMemberSerializer.INSTANCE), null, null, null};
    }

    /**
     * Only status comes from the caller; every other field matches the mask constructor's
     * defaults. So TogetherView("error") equals a view decoded from {}, where mask is 0.
     */
    public TogetherView(String status) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        this.status = status;
        this.id = "";
        this.mode = "duo";
        this.cap = 2;
        this.rev = -1L;
        this.version = -1L;
        this.host = false;
        this.control = false;
        this.track = null;
        this.queue = emptyList;
        this.addedBy = emptyMap;
        // members reuses the empty list just stored in queue, which is the same default the mask
        // constructor gives members.
        this.members = this.queue;
        this.now = null;
        this.key = null;
        this.seat = null;
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public TogetherView(int mask, String status, String id, String mode, int cap, long rev, long version, boolean host, boolean control, TogetherTrack track, List queue, Map addedBy, List members, Long now, String key, String seat) {
        // For example, {"status":"live","cap":4} yields mask 9 (bits 1 and 8), so status and cap
        // come from input while id is "", mode duo, rev -1 and the collections are empty.
        if ((mask & 1) == 0) {
            this.status = "error";
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.mode = "duo";
        } else {
            this.mode = mode;
        }
        if ((mask & 8) == 0) {
            this.cap = 2;
        } else {
            this.cap = cap;
        }
        if ((mask & 16) == 0) {
            this.rev = -1L;
        } else {
            this.rev = rev;
        }
        if ((mask & 32) == 0) {
            this.version = -1L;
        } else {
            this.version = version;
        }
        if ((mask & 64) == 0) {
            this.host = false;
        } else {
            this.host = host;
        }
        if ((mask & 128) == 0) {
            this.control = false;
        } else {
            this.control = control;
        }
        if ((mask & 256) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
        // The empty list is shared by the queue and members defaults.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 512) == 0) {
            this.queue = emptyList;
        } else {
            this.queue = queue;
        }
        // A fresh call to emptyMap serves as the default; serialize compares by content, so any
        // empty map counts as default.
        if ((mask & 1024) == 0) {
            this.addedBy = MapsKt.emptyMap();
        } else {
            this.addedBy = addedBy;
        }
        if ((mask & 2048) == 0) {
            this.members = emptyList;
        } else {
            this.members = members;
        }
        if ((mask & 4096) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
        if ((mask & 8192) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 16384) == 0) {
            this.seat = null;
        } else {
            this.seat = seat;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TogetherView)) {
            return false;
        }
        // Fields compare in declaration order. Lists and the map compare by content, so any empty
        // list equals the EmptyList default.
        TogetherView togetherView = (TogetherView) obj;
        if (!Intrinsics.areEqual(this.status, togetherView.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, togetherView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, togetherView.mode)) {
            return false;
        }
        if (this.cap != togetherView.cap) {
            return false;
        }
        if (this.rev != togetherView.rev) {
            return false;
        }
        if (this.version != togetherView.version) {
            return false;
        }
        if (this.host != togetherView.host) {
            return false;
        }
        if (this.control != togetherView.control) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, togetherView.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, togetherView.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedBy, togetherView.addedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, togetherView.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, togetherView.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, togetherView.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seat, togetherView.seat)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order, matching equals, so equal views hash alike.
        int textHash = app.state.SharedCode.mixHash(app.state.SharedCode.mixHash(this.status.hashCode() * 31, 31, this.id), 31, this.mode);
        int flagsHash = app.state.SharedCode.mixHash(app.state.SharedCode.mixHash(app.state.SharedCode.mixHash(app.state.SharedCode.mixHash(app.state.SharedCode.mixIntHash(this.cap, textHash, 31), 31, this.rev), 31, this.version), 31, this.host), 31, this.control);
        // The nullable track, now, key and seat add 0 when null, just before the next multiply by
        // 31.
        TogetherTrack track = this.track;
        int queueHash = app.state.SharedCode.mixHash((flagsHash + (track == null ? 0 : track.hashCode())) * 31, 31, this.queue);
        int membersHash = app.state.SharedCode.mixHash((this.addedBy.hashCode() + queueHash) * 31, 31, this.members);
        Long now = this.now;
        int nowHash = (membersHash + (now == null ? 0 : now.hashCode())) * 31;
        String key = this.key;
        int keyHash = (nowHash + (key == null ? 0 : key.hashCode())) * 31;
        String seat = this.seat;
        return keyHash + (seat != null ? seat.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order. The StringBuilder appends up to
        // key print a null value as null, and seat and the closing parenthesis are passed on to
        // SharedCode.concat.
        StringBuilder sb = new StringBuilder("TogetherView(status=");
        sb.append(this.status);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", cap=");
        sb.append(this.cap);
        sb.append(", rev=");
        sb.append(this.rev);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", control=");
        sb.append(this.control);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", addedBy=");
        sb.append(this.addedBy);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", now=");
        sb.append(this.now);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", seat=");
        return app.state.SharedCode.concat(sb, this.seat, ")");
    }
}
