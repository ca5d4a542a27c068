package app.ui3;

/**
 * One entry of AppTheme.themes: the id that is stored as the user's choice (label holds the same
 * id), the family title that the theme sheet shows, and the colours.
 */
public final class Summary {
    public final String id;
    public final String label;
    public final String title;
    public final ColorScheme meta;

    public Summary(String id, String title, ColorScheme meta) {
        this.id = id;
        this.label = id;
        this.title = title;
        this.meta = meta;
    }
}
