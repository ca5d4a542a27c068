/*
 * Immutable series record whose decoding constructor takes a seen bitmask with one bit per
 * property in declaration order and raises a missing-field error when id, the one required
 * property, is absent. equals compares all nine properties; hashCode chains them with a multiplier
 * of 31, counting each null optional text as 0; toString lists them in declaration order.
 * $childSerializers holds a serializer only at the position of episodeIds, the one list property.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable series record. Instances built by the decoder take defaults for absent properties:
 * empty strings for slug and title, null for the optional texts, and EmptyList.INSTANCE for episodeIds.
 */
public final class Series {
    public static final SeriesCompanion Companion = new SeriesCompanion();
    /**
     * Nine slots in property order; the eight string slots are null and index 8 holds a
     * string-list serializer.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    public final String slug;
    public final String title;
    public final String host;
    public final String image;
    public final String color;
    public final String description;
    public final String ownerUsername;
    public final List episodeIds;

    public Series(int seen, String id, String slug, String title, String host, String image, String color, String description, String ownerUsername, List episodeIds) {
        // Bit 1 is id; when it is unset no field is assigned and the constructor throws below.
        if ((seen & 1) != 0) {
            this.id = id;
            // Remaining bits: 2 slug, 4 title, 8 host, 16 image, 32 color, 64 description, 128
            // ownerUsername, 256 episodeIds. seen = 5 (id and title) gives slug "", title as
            // passed, null texts and an empty episode list.
            if ((seen & 2) == 0) {
                this.slug = "";
            } else {
                this.slug = slug;
            }
            if ((seen & 4) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seen & 8) == 0) {
                this.host = null;
            } else {
                this.host = host;
            }
            if ((seen & 16) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }
            if ((seen & 32) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }
            if ((seen & 64) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 128) == 0) {
                this.ownerUsername = null;
            } else {
                this.ownerUsername = ownerUsername;
            }
            if ((seen & 256) == 0) {
                this.episodeIds = EmptyList.INSTANCE;
                return;
            } else {
                this.episodeIds = episodeIds;
                return;
            }
        }
        // Reports id as missing, using seen and the required mask 1, and throws; this branch never
        // yields an instance.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, SeriesSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        // Null-safe equality on every property; episodeIds compare by content and order.
        if (!Intrinsics.areEqual(this.id, series.id) || !Intrinsics.areEqual(this.slug, series.slug) || !Intrinsics.areEqual(this.title, series.title) || !Intrinsics.areEqual(this.host, series.host) || !Intrinsics.areEqual(this.image, series.image) || !Intrinsics.areEqual(this.color, series.color) || !Intrinsics.areEqual(this.description, series.description) || !Intrinsics.areEqual(this.ownerUsername, series.ownerUsername) || !Intrinsics.areEqual(this.episodeIds, series.episodeIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check; slug and title go through SharedCode.mixHash.
        int base = app.state.SharedCode.mixHash(app.state.SharedCode.mixHash(this.id.hashCode() * 31, 31, this.slug), 31, this.title);
        String hostValue = this.host;
        int ownerHash = 0;
        int hostHash;
        if (hostValue == null) {
            hostHash = 0;
        } else {
            hostHash = hostValue.hashCode();
        }
        // Each optional text adds its hash, or 0 when null, and the sum is multiplied by 31 before
        // the next property.
        int afterHost = (base + hostHash) * 31;
        String imageValue = this.image;
        int imageHash;
        if (imageValue == null) {
            imageHash = 0;
        } else {
            imageHash = imageValue.hashCode();
        }
        int afterImage = (afterHost + imageHash) * 31;
        String colorValue = this.color;
        int colorHash;
        if (colorValue == null) {
            colorHash = 0;
        } else {
            colorHash = colorValue.hashCode();
        }
        int afterColor = (afterImage + colorHash) * 31;
        String descriptionValue = this.description;
        int descriptionHash;
        if (descriptionValue == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = descriptionValue.hashCode();
        }
        int afterDescription = (afterColor + descriptionHash) * 31;
        String ownerValue = this.ownerUsername;
        if (ownerValue != null) {
            ownerHash = ownerValue.hashCode();
        }
        // episodeIds is added last, with no further multiply by 31.
        return this.episodeIds.hashCode() + ((afterDescription + ownerHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Series(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ownerUsername=");
        sb.append(this.ownerUsername);
        sb.append(", episodeIds=");
        sb.append(this.episodeIds);
        sb.append(')');
        return sb.toString();
    }
}
