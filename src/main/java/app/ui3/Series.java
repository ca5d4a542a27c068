/*
 * Immutable key that wraps one non-null id string: two instances are equal and share a hash
 * exactly when their ids are equal, and toString prints them as Series(id=…).
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class Series implements Marker {
    public final String id;

    public Series(String id) {
        // Fails at construction on a null id, so equals and hashCode can use the id without a null
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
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
        if (!Intrinsics.areEqual(this.id, series.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return app.state.SharedCode.concat(new StringBuilder("Series(id="), this.id, ")");
    }
}
