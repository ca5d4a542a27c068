/*
 * Holds a user, a library, an unread-notification count and two string id lists. The mask
 * constructor gives every absent field a default. equals, hashCode and toString cover all five
 * fields, and serializer() returns MeSerializer.INSTANCE, as MeCompanion does.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Me {
    public static final MeCompanion Companion = new MeCompanion();
    /**
     * Indexed by field order: only slots 3 and 4, the two id lists, hold a list-of-string
     * serializer; the first three stay null.
     */
    public static final KSerializer[] childSerializers;
    public final MeUser user;
    public final Library library;
    public final int unreadNotifications;
    public final List myUploadIds;
    public final List mySeriesIds;

    // Kotlin's form of Companion.serializer().
    public static KSerializer<Me> serializer() {
        return MeSerializer.INSTANCE;
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    // Each bit of mask tells whether the matching field was present in the decoded input.
    public Me(int mask, MeUser user, Library library, int unreadNotifications, List myUploadIds, List mySeriesIds) {
        // For example, mask 5 (bits 1 and 4) keeps user and unreadNotifications, while library
        // becomes a new Library and both id lists become empty.
        if ((mask & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((mask & 2) == 0) {
            this.library = new Library();
        } else {
            this.library = library;
        }
        if ((mask & 4) == 0) {
            this.unreadNotifications = 0;
        } else {
            this.unreadNotifications = unreadNotifications;
        }
        // One shared empty list serves as the default for both id lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 8) == 0) {
            this.myUploadIds = emptyList;
        } else {
            this.myUploadIds = myUploadIds;
        }
        if ((mask & 16) == 0) {
            this.mySeriesIds = emptyList;
        } else {
            this.mySeriesIds = mySeriesIds;
        }
    }

    /**
     * Returns null when the user was absent from the input.
     */
    public final MeUser getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        if (!Intrinsics.areEqual(this.user, me.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.library, me.library)) {
            return false;
        }
        if (this.unreadNotifications != me.unreadNotifications) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myUploadIds, me.myUploadIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mySeriesIds, me.mySeriesIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MeUser user = this.user;
        // A null user hashes as 0. The fields are combined in the same order equals checks them,
        // with 31 passed as the multiplier at each step.
        int userHash = (user == null ? 0 : user.hashCode()) * 31;
        int libraryHash = (this.library.hashCode() + userHash) * 31;
        int idsHash = app.state.SharedCode.mixHash(app.state.SharedCode.mixIntHash(this.unreadNotifications, libraryHash, 31), 31, this.myUploadIds);
        return this.mySeriesIds.hashCode() + idsHash;
    }

    @Override
    public String toString() {
        return "Me(user=" + this.user + ", library=" + this.library + ", unreadNotifications=" + this.unreadNotifications + ", myUploadIds=" + this.myUploadIds + ", mySeriesIds=" + this.mySeriesIds + ")";
    }
}
