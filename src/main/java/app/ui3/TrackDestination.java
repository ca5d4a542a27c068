/*
 * Navigation marker for a single track, identified by its id alone. Two markers are equal exactly
 * when their ids are equal, and hashCode and toString are derived from the id. That lets equal
 * markers match in hashed collections and in back-stack comparisons.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class TrackDestination implements Marker {

    public final String trackId;

    public TrackDestination(String id) {
        // A null id is rejected here, so hashCode can call trackId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.trackId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackDestination)) {
            return false;
        }
        TrackDestination that = (TrackDestination) other;
        if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return app.state.SharedCode.concat(new StringBuilder("Track(id="), this.trackId, ")");
    }
}
