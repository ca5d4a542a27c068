/*
 * Wraps a single list decoded through PersonSerializer; SearchTracks reads its search response
 * into this shape. The bitmask constructor substitutes the empty list when people was absent, and
 * equals and hashCode rest on that list alone.
 */
package app.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;

public final class People {
    public static final PeopleCompanion Companion = new PeopleCompanion();
    
    /**
     * The single entry is the list serializer for people, at index 0.
     */
    public static final KSerializer[] $childSerializers = { new ArrayListSerializer(PersonSerializer.INSTANCE) };
    
    public final List people;
    
    // Bit 0 of seen is set when people was present in the decoded input.
    public People(int seen, List people) {
        if ((seen & 1) == 0) {
            this.people = EmptyList.INSTANCE;
        } else {
            this.people = people;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof People)) return false;
        if (!Intrinsics.areEqual(this.people, ((People) other).people)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.people.hashCode();
    }
    
    @Override
    public final String toString() {
        return "People(people=" + this.people + ')';
    }
}
