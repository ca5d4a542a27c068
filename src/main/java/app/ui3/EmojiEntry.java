package app.ui3;

/**
 * One emoji of EmojiCatalog: the shortcode name typed after ":", the emoji itself and the words it
 * is found by, space separated.
 */
public final class EmojiEntry {
    public final String name;
    public final String emoji;
    public final String keywords;

    public EmojiEntry(String name, String emoji, String keywords) {
        this.name = name;
        this.emoji = emoji;
        this.keywords = keywords;
    }
}
