package app.ui3;

/**
 * Destination identified only by trackId.
 */
public final class TrackDestination implements Marker {

    public final String trackId;

    public TrackDestination(String id) {
        x3.j_2.e(id, "id");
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
        if (!x3.j_2.a(this.trackId, that.trackId)) {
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
        return B.o_2.q(new StringBuilder("Track(id="), this.trackId, ")");
    }
}
