/*
 * Groups a label, a detail string and a ColorScheme in three final fields, with no null checks.
 */
package app.ui3;

public final class DetailEntry {
    public final String label;
    public final String detail;
    public final ColorScheme meta;

    public DetailEntry(String str, String str2, ColorScheme colorScheme) {
        this.label = str;
        this.detail = str2;
        this.meta = colorScheme;
    }
}
