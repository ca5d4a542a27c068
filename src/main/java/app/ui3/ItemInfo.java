package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class ItemInfo {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean selected;

    /**
     * id and title go through Intrinsics.checkNotNullParameter, but id is not stored. subtitle and imageUrl are stored
     * without that check.
     */
    public ItemInfo(String id, String title, String subtitle, String imageUrl, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.selected = selected;
    }
}
