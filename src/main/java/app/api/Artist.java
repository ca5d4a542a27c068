/*
 * Carries an artist's profile as decoded by ArtistSerializer: a required id plus eight optional
 * fields whose defaults the constructor fills in from a presence mask.
 * ArtistSerializer.deserialize sets one bit of that mask for each field it reads.
 * ArtistSerializer.serialize leaves out fields that still hold these defaults, so the two classes
 * must agree on every default. equals, hashCode and toString cover all nine fields.
 */
package app.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Artist {
    public static final ArtistCompanion Companion = new ArtistCompanion();
    public final String avatarImage;
    public final String bannerImage;
    public final String bio;
    public final String color;
    public final int followers;
    public final String id;
    public final Integer headerPositionY;
    public final String name;
    public final String slug;

    /**
     * Bit n of i marks element n as present, in descriptor order: bit 0 is id, bit 1 name, up to
     * bit 8 headerPositionY. With i = 129 (bits 0 and 7) only id and followers come from the
     * arguments; name and slug become empty strings and every other field is null.
     */
    public Artist(int i, String id, String name, String slug, String color, String avatarImage, String bannerImage, String bio, int followers, Integer headerPositionY) {
        // id is the only required element, so a mask without bit 0 fails here before any field is
        // assigned.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ArtistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((i & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 16) == 0) {
            this.avatarImage = null;
        } else {
            this.avatarImage = avatarImage;
        }
        if ((i & 32) == 0) {
            this.bannerImage = null;
        } else {
            this.bannerImage = bannerImage;
        }
        if ((i & 64) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        // An absent followers count reads as 0, the same value ArtistSerializer treats as the one
        // to leave out.
        if ((i & 128) == 0) {
            this.followers = 0;
        } else {
            this.followers = followers;
        }
        if ((i & 256) == 0) {
            this.headerPositionY = null;
        } else {
            this.headerPositionY = headerPositionY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        String otherId = artist.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artist.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, artist.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, artist.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarImage, artist.avatarImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerImage, artist.bannerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, artist.bio)) {
            return false;
        }
        // followers is an int, so it is compared directly rather than through Intrinsics.areEqual.
        if (this.followers != artist.followers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerPositionY, artist.headerPositionY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 passed as the multiplier
        // at each step; a null String or Integer adds 0, so two artists that are equal under
        // equals also hash the same.
        int hash = app.state.SharedCode.mixHash(app.state.SharedCode.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.slug);
        String color = this.color;
        int hash2 = (hash + (color == null ? 0 : color.hashCode())) * 31;
        String avatarImage = this.avatarImage;
        int hash3 = (hash2 + (avatarImage == null ? 0 : avatarImage.hashCode())) * 31;
        String bannerImage = this.bannerImage;
        int hash4 = (hash3 + (bannerImage == null ? 0 : bannerImage.hashCode())) * 31;
        String bio = this.bio;
        int hash5 = app.state.SharedCode.mixIntHash(this.followers, (hash4 + (bio == null ? 0 : bio.hashCode())) * 31, 31);
        Integer headerPositionY = this.headerPositionY;
        return hash5 + (headerPositionY != null ? headerPositionY.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Artist(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", color=" + this.color + ", avatarImage=" + this.avatarImage + ", bannerImage=" + this.bannerImage + ", bio=" + this.bio + ", followers=" + this.followers + ", headerPositionY=" + this.headerPositionY + ")";
    }
}
