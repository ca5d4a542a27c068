package app.ui3;

import java.util.Objects;

/**
 * What a share poster shows: seed (the item's id, which also seeds the drawn bars when there is
 * no waveform), title and subtitle, the cover image URL, an accent colour as "#rrggbb", the
 * track's waveform, the link that the poster and the share text carry, and a kicker line shown
 * when there is no waveform. Equality and hash use every field.
 */
public final class PosterInfo {
    public final String seed;
    public final String title;
    public final String subtitle;
    public final String image;
    public final String accentHex;
    public final String waveform;
    public final String url;
    public final String kicker;

    public PosterInfo(String seed, String title, String subtitle, String image, String accentHex, String waveform, String url, String kicker) {
        this.seed = seed;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.accentHex = accentHex;
        this.waveform = waveform;
        this.url = url;
        this.kicker = kicker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterInfo)) {
            return false;
        }
        PosterInfo o = (PosterInfo) other;
        return Objects.equals(this.seed, o.seed) && Objects.equals(this.title, o.title) && Objects.equals(this.subtitle, o.subtitle)
                && Objects.equals(this.image, o.image) && Objects.equals(this.accentHex, o.accentHex)
                && Objects.equals(this.waveform, o.waveform) && Objects.equals(this.url, o.url) && Objects.equals(this.kicker, o.kicker);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.seed, this.title, this.subtitle, this.image, this.accentHex, this.waveform, this.url, this.kicker);
    }

    @Override
    public final String toString() {
        return "PosterInfo(seed=" + this.seed + ", title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image
                + ", accentHex=" + this.accentHex + ", waveform=" + this.waveform + ", url=" + this.url + ", kicker=" + this.kicker + ")";
    }
}
