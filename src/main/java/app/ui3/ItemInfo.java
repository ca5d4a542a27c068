package app.ui3;

public final class ItemInfo {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean selected;

    /**
     * id and title go through x3.j_2.e, but id is not stored. subtitle and imageUrl are stored
     * without that check.
     */
    public ItemInfo(String id, String title, String subtitle, String imageUrl, boolean selected) {
        x3.j_2.e(id, "id");
        x3.j_2.e(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.selected = selected;
    }
}
