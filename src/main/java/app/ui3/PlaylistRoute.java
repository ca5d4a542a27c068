/*
 * Route value that identifies a playlist by a non-null id. Equality and the hash code depend only
 * on that id, so two routes with the same id match. toString renders as Playlist(id=...).
 */
package app.ui3;

import app.state.SharedCode;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRoute implements Marker {
    public final String id;

    public PlaylistRoute(String str) {
        // A null id is rejected at construction.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistRoute)) {
            return false;
        }
        PlaylistRoute route = (PlaylistRoute) obj;
        if (Intrinsics.areEqual(this.id, route.id)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Playlist(id=");
        return SharedCode.concat(sb, this.id, ")");
    }
}
