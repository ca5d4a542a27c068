/*
 * Wraps a non-null tab as a marker value. Two markers are equal only when they hold the same tab
 * instance.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class GoToTab implements Marker {
    public final Tab tab;

    public GoToTab(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToTab)) {
            return false;
        }
        return this.tab == ((GoToTab) obj).tab;
    }

    @Override
    public final int hashCode() {
        // Uses the tab's own hash, which stays consistent with equality by identity.
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Go(tab=" + this.tab + ")";
    }
}
