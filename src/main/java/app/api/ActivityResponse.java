package app.api;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The friends' activity answer: a list of FriendActivity under "data", empty when absent.
 */
public final class ActivityResponse {
    public static final Companion Companion = new Companion();
    // Index 0 serializes data as a list of FriendActivity.
    public static final KSerializer[] serializers = {new ArrayListSerializer(FriendActivitySerializer.INSTANCE)};
    public final List data;

    // Bit 0 of seen says whether data was present.
    public ActivityResponse(int seen, List data) {
        if ((seen & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ActivityResponse && Intrinsics.areEqual(this.data, ((ActivityResponse) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityResponse(data=" + this.data + ")";
    }

    public static final class Companion {
        /**
         * Always returns the shared FriendActivitiesSerializer instance.
         */
        public final KSerializer serializer() {
            return FriendActivitiesSerializer.INSTANCE;
        }
    }
}
