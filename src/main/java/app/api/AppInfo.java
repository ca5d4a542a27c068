/*
 * Holds the optional update entry of an app-info record decoded by AppInfoSerializer. Equality and
 * hashing use only that one field.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public static final AppInfoCompanion Companion = new AppInfoCompanion();
    public final AppUpdate update;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.update, ((AppInfo) other).update);
    }

    @Override
    public final int hashCode() {
        AppUpdate appUpdate = this.update;
        if (appUpdate != null) {
            return appUpdate.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "AppInfo(update=" + this.update + ")";
    }

    /**
     * Bit 0 of seen1 tells whether the decoder met the update element. When the bit is clear the
     * field is null, so seen1 = 0 gives update == null whatever value is passed.
     */
    public AppInfo(int seen1, AppUpdate update) {
        if ((seen1 & 1) == 0) {
            this.update = null;
        } else {
            this.update = update;
        }
    }
}
