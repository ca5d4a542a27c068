/*
 * Navigation marker for a web page identified by its path. Two markers with equal paths are equal
 * and share a hash code, and toString prints the path in the form Web(path=...).
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class WebDestination implements Marker {

    public final String path;

    public WebDestination(String path) {
        // Rejecting null here means equals and hashCode never have to handle a null path.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDestination)) {
            return false;
        }
        WebDestination that = (WebDestination) other;
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return app.state.SharedCode.concat(new StringBuilder("Web(path="), this.path, ")");
    }
}
