/*
 * A navigation marker that names a profile by username. Equality, hashing and the text form all
 * come from that one non-null string.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameProfile implements Marker {
    public final String username;

    public UsernameProfile(String str) {
        Intrinsics.checkNotNullParameter(str, "username");
        this.username = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameProfile)) {
            return false;
        }
        UsernameProfile profile = (UsernameProfile) obj;
        // Two profiles match only when their usernames are equal strings, so separately built
        // instances with the same name compare equal.
        if (!Intrinsics.areEqual(this.username, profile.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        // The text form starts with Profile rather than the class name, for example
        // Profile(username=abc).
        return app.state.SharedCode.concat(new StringBuilder("Profile(username="), this.username, ")");
    }
}
