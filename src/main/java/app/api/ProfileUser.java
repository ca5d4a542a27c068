/*
 * Holds the user part of a profile as decoded. The constructor receives a bitmask of the elements
 * the decoder found and replaces each absent one with null, or with an empty list for links. This
 * way a field never keeps a value the decoder passed for something that was missing. equals,
 * hashCode and toString cover all eleven fields in declaration order. Two values built from the
 * same input therefore compare equal and print alike.
 */
package app.api;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The user part of a Profile. Only username is mandatory; an absent string is null and absent
 * links are an empty list, matching what ProfileUserSerializer leaves out.
 */
public final class ProfileUser {
    // Slot 10 serializes links as a list of strings; the other slots need none here.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String username;
    public final String displayName;
    public final String bio;
    public final String avatar;
    public final String avatarImage;
    public final String header;
    public final String headerImage;
    public final String headerVideo;
    public final Integer headerPositionY;
    public final String profileEmote;
    public final List links;

    // Bit i of seen marks element i as present in the decoded input.
    public ProfileUser(int seen, String username, String displayName, String bio, String avatar, String avatarImage, String header, String headerImage, String headerVideo, Integer headerPositionY, String profileEmote, List links) {
        // username is bit 0. When it is clear, the helper reports the missing fields using seen,
        // the required mask 1 and the descriptor. For example, seen = 6 (only displayName and bio)
        // fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProfileUserSerializer.INSTANCE.getDescriptor());
            // The helper throws. This throw ends the branch for the compiler, so the assignments
            // below run only when bit 0 is set.
            throw null;
        }
        this.username = username;
        // Each mask is 1 shifted left by the element's index, from 2 for displayName (index 1) up
        // to 1024 for links (index 10). For example, seen = 1029 (1024 + 4 + 1) keeps username,
        // bio and links and sets every other field to null.
        this.displayName = (seen & 2) == 0 ? null : displayName;
        this.bio = (seen & 4) == 0 ? null : bio;
        this.avatar = (seen & 8) == 0 ? null : avatar;
        this.avatarImage = (seen & 16) == 0 ? null : avatarImage;
        this.header = (seen & 32) == 0 ? null : header;
        this.headerImage = (seen & 64) == 0 ? null : headerImage;
        this.headerVideo = (seen & 128) == 0 ? null : headerVideo;
        this.headerPositionY = (seen & 256) == 0 ? null : headerPositionY;
        this.profileEmote = (seen & 512) == 0 ? null : profileEmote;
        // An absent links becomes EmptyList rather than null. A present value is stored as given.
        this.links = (seen & 1024) == 0 ? EmptyList.INSTANCE : links;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUser)) {
            return false;
        }
        ProfileUser user = (ProfileUser) other;
        // Intrinsics.areEqual treats two nulls as equal, so two profiles that both lack a field
        // still match.
        return Intrinsics.areEqual(this.username, user.username) && Intrinsics.areEqual(this.displayName, user.displayName)
                && Intrinsics.areEqual(this.bio, user.bio) && Intrinsics.areEqual(this.avatar, user.avatar)
                && Intrinsics.areEqual(this.avatarImage, user.avatarImage) && Intrinsics.areEqual(this.header, user.header)
                && Intrinsics.areEqual(this.headerImage, user.headerImage) && Intrinsics.areEqual(this.headerVideo, user.headerVideo)
                && Intrinsics.areEqual(this.headerPositionY, user.headerPositionY) && Intrinsics.areEqual(this.profileEmote, user.profileEmote)
                && Intrinsics.areEqual(this.links, user.links);
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null, folded in with multiplier 31 in field order.
        Object[] nullable = {this.displayName, this.bio, this.avatar, this.avatarImage, this.header, this.headerImage, this.headerVideo, this.headerPositionY, this.profileEmote};
        // username and links are hashed directly without a null check, unlike the fields in the
        // loop.
        int hash = this.username.hashCode();
        for (Object value : nullable) {
            hash = hash * 31 + (value == null ? 0 : value.hashCode());
        }
        // links is folded in last, after the nine nullable fields, which keeps the field order
        // that equals uses.
        return hash * 31 + this.links.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileUser(username=" + this.username + ", displayName=" + this.displayName + ", bio=" + this.bio + ", avatar=" + this.avatar + ", avatarImage=" + this.avatarImage + ", header=" + this.header + ", headerImage=" + this.headerImage + ", headerVideo=" + this.headerVideo + ", headerPositionY=" + this.headerPositionY + ", profileEmote=" + this.profileEmote + ", links=" + this.links + ")";
    }
}
