/*
 * Holds a list of string ids whose single child serializer is an ArrayListSerializer of strings.
 * RadioIdsSerializer builds it through the mask constructor and treats EmptyList.INSTANCE as the
 * absent value. equals, hashCode and toString all delegate to the list.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RadioIds {
    public static final RadioIdsCompanion Companion = new RadioIdsCompanion();
    /**
     * RadioIdsSerializer reads index 0 of this array both when decoding and when encoding, so the
     * two paths share one list serializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List ids;

    public RadioIds(int seen, List ids) {
        // When bit 0 is clear, ids becomes EmptyList.INSTANCE. This is the value that RadioIdsSerializer
        // compares against before it skips encoding.
        if ((seen & 1) == 0) {
            this.ids = EmptyList.INSTANCE;
        } else {
            this.ids = ids;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioIds)) {
            return false;
        }
        RadioIds radioIds = (RadioIds) other;
        if (!Intrinsics.areEqual(this.ids, radioIds.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "RadioIds(ids=" + this.ids + ")";
    }
}
