/*
 * Holds a user reference paired with a track id, built by a deserializer through a constructor
 * that also takes a presence bitmask. Its equals, hashCode and toString all use both fields, and
 * the companion hands out FriendActivitySerializer.
 */
package app.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FriendActivity {
    public static final FriendActivityCompanion Companion = new FriendActivityCompanion();
    public final Uploader user;
    public final String trackId;

    public FriendActivity(int seen, Uploader user, String trackId) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // Bit 0 stands for user and bit 1 for trackId. A mask of 1 gives 1 & 3 = 1, not 3, so
            // a MissingFieldException is thrown with the serializer's descriptor instead of
            // storing a half-filled object.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FriendActivitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendActivity)) {
            return false;
        }
        FriendActivity friendActivity = (FriendActivity) other;
        if (!Intrinsics.areEqual(this.user, friendActivity.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, friendActivity.trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is user * 31 + trackId, built from the same pair that equals compares.
        return this.trackId.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FriendActivity(user=" + this.user + ", trackId=" + this.trackId + ")";
    }
}
