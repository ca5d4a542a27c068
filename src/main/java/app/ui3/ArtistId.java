/*
 * Wraps an artist id string as a Marker value whose equality, hash and text form depend only on
 * that id.
 */
package app.ui3;

import app.state.SharedCode;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistId implements Marker {
    public final String id;

    public ArtistId(String str) {
        // Rejecting null here keeps equals and hashCode free of null handling.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistId)) {
            return false;
        }
        ArtistId artistId = (ArtistId) obj;
        if (!Intrinsics.areEqual(this.id, artistId.id)) {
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
        // Produces text of the form Artist(id=42) for an id of 42.
        return SharedCode.concat(new StringBuilder("Artist(id="), this.id, ")");
    }
}
