/*
 * Holds a person's username with an optional display name, avatar image and profile emote. The
 * constructor receives a bitmask of which of these four values a decoder saw, requires the
 * username and leaves every other absent value null. equals, hashCode and toString cover all four
 * fields alike.
 */
package app.api;

import app.state.SharedCode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Person {
    public static final PersonCompanion Companion = new PersonCompanion();
    public final String username;
    public final String displayName;
    public final String avatarImage;
    public final String profileEmote;

    /**
     * Bit 0 is username, bit 1 display_name, bit 2 avatar_image and bit 3 profile_emote; for
     * example seen = 9 keeps username and profile_emote and sets the other two to null regardless
     * of the arguments passed.
     */
    public Person(int seen, String username, String display_name, String avatar_image, String profile_emote) {
        // The username bit is required; without it a missing-field exception is raised using
        // PersonSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PersonSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above always throws; it only ends the branch for the
            // Java compiler.
            throw null;
        }
        this.username = username;
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = display_name;
        }
        if ((seen & 4) == 0) {
            this.avatarImage = null;
        } else {
            this.avatarImage = avatar_image;
        }
        if ((seen & 8) == 0) {
            this.profileEmote = null;
        } else {
            this.profileEmote = profile_emote;
        }
    }

    /**
     * Compares the four fields in declaration order with null-tolerant equality, returning false
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Person)) {
            return false;
        }
        Person other = (Person) o;
        String username = this.username;
        String otherUsername = other.username;
        if (!Intrinsics.areEqual(username, otherUsername)) {
            return false;
        }
        String displayName = this.displayName;
        String otherDisplayName = other.displayName;
        if (!Intrinsics.areEqual(displayName, otherDisplayName)) {
            return false;
        }
        String avatarImage = this.avatarImage;
        String otherAvatarImage = other.avatarImage;
        if (!Intrinsics.areEqual(avatarImage, otherAvatarImage)) {
            return false;
        }
        String profileEmote = this.profileEmote;
        String otherProfileEmote = other.profileEmote;
        return Intrinsics.areEqual(profileEmote, otherProfileEmote);
    }

    /**
     * Computes ((u * 31 + d) * 31 + a) * 31 + p from the field hashes, with 0 for a null and
     * wrapping on int overflow; with all three optional fields null the result is
     * username.hashCode() * 29791.
     */
    @Override
    public final int hashCode() {
        int i = this.username.hashCode();
        int itemHash = i * 31;
        String displayName = this.displayName;
        int n = itemHash;
        int buffered = 0;
        if (displayName == null) {
            n += 0;
        } else {
            n += displayName.hashCode();
        }
        int itemHash2 = n * 31;
        String avatarImage = this.avatarImage;
        if (avatarImage == null) {
            itemHash2 += 0;
        } else {
            itemHash2 += avatarImage.hashCode();
        }
        int itemHash3 = itemHash2 * 31;
        String profileEmote = this.profileEmote;
        if (profileEmote != null) {
            buffered = profileEmote.hashCode();
        }
        return itemHash3 + buffered;
    }

    @Override
    public final String toString() {
        String username = this.username;
        String displayName = this.displayName;
        String avatarImage = this.avatarImage;
        String profileEmote = this.profileEmote;
        // A null field is appended as the text null by StringBuilder; the profile emote and
        // closing parenthesis are handed to SharedCode.concat with the builder.
        StringBuilder sb = new StringBuilder("Person(username=").append(username).append(", displayName=").append(displayName).append(", avatarImage=")
                        .append(avatarImage).append(", profileEmote=");
        String buffered = profileEmote;
        String suffix = ")";
        return SharedCode.concat(sb, buffered, suffix);
    }
}
