/*
 * Holds an artist that a notice refers to: a nullable id and a name that defaults to the empty
 * string, both chosen by a decoder's seen bitmask.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeArtist {
    public static final NoticeArtistCompanion Companion = new NoticeArtistCompanion();

    public final String id;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeArtist)) {
            return false;
        }
        NoticeArtist noticeArtist = (NoticeArtist) other;
        return Intrinsics.areEqual(this.id, noticeArtist.id) && Intrinsics.areEqual(this.name, noticeArtist.name);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.name.hashCode();
    }

    /**
     * For example, seen1 = 1 keeps the given id and sets name to "".
     */
    public NoticeArtist(int seen1, String id, String name) {
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Without bit 2, name becomes "" rather than null, matching the default that
        // NoticeArtistSerializer skips when encoding.
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return "NoticeArtist(id=" + this.id + ", name=" + this.name + ")";
    }
}
