/*
 * Holds the username, display name and avatar image of a notice's actor, all optional strings. The
 * constructor takes a seen bitmask from its decoder and keeps a field only when its bit is set,
 * leaving it null otherwise. Equality, hashing and toString cover all three fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import app.state.SharedCode;

public final class NoticeActor {
    public static final NoticeActorCompanion Companion = new NoticeActorCompanion();
    public final String avatarImage;
    public final String displayName;
    public final String username;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeActor)) {
            return false;
        }
        NoticeActor noticeActor = (NoticeActor) other;
        return Intrinsics.areEqual(this.username, noticeActor.username) && Intrinsics.areEqual(this.displayName, noticeActor.displayName) && Intrinsics.areEqual(this.avatarImage, noticeActor.avatarImage);
    }

    @Override
    public final int hashCode() {
        String str = this.username;
        int i = 0;
        // Uses the 31-multiplier hash over the three fields, with null counted as 0, so actors
        // that are equal under equals hash alike.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.displayName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarImage;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return SharedCode.concat(new StringBuilder("NoticeActor(username=").append(this.username).append(", displayName=").append(this.displayName).append(", avatarImage="), this.avatarImage, ")");
    }

    /**
     * Bits 1, 2 and 4 stand for username, displayName and avatarImage. For example, seen1 = 5
     * keeps username and avatarImage and sets displayName to null.
     */
    public NoticeActor(int seen1, String username, String displayName, String avatarImage) {
        if ((seen1 & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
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
    }
}
