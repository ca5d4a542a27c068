/*
 * Holds a list of notices and an unread count, with value equality, hashing and a readable form.
 * The mask constructor supplies defaults for any fields absent from decoded input.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Notices {
    public static final NoticesCompanion Companion;
    /**
     * Holds one serializer per field index: slot 0 reads the list through NoticeSerializer, and
     * slot 1, for the int unreadCount, holds null.
     */
    public static final KSerializer[] $childSerializers;
    public final List notifications;
    public final int unreadCount;

    public Notices(int mask, int unread, List list) {
        // Absent fields fall back to defaults. A missing bit 1 gives EmptyList.INSTANCE and a missing bit 2
        // gives 0; for example, mask 1 keeps the list and sets unreadCount to 0.
        this.notifications = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unread;
        }
    }

    static {
        NoticesCompanion noticesCompanion = new NoticesCompanion();
        Companion = noticesCompanion;
        $childSerializers = new KSerializer[]{new ArrayListSerializer(NoticeSerializer.INSTANCE), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notices)) {
            return false;
        }
        Notices notices = (Notices) obj;
        return Intrinsics.areEqual(this.notifications, notices.notifications) && this.unreadCount == notices.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list's hash by 31 and adds the count's hash, so two Notices that are
        // equal under equals, which compares both fields, hash alike.
        return (this.notifications.hashCode() * 31) + Integer.hashCode(this.unreadCount);
    }

    @Override
    public final String toString() {
        // The count appears under the label unread, not under its field name.
        return "Notices(notifications=" + this.notifications + ", unread=" + this.unreadCount + ")";
    }
}
