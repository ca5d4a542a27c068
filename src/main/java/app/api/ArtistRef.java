/*
 * Holds an artist reference with a required id, a name and an optional slug, and gives it value
 * equality, hashing and a readable form. ArtistRefSerializer.deserialize calls the mask
 * constructor, with one bit set for each field it read. The two-argument constructor builds a
 * reference directly, with no slug.
 */
package app.api;

import app.state.SharedCode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistRef {
    public static final ArtistRefCompanion Companion = new ArtistRefCompanion();
    public final String id;
    public final String name;
    public final String slug;

    /**
     * Bit 1 marks id as read; without it, throwMissingFieldException reports against the
     * serializer's descriptor. Bits 2 and 4 choose between the read name and slug and their
     * defaults: mask 1 gives name "" and slug null, while mask 7 keeps all three.
     */
    public ArtistRef(int mask, String id, String name, String slug) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ArtistRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistRef)) {
            return false;
        }
        ArtistRef artistRef = (ArtistRef) obj;
        return Intrinsics.areEqual(this.id, artistRef.id) && Intrinsics.areEqual(this.name, artistRef.name) && Intrinsics.areEqual(this.slug, artistRef.slug);
    }

    @Override
    public final int hashCode() {
        int hashCombine = SharedCode.mixHash(this.id.hashCode() * 31, 31, this.name);
        String slugValue = this.slug;
        return hashCombine + (slugValue == null ? 0 : slugValue.hashCode());
    }

    @Override
    public final String toString() {
        return SharedCode.concat(new StringBuilder("ArtistRef(id=").append(this.id).append(", name=").append(this.name).append(", slug="), this.slug, ")");
    }

    public ArtistRef(String id, String name) {
        this.id = id;
        this.name = name;
        this.slug = null;
    }
}
