/*
 * Holds one notice decoded from JSON. The seen1 constructor takes a bitmask of which of the nine
 * fields were present, fills absent fields with defaults and rejects a missing id.
 * NoticeSerializer's descriptor is passed to the missing-field error. equals, hashCode and
 * toString each walk the nine fields in declaration order, so two notices are equal only when
 * every field matches.
 */
package app.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One notice, with its optional actor, track and artist.
 */
public final /* data */ class Notice {
    /**
     * Single shared instance created when the class loads.
     */
    public static final app.api.NoticeCompanion Companion = new app.api.NoticeCompanion();
    public final java.lang.String id;
    public final java.lang.String type;
    public final java.lang.String body;
    public final boolean read;
    /**
     * Defaults to 1, not 0, when absent from the input.
     */
    public final int count;
    public final java.lang.String at;
    /**
     * actor, track and artist stay null when absent.
     */
    public final app.api.NoticeActor actor;
    public final app.api.NoticeTrack track;
    public final app.api.NoticeArtist artist;

    // Bit n of seen1 is set when field n was decoded; the id is required, every other field falls back to its default.
    public Notice(int seen1, java.lang.String id, java.lang.String type, java.lang.String body, boolean read, int count, java.lang.String at, app.api.NoticeActor actor, app.api.NoticeTrack track, app.api.NoticeArtist artist) {
        super();
        // Bit value 1 is id. The call receives the mask, the required bits 1 and the descriptor,
        // and the throw null runs only if that call returns.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, app.api.NoticeSerializer.INSTANCE.getDescriptor());
          throw null;
        } else {
            this.id = id;
            // Example: seen1 = 11 (bit values 1, 2 and 8) keeps id, type and read from the
            // arguments. body, at, actor, track and artist become null, and count becomes 1.
            if ((seen1 & 2) == 0) {
                // An absent type becomes the empty string, not null.
                this.type = "";
            } else {
                this.type = type;
            }

            if ((seen1 & 4) == 0) {
                this.body = null;
            } else {
                this.body = body;
            }

            if ((seen1 & 8) == 0) {
                this.read = false;
            } else {
                this.read = read;
            }

            if ((seen1 & 16) == 0) {
                this.count = 1;
            } else {
                this.count = count;
            }

            if ((seen1 & 32) == 0) {
                this.at = null;
            } else {
                this.at = at;
            }

            if ((seen1 & 64) == 0) {
                this.actor = null;
            } else {
                this.actor = actor;
            }

            if ((seen1 & 128) == 0) {
                this.track = null;
            } else {
                this.track = track;
            }

            // 256 is the highest bit value used, so a fully decoded notice has seen1 = 511.
            if ((seen1 & 256) == 0) {
                this.artist = null;
            } else {
                this.artist = artist;
            }

        }
    }

    public final java.lang.String getId() { return this.id; }

    public final java.lang.String getType() { return this.type; }

    public final java.lang.String getBody() { return this.body; }

    public final boolean getRead() { return this.read; }

    public final int getCount() { return this.count; }

    public final java.lang.String getAt() { return this.at; }

    public final app.api.NoticeActor getActor() { return this.actor; }

    public final app.api.NoticeTrack getTrack() { return this.track; }

    public final app.api.NoticeArtist getArtist() { return this.artist; }

    @Override
    public final java.lang.String toString() {
        return "Notice(id="
                + this.id
                + ", type="
                + this.type
                + ", body="
                + this.body
                + ", read="
                + this.read
                + ", count="
                + this.count
                + ", at="
                + this.at
                + ", actor="
                + this.actor
                + ", track="
                + this.track
                + ", artist="
                + this.artist
                + ")";
    }

    @Override
    public final int hashCode() {
        // id and type are hashed without a null check; every other reference field adds 0 when
        // null. Each step multiplies the running value by 31, and int overflow wraps without
        // error.
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, and Integer.hashCode is the
        // value itself.
        result = result * 31 + Boolean.hashCode(this.read);
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + (this.at == null ? 0 : this.at.hashCode());
        result = result * 31 + (this.actor == null ? 0 : this.actor.hashCode());
        result = result * 31 + (this.track == null ? 0 : this.track.hashCode());
        return result * 31 + (this.artist == null ? 0 : this.artist.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Null or any non-Notice fails the instanceof and
        // returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof Notice)) {
            return false;
        } else {
            var that = (app.api.Notice) other;
            // Fields are compared in declaration order, and the first mismatch returns false. read
            // and count use ==, and the rest use Intrinsics.areEqual, which treats two nulls as
            // equal.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            } else if (this.read != that.read) {
                return false;
            } else if (this.count != that.count) {
                return false;
            } else if (!Intrinsics.areEqual(this.at, that.at)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actor, that.actor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.track, that.track)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.artist, that.artist);
            }
        }
    }
}
