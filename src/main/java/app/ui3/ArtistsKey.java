/*
 * Value key holding one flag. Two keys are equal exactly when their flags match, and the hash
 * comes from that same flag, so equal keys always hash alike.
 */
package app.ui3;

public final class ArtistsKey implements Marker {
    public final boolean shehid;

    public ArtistsKey(boolean shehid) {
        this.shehid = shehid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArtistsKey) && this.shehid == ((ArtistsKey) obj).shehid;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shehid);
    }

    @Override
    public final java.lang.String toString() {
        return "Artists(shehid=" + this.shehid + ")";
    }
}
