/*
 * Holds an uploader's profile: a required username plus an optional display name, avatar image and
 * profile emote. The constructor checks the seen bitmask from UploaderSerializer, throws when
 * username is missing, and sets each absent optional field to null. equals, hashCode and toString
 * cover all four fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import app.state.SharedCode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Uploader {
    public static final UploaderCompanion Companion = new UploaderCompanion();
    public final String avatarImage;
    public final String displayName;
    public final String profileEmote;

    public final String username;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uploader)) {
            return false;
        }
        Uploader uploader = (Uploader) other;
        return Intrinsics.areEqual(this.username, uploader.username) && Intrinsics.areEqual(this.displayName, uploader.displayName) && Intrinsics.areEqual(this.avatarImage, uploader.avatarImage) && Intrinsics.areEqual(this.profileEmote, uploader.profileEmote);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // username is hashed without a null check because the constructor requires it; the other
        // fields count as 0 when null.
        int hashCode = this.username.hashCode() * 31;
        String str2 = this.displayName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.avatarImage;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.profileEmote;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Uploader(username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatarImage=");
        sb.append(this.avatarImage);
        sb.append(", profileEmote=");
        return SharedCode.concat(sb, this.profileEmote, ")");
    }

    public Uploader(int seen1, String username, String displayName, String avatarImage, String profileEmote) {
        // The username is required.
        if (1 != (seen1 & 1)) {
            // For seen1 = 6, bit 0 is clear, so this reports the missing username through
            // UploaderSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, UploaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        // Bits 2, 4 and 8 mark displayName, avatarImage and profileEmote. For example, seen1 = 9
        // keeps username and profileEmote and sets the other two to null.
        if ((seen1 & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen1 & 4) == 0) {
            this.avatarImage = null;
        } else {
            this.avatarImage = avatarImage;
        }
        if ((seen1 & 8) == 0) {
            this.profileEmote = null;
        } else {
            this.profileEmote = profileEmote;
        }
    }
}
