/*
 * Route value that identifies the comments screen for one track. Equality and hash use only
 * trackId, so two instances built from the same id are interchangeable as keys, and toString wraps
 * the id in Comments(...).
 */
package app.ui3;

import app.state.SharedCode;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsRoute implements Marker {
    public final String trackId;

    public CommentsRoute(String str) {
        // A null trackId throws NullPointerException here, so no instance can hold a null id.
        Intrinsics.checkNotNullParameter(str, "trackId");
        this.trackId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsRoute)) {
            return false;
        }
        CommentsRoute commentsRoute = (CommentsRoute) other;
        if (!Intrinsics.areEqual(this.trackId, commentsRoute.trackId)) {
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
        return SharedCode.concat(new StringBuilder("Comments(trackId="), this.trackId, ")");
    }
}
