/*
 * Holds an update notice made of a version string and a URL, built by its serializer from a
 * presence mask, and compared, hashed and printed by both values.
 */
package app.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdate {
    public static final AppUpdateCompanion Companion = new AppUpdateCompanion();
    public final String url;
    public final String version;

    public AppUpdate(int i, String version, String url) {
        // Both low bits of i must be set, one per field, so a mask such as 1 or 2 leads to the
        // throwMissingFieldException call.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AppUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) obj;
        String otherVersion = appUpdate.version;
        if (!Intrinsics.areEqual(this.version, otherVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, appUpdate.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals on both fields; with a version hash of 1 and a url hash of 2 the result
        // is 1*31 + 2 = 33.
        return this.url.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppUpdate(version=" + this.version + ", url=" + this.url + ")";
    }
}
