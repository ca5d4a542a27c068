package mediautil;

import android.os.BaseBundle;
import android.os.Bundle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * What discreet mode shows in the media session in place of a track's own metadata.
 */
public final class MediaHelpers {
    /**
     * With discreet mode off, or for null, the item is returned as is. Otherwise the id and the
     * stream stay and the metadata becomes episodeMetadata for the item's "episode" extra.
     */
    public static MediaItem adapt(MediaItem item) {
        if (!app.media.state.DiscreetMode.enabled || item == null) {
            return item;
        }
        BaseBundle extras = item.mediaMetadata.extras;
        boolean episode = extras != null && extras.getBoolean("episode");
        return item.buildUpon().setMediaMetadata(episodeMetadata(episode)).build();
    }

    /**
     * Neutral metadata: no artist or artwork, a plain title, and the "episode" extra kept so
     * that episode handling still works.
     */
    public static MediaMetadata episodeMetadata(boolean episode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("episode", episode);
        return new MediaMetadata.Builder()
                .setTitle(episode ? "Episode" : "Track")
                .setExtras(bundle)
                .setIsPlayable(true)
                .build();
    }
}
