package app.ui3;

import app.api.Track;

/**
 * One search hit shown as the best result: an artist, a person or a track. imageKey goes through
 * the screen's url resolver; fallbackImage is the accent colour drawn behind missing art, and
 * imageStyle draws the art round. target is where a tap leads.
 */
public final class SearchResultItem {
    public final String title;
    public final String subtitle;
    public final String imageKey;
    public final String fallbackImage;
    public final boolean imageStyle;
    public final boolean starred;
    public final Track track;
    public final Marker target;

    public SearchResultItem(String title, String subtitle, String imageKey, String fallbackImage, boolean imageStyle,
            boolean starred, Track track, Marker target) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageKey = imageKey;
        this.fallbackImage = fallbackImage;
        this.imageStyle = imageStyle;
        this.starred = starred;
        this.track = track;
        this.target = target;
    }
}
