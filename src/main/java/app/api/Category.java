/*
 * Holds one category built from decoded data: an id, slug, title, optional color and image, and a
 * list of track ids. The constructor takes a bitmask of the elements the decoder saw, fills each
 * absent element with its default, and fails only when the id is absent. equals, hashCode and
 * toString all work over the same six fields.
 */
package app.api;

import app.state.SharedCode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    /**
     * Indexed by element position: only position 5, the trackIds list of strings, has an entry,
     * and the other five positions are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String color;
    public final String id;
    public final String image;
    public final String slug;
    public final String title;
    public final List trackIds;

    /**
     * Bit i of seen is set when element i was decoded, in the order id, slug, title, color, image,
     * trackIds. For example seen = 5 (bits 0 and 2) keeps id and title, and sets slug to "", color
     * and image to null and trackIds to an empty list, whatever was passed for them.
     */
    public Category(int seen, String id, String slug, String title, String color, String image, List trackIds) {
        // Bit 0 is the required id; without it a missing-field exception is raised using the
        // descriptor of CategorySerializer.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CategorySerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it ends the branch for the Java
            // compiler so the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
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
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 32) == 0) {
            this.trackIds = EmptyList.INSTANCE;
        } else {
            this.trackIds = trackIds;
        }
    }

    /**
     * Compares the six fields in declaration order with null-tolerant equality and returns false
     * at the first difference; trackIds uses List equality, so element order matters.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category other = (Category) o;
        String id = this.id;
        String otherId = other.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        String slug = this.slug;
        String otherSlug = other.slug;
        if (!Intrinsics.areEqual(slug, otherSlug)) {
            return false;
        }
        String title = this.title;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        String color = this.color;
        String otherColor = other.color;
        if (!Intrinsics.areEqual(color, otherColor)) {
            return false;
        }
        String image = this.image;
        String otherImage = other.image;
        if (!Intrinsics.areEqual(image, otherImage)) {
            return false;
        }
        List trackIds = this.trackIds;
        List otherTrackIds = other.trackIds;
        return Intrinsics.areEqual(trackIds, otherTrackIds);
    }

    /**
     * Uses the same six fields as equals: id's hash times 31 goes with slug and then title through
     * SharedCode.mixHash, then color and image each add their hash before a multiplication by 31,
     * and trackIds' list hash is added last.
     */
    @Override
    public final int hashCode() {
        int i = this.id.hashCode();
        int itemHash = SharedCode.mixHash(i * 31, 31, this.slug);
        int itemHash2 = SharedCode.mixHash(itemHash, 31, this.title);
        String color = this.color;
        int n = itemHash2;
        // Stays 0 when image is null, so a null image adds nothing to the hash, just as a null
        // color adds 0 above.
        int buffered = 0;
        if (color == null) {
            n += 0;
        } else {
            n += color.hashCode();
        }
        int itemHash3 = n * 31;
        String image = this.image;
        if (image != null) {
            buffered = image.hashCode();
        }
        return (itemHash3 + buffered) * 31 + this.trackIds.hashCode();
    }

    /**
     * A null color or image appears as the text null, from Java string concatenation.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String slug = this.slug;
        String title = this.title;
        String color = this.color;
        String image = this.image;
        List trackIds = this.trackIds;
        return "Category(id=" + id + ", slug=" + slug + ", title=" + title + ", color=" + color + ", image=" + image + ", trackIds=" + trackIds + ")";
    }
}
