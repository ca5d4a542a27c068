/*
 * Holds the track attached to a notice: a required id, a title that defaults to an empty string
 * and an image that defaults to null. The presence mask its serializer passes in decides which
 * defaults apply. equals, hashCode and toString use all three fields.
 */
package app.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeTrack {
    public static final NoticeTrackCompanion Companion = new NoticeTrackCompanion();
    public final String image;
    public final String id;
    public final String title;

    public NoticeTrack(int i, String id, String title, String image) {
        // Bit 0 stands for id, the one required field, so a mask of 6 (title and image only) fails
        // here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NoticeTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Without bit 1 the title is an empty string, never null.
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeTrack)) {
            return false;
        }
        NoticeTrack noticeTrack = (NoticeTrack) obj;
        String otherId = noticeTrack.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, noticeTrack.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, noticeTrack.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null image adds 0, which keeps hashCode consistent with equals, since equals treats
        // two null images as equal.
        int hash = app.state.SharedCode.mixHash(this.id.hashCode() * 31, 31, this.title);
        String image = this.image;
        return hash + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticeTrack(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        return app.state.SharedCode.concat(sb, this.image, ")");
    }
}
