package app.ui3;

/**
 * Destination identified only by path.
 */
public final class WebDestination implements Marker {

    public final String path;

    public WebDestination(String path) {
        x3.j_2.e(path, "path");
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
        if (!x3.j_2.a(this.path, that.path)) {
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
        return B.o_2.q(new StringBuilder("Web(path="), this.path, ")");
    }
}
