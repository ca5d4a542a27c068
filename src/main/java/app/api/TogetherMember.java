/*
 * Immutable member record whose bitmask constructor requires mid and fills the others with
 * defaults: null for name, avatar and avatarImage, false for the host and you flags. equals,
 * hashCode and toString cover all six properties in declaration order, with null texts hashing as
 * 0.
 */
package app.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TogetherMember {
    public static final TogetherMemberCompanion Companion = new TogetherMemberCompanion();
    public final String mid;
    public final String name;
    public final String avatar;
    public final String avatarImage;
    public final boolean host;
    public final boolean you;

    public TogetherMember(int seen, String mid, String name, String avatar, String avatarImage, boolean host, boolean you) {
        // Bit 1 is mid; without it the constructor throws before assigning any field.
        if ((seen & 1) != 0) {
            this.mid = mid;
            // Bits 2, 4, 8, 16 and 32 mark name, avatar, avatarImage, host and you; seen = 17
            // gives a host member with null texts and you false.
            if ((seen & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }
            if ((seen & 8) == 0) {
                this.avatarImage = null;
            } else {
                this.avatarImage = avatarImage;
            }
            if ((seen & 16) == 0) {
                this.host = false;
            } else {
                this.host = host;
            }
            if ((seen & 32) == 0) {
                this.you = false;
            } else {
                this.you = you;
            }
        } else {
            // Reports mid as missing, using seen and the required mask 1, and throws; this branch
            // never yields an instance.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TogetherMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TogetherMember)) {
            return false;
        }
        TogetherMember togetherMember = (TogetherMember) obj;
        // Flags compare with !=, mid and the texts with null-safe equality.
        if (!Intrinsics.areEqual(this.mid, togetherMember.mid) || !Intrinsics.areEqual(this.name, togetherMember.name) || !Intrinsics.areEqual(this.avatar, togetherMember.avatar) || !Intrinsics.areEqual(this.avatarImage, togetherMember.avatarImage) || this.host != togetherMember.host || this.you != togetherMember.you) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mid is hashed without a null check, unlike name and the avatars.
        int base = this.mid.hashCode() * 31;
        String nameValue = this.name;
        int avatarImageHash = 0;
        int nameHash;
        if (nameValue == null) {
            nameHash = 0;
        } else {
            nameHash = nameValue.hashCode();
        }
        // Each text adds its hash, or 0 when null, before the running value is multiplied by 31.
        int afterName = (base + nameHash) * 31;
        String avatarValue = this.avatar;
        int avatarHash;
        if (avatarValue == null) {
            avatarHash = 0;
        } else {
            avatarHash = avatarValue.hashCode();
        }
        int afterAvatar = (afterName + avatarHash) * 31;
        String avatarImageValue = this.avatarImage;
        // With every text null, the value handed to mixHash is mid's hash times 31 to the fourth
        // power; you then adds Boolean.hashCode, 1231 for true or 1237 for false.
        if (avatarImageValue != null) {
            avatarImageHash = avatarImageValue.hashCode();
        }
        // host is folded into the chain by SharedCode.mixHash, and you is added last without a further
        // multiply by 31.
        return Boolean.hashCode(this.you) + app.state.SharedCode.mixHash((afterAvatar + avatarImageHash) * 31, 31, this.host);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TogetherMember(mid=");
        sb.append(this.mid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", avatarImage=");
        sb.append(this.avatarImage);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", you=");
        sb.append(this.you);
        sb.append(')');
        return sb.toString();
    }
}
