/*
 * Holds one playlist record built from a bitmask of the fields the input carried, with fixed
 * defaults filling the rest; only id is required. The static childSerializers table gives a
 * serializer per field position. equals, hashCode and toString cover all nine fields in
 * declaration order, so any added field has to go through them and the constructor together.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.state.SharedCode;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    public static final PlaylistCompanion Companion = new PlaylistCompanion();
    /**
     * Indexed by field position: slots 0 to 7 are null, and only slot 8, trackIds, holds a
     * serializer, an ArrayListSerializer of strings.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String id;
    public final String title;
    public final String color;
    public final String image;
    public final String by;
    public final String byUsername;
    public final boolean isPublic;
    public final boolean featured;
    public final List trackIds;

    /**
     * The seen bits follow declaration order: 1 id, 2 title, 4 color, 8 image, 16 by, 32
     * byUsername, 64 isPublic, 128 featured, 256 trackIds. A clear bit discards the matching
     * argument in favour of the default. So seen = 1 yields an empty title; null color, image, by
     * and byUsername; isPublic true; featured false; and an empty trackIds.
     */
    public Playlist(int seen, String id, String title, String color, String image, String by, String byUsername, boolean isPublic, boolean featured, List trackIds) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaylistSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }

            if ((seen & 4) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }

            if ((seen & 8) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }

            if ((seen & 16) == 0) {
                this.by = null;
            } else {
                this.by = by;
            }

            if ((seen & 32) == 0) {
                this.byUsername = null;
            } else {
                this.byUsername = byUsername;
            }

            // A missing visibility flag means public.
            if ((seen & 64) == 0) {
                this.isPublic = true;
            } else {
                this.isPublic = isPublic;
            }

            if ((seen & 128) == 0) {
                this.featured = false;
            } else {
                this.featured = featured;
            }

            // Missing trackIds become Kotlin's shared EmptyList rather than null, so
            // trackIds.hashCode() in hashCode has a list to call on in this case.
            if ((seen & 256) == 0) {
                this.trackIds = EmptyList.INSTANCE;
            } else {
                this.trackIds = trackIds;
            }

        }
    }

    /**
     * Compares field by field with the null-safe Intrinsics.areEqual; trackIds use List equality,
     * so an empty ArrayList and EmptyList count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Playlist)) {
            return false;
        } else {
            Playlist that = (Playlist)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, that.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.by, that.by)) {
                return false;
            } else if (!Intrinsics.areEqual(this.byUsername, that.byUsername)) {
                return false;
            } else if (this.isPublic != that.isPublic) {
                return false;
            } else if (this.featured != that.featured) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trackIds, that.trackIds);
            }
        }
    }

    /**
     * Builds a 31-multiplier chain that uses 0 for null strings, while id and trackIds are
     * dereferenced directly. title, isPublic and featured go through SharedCode.mixHash, and
     * trackIds.hashCode() is added at the end without a multiply.
     */
    @Override
    public final int hashCode() {
        int result = SharedCode.mixHash(this.id.hashCode() * 31, 31, this.title);
        String field = this.color;
        int byUsernameHash = 0;
        int fieldHash;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.image;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.by;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.byUsername;
        if (field != null) {
            byUsernameHash = field.hashCode();
        }

        return this.trackIds.hashCode() + SharedCode.mixHash(SharedCode.mixHash((result + byUsernameHash) * 31, 31, this.isPublic), 31, this.featured);
    }

    /**
     * Prints Playlist(id=..., ..., trackIds=...) in declaration order, with trackIds in the list's
     * own toString form.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String color = this.color;
        String image = this.image;
        String by = this.by;
        String byUsername = this.byUsername;
        boolean isPublic = this.isPublic;
        boolean featured = this.featured;
        List trackIds = this.trackIds;
        StringBuilder builder = new StringBuilder("Playlist(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", color=");
        builder.append(color);
        builder.append(", image=");
        builder.append(image);
        builder.append(", by=");
        builder.append(by);
        builder.append(", byUsername=");
        builder.append(byUsername);
        builder.append(", isPublic=");
        builder.append(isPublic);
        builder.append(", featured=");
        builder.append(featured);
        builder.append(", trackIds=");
        builder.append(trackIds);
        builder.append(")");
        return builder.toString();
    }
}
