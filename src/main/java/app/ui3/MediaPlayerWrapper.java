package app.ui3;

import android.os.BaseBundle;
import common.MediaItem;
import common.MediaItemData;
import common.MediaMetadata;
import common.PlayerInterface;
import common.PlayerListener;
import common.Timeline;
import java.util.IdentityHashMap;
import kotlin.jvm.internal.Intrinsics;
import mediautil.MediaHelpers;
import playback.PlaylistQueue;
import player.BasePlayer;
import timeline.TimelineWrapper;

/**
 * Wraps a player so its media items, timeline and metadata are adapted when b_2.a_3 is set.
 * Otherwise the wrapped player's values pass through.
 */
public final class MediaPlayerWrapper extends PlaylistQueue {
    /**
     * Maps each caller's listener, by identity, to the forwarder registered on the wrapped player,
     * so removeListener can unregister that exact instance. Access is guarded by this map's
     * monitor.
     */
    public final IdentityHashMap pendingListeners = new IdentityHashMap<>();

    public MediaPlayerWrapper(BasePlayer player) {
        super(4, player);
    }

    @Override
    public final void addListener(PlayerListener listener) {
        ForwardingPlayerListener forwardingPlayerListener = new ForwardingPlayerListener(listener, this, this);
        synchronized (this.pendingListeners) {
            // Adding the same listener twice replaces its entry, and removeListener then finds
            // only the newest forwarder.
            this.pendingListeners.put(listener, forwardingPlayerListener);
        }
        ((PlayerInterface) this.player).addListener(forwardingPlayerListener);
    }

    public static final MediaItemData adaptMediaItem(MediaPlayerWrapper mediaPlayerWrapper, MediaItemData mediaItemData) {
        mediaPlayerWrapper.getClass();
        // With the flag off the item is returned as is. With it on, only artworkUri is adapted and
        // every other field is copied into a new item.
        if (!android.support.v4.media.session.b_2.a_3) {
            return mediaItemData;
        }
        return new MediaItemData(
                mediaItemData.mediaId,
                mediaItemData.title,
                MediaHelpers.adapt(mediaItemData.artworkUri),
                mediaItemData.artist,
                mediaItemData.durationMs,
                mediaItemData.extras,
                mediaItemData.flags,
                mediaItemData.index,
                mediaItemData.timestamp);
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        return MediaHelpers.adapt(((PlayerInterface) this.player).getCurrentMediaItem());
    }

    @Override
    public final Timeline getCurrentTimeline() {
        Timeline currentTimeline = ((PlayerInterface) this.player).getCurrentTimeline();
        Intrinsics.checkNotNullExpressionValue(currentTimeline, "getCurrentTimeline(...)");
        // An empty timeline is returned unwrapped even when adapting.
        if (!android.support.v4.media.session.b_2.a_3 || currentTimeline.isEmpty()) {
            return currentTimeline;
        }
        return new TimelineWrapper(currentTimeline);
    }

    @Override
    public final MediaItem getMediaItemAt(int i) {
        MediaItem mediaItem = MediaHelpers.adapt(super.getMediaItemAt(i));
        // If adapt returns null, the unadapted item is used, and that item must be non-null.
        if (mediaItem == null) {
            mediaItem = super.getMediaItemAt(i);
            Intrinsics.checkNotNullExpressionValue(mediaItem, "getMediaItemAt(...)");
        }
        return mediaItem;
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        MediaMetadata mediaMetadata;
        // When adapting, the metadata is replaced by episodeMetadata. A missing item, metadata,
        // extras or "episode" key counts as false.
        if (android.support.v4.media.session.b_2.a_3) {
            MediaItem currentMediaItem = ((PlayerInterface) this.player).getCurrentMediaItem();
            boolean z = false;
            if (currentMediaItem != null) {
                MediaMetadata metadata = currentMediaItem.metadata;
                if (metadata != null) {
                    BaseBundle bundle = metadata.extras;
                    if (bundle != null && bundle.getBoolean("episode")) {
                        z = true;
                    }
                }
            }
            mediaMetadata = MediaHelpers.episodeMetadata(z);
        } else {
            mediaMetadata = ((PlayerInterface) this.player).getMediaMetadata();
            Intrinsics.checkNotNullExpressionValue(mediaMetadata, "getMediaMetadata(...)");
        }
        return mediaMetadata;
    }

    @Override
    public final void removeListener(PlayerListener playerListener) {
        PlayerListener forwardingPlayerListener;
        synchronized (this.pendingListeners) {
            forwardingPlayerListener = (PlayerListener) this.pendingListeners.remove(playerListener);
        }
        // Removing a listener that was never added does nothing.
        if (forwardingPlayerListener == null) {
            return;
        }
        ((PlayerInterface) this.player).removeListener(forwardingPlayerListener);
    }
}
