/*
 * Holds the message of a captcha login result as an immutable value. Equality and hash depend only
 * on message, which may be null.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaMessage implements LoginResult {
    public final String message;

    public CaptchaMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Because of the instanceof check, a DeniedMessage with the same message is never equal to
        // this one.
        if (!(object instanceof CaptchaMessage)) {
            return false;
        }
        CaptchaMessage captchaMessage = (CaptchaMessage) object;
        return Intrinsics.areEqual(this.message, captchaMessage.message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return app.state.SharedCode.concat(new StringBuilder("Captcha(message="), this.message, ")");
    }
}
