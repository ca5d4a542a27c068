/*
 * Value key that identifies a screen by its Marker, Tab and stack depth. Equality and hashing
 * cover all three, so two keys built from equal parts match in maps and sets.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key of a screen within a tab at a given stack depth.
 */
public final class NavKey {

    public final Marker screen;
    public final Tab tab;
    public final int depth;

    public NavKey(Marker screen, Tab tab, int depth) {
        // tab must be non-null, while screen may be null.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.screen = screen;
        this.tab = tab;
        this.depth = depth;
    }

    /**
     * Returns the screen's toString. When screen is null, or its toString returns null, it returns
     * "tab-" plus the tab name, so a tab named X gives "tab-X".
     */
    public final String label() {
        Marker screen = this.screen;
        String s;
        if (screen != null) {
            s = screen.toString();
            if (s == null) {
                s = app.state.SharedCode.concat("tab-", this.tab.name());
            }
        } else {
            s = app.state.SharedCode.concat("tab-", this.tab.name());
        }
        return s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavKey)) {
            return false;
        }
        NavKey other = (NavKey) obj;
        Marker screen = other.screen;
        if (!Intrinsics.areEqual(this.screen, screen)) {
            return false;
        }
        if (this.tab != other.tab) {
            return false;
        }
        return this.depth == other.depth;
    }

    @Override
    public final int hashCode() {
        Marker screen = this.screen;
        // Computes (screenHash * 31 + tabHash) * 31 + depth, using 0 for a null screen. It matches
        // equals, so equal keys hash alike.
        return Integer.hashCode(this.depth) + ((this.tab.hashCode() + ((screen == null ? 0 : screen.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NavKey(screen=" + this.screen + ", tab=" + this.tab + ", depth=" + this.depth + ")";
    }
}
