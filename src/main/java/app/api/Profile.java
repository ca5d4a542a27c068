/*
 * Immutable decoded profile: a required user plus optional lists, two counts, a nullable limited
 * string and a viewerFollows flag, all assembled from a presence mask. The constructor fills
 * absent elements with EmptyList, 0, null or false, and it fails if user is missing. equals,
 * hashCode and toString cover all twelve fields.
 */
package app.api;

import app.state.SharedCode;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Profile {
    public final ProfileUser user;
    public final List tracks;
    public final List reposts;
    public final List playlists;
    public final int followerCount;
    public final int followingCount;
    public final String limited;
    public final List followers;
    public final List followingUsers;
    public final List followingArtists;
    public final List favoriteArtists;
    public final boolean viewerFollows;
    public static final ProfileCompanion Companion = new ProfileCompanion();
    /**
     * Entries line up with element indices 0 to 11: list elements get ArrayListSerializer wrappers
     * around their item serializers, while user, the two counts, limited and viewerFollows have
     * null slots.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(IdOnlySerializer.INSTANCE), new ArrayListSerializer(IdOnlySerializer.INSTANCE), new ArrayListSerializer(PlaylistSerializer.INSTANCE), null, null, null, new ArrayListSerializer(PersonSerializer.INSTANCE), new ArrayListSerializer(PersonSerializer.INSTANCE), new ArrayListSerializer(ArtistSerializer.INSTANCE), new ArrayListSerializer(ArtistSerializer.INSTANCE), null};

    // Each bit of seen marks an element that was present; absent ones get their defaults.
    public Profile(int seen, ProfileUser user, List tracks, List reposts, List playlists, int followerCount, int followingCount, String limited, List followers, List followingUsers, List followingArtists, List favoriteArtists, boolean viewerFollows) {
        // One shared EmptyList instance is the default for every list field.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bit 1 is the required user; without it the constructor raises a missing-field exception
        // built from ProfileSerializer's descriptor, so this constructor never yields a Profile
        // when that bit is clear.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // For example, seen = 17 (1 + 16) keeps user and followerCount, while every list becomes
        // EmptyList, followingCount becomes 0, limited becomes null and viewerFollows becomes
        // false.
        if ((seen & 2) == 0) {
            this.tracks = emptyList;
        } else {
            this.tracks = tracks;
        }
        if ((seen & 4) == 0) {
            this.reposts = emptyList;
        } else {
            this.reposts = reposts;
        }
        if ((seen & 8) == 0) {
            this.playlists = emptyList;
        } else {
            this.playlists = playlists;
        }
        if ((seen & 16) == 0) {
            this.followerCount = 0;
        } else {
            this.followerCount = followerCount;
        }
        if ((seen & 32) == 0) {
            this.followingCount = 0;
        } else {
            this.followingCount = followingCount;
        }
        if ((seen & 64) == 0) {
            this.limited = null;
        } else {
            this.limited = limited;
        }
        if ((seen & 128) == 0) {
            this.followers = emptyList;
        } else {
            this.followers = followers;
        }
        if ((seen & 256) == 0) {
            this.followingUsers = emptyList;
        } else {
            this.followingUsers = followingUsers;
        }
        if ((seen & 512) == 0) {
            this.followingArtists = emptyList;
        } else {
            this.followingArtists = followingArtists;
        }
        if ((seen & 1024) == 0) {
            this.favoriteArtists = emptyList;
        } else {
            this.favoriteArtists = favoriteArtists;
        }
        if ((seen & 2048) == 0) {
            this.viewerFollows = false;
        } else {
            this.viewerFollows = viewerFollows;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        // Lists compare by content through areEqual, and limited may be null on either side; all
        // twelve fields must match.
        return Intrinsics.areEqual(this.user, profile.user) && Intrinsics.areEqual(this.tracks, profile.tracks) && Intrinsics.areEqual(this.reposts, profile.reposts) && Intrinsics.areEqual(this.playlists, profile.playlists) && this.followerCount == profile.followerCount && this.followingCount == profile.followingCount && Intrinsics.areEqual(this.limited, profile.limited) && Intrinsics.areEqual(this.followers, profile.followers) && Intrinsics.areEqual(this.followingUsers, profile.followingUsers) && Intrinsics.areEqual(this.followingArtists, profile.followingArtists) && Intrinsics.areEqual(this.favoriteArtists, profile.favoriteArtists) && this.viewerFollows == profile.viewerFollows;
    }

    @Override
    public final int hashCode() {
        // Folds user through followingCount first, then limited with null counting as 0, then the
        // remaining lists and viewerFollows; user.hashCode() is called directly, so a null user
        // would throw here.
        int hashCombine = SharedCode.mixIntHash(this.followingCount, SharedCode.mixIntHash(this.followerCount, SharedCode.mixHash(SharedCode.mixHash(SharedCode.mixHash(this.user.hashCode() * 31, 31, this.tracks), 31, this.reposts), 31, this.playlists), 31), 31);
        String limited = this.limited;
        return Boolean.hashCode(this.viewerFollows) + SharedCode.mixHash(SharedCode.mixHash(SharedCode.mixHash(SharedCode.mixHash((hashCombine + (limited == null ? 0 : limited.hashCode())) * 31, 31, this.followers), 31, this.followingUsers), 31, this.followingArtists), 31, this.favoriteArtists);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with each list shown through its own toString.
        return "Profile(user=" + this.user + ", tracks=" + this.tracks + ", reposts=" + this.reposts + ", playlists=" + this.playlists + ", followerCount=" + this.followerCount + ", followingCount=" + this.followingCount + ", limited=" + this.limited + ", followers=" + this.followers + ", followingUsers=" + this.followingUsers + ", followingArtists=" + this.followingArtists + ", favoriteArtists=" + this.favoriteArtists + ", viewerFollows=" + this.viewerFollows + ")";
    }
}
