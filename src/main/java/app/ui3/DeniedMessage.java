/*
 * Carries the message of a denied login result as a value object. Two instances are equal when
 * their messages are equal, both null included, and a null message hashes to 0.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class DeniedMessage implements LoginResult {
    public final String message;

    public DeniedMessage(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeniedMessage)) {
            return false;
        }
        DeniedMessage other = (DeniedMessage) obj;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Only the class-name prefix differs from the text CaptchaMessage.toString builds.
        return app.state.SharedCode.concat(new StringBuilder("Denied(message="), this.message, ")");
    }
}
