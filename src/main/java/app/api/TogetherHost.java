/*
 * Holds three optional strings, name, avatar and avatarImage, which TogetherHostSerializer fills
 * through a constructor that takes the decoder's presence mask. Any field whose bit is clear
 * becomes null. equals, hashCode and toString cover all three fields in the same order.
 */
package app.api;

import app.state.SharedCode;
import kotlin.jvm.internal.Intrinsics;

public final class TogetherHost {
    public static final TogetherHostCompanion Companion = new TogetherHostCompanion();
    public final String avatar;
    public final String avatarImage;
    public final String name;

    public TogetherHost(int seen, String name, String avatar, String avatarImage) {
        // Bits 1, 2 and 4 stand for name, avatar and avatarImage. A mask of 5, for example, keeps
        // name and avatarImage and sets avatar to null.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 4) == 0) {
            this.avatarImage = null;
        } else {
            this.avatarImage = avatarImage;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TogetherHost)) {
            return false;
        }
        TogetherHost togetherHost = (TogetherHost) other;
        if (!Intrinsics.areEqual(this.name, togetherHost.name) || !Intrinsics.areEqual(this.avatar, togetherHost.avatar)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarImage, togetherHost.avatarImage);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        String avatar = this.avatar;
        String avatarImage = this.avatarImage;
        // Null fields count as 0, and the result is (name * 31 + avatar) * 31 + avatarImage,
        // matching the order in which equals compares them.
        return (avatarImage == null ? 0 : avatarImage.hashCode())
                + (((avatar == null ? 0 : avatar.hashCode()) + ((name == null ? 0 : name.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TogetherHost(name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", avatarImage=");
        return SharedCode.concat(sb, this.avatarImage, ")");
    }
}
