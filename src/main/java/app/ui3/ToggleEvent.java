/*
 * A plain value of one flag: equality and hash use only open, so two events with the same flag are
 * interchangeable, for example as state values or map keys.
 */
package app.ui3;

/**
 * Navigation event: the artists list, which the navigator opens as ArtistsKey(open).
 */
public final class ToggleEvent {
    public final boolean open;

    public ToggleEvent(boolean open) {
        this.open = open;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToggleEvent && ((ToggleEvent) obj).open == this.open);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        return "ToggleEvent(open=" + this.open + ")";
    }
}
