/*
 * Wraps a media3 Player so that, while DiscreetMode.enabled is set, the media item, timeline and
 * metadata it reports are replaced by adapted or generic versions from MediaHelpers and
 * TimelineWrapper. With the flag off, most of these calls pass straight through. Listeners added
 * through it are wrapped in ForwardingPlayerListener before they reach the wrapped player.
 * pendingListeners maps each original listener to its wrapper so that removeListener can
 * unregister the right object. The map is only touched under its own lock.
 */
package app.ui3;

import android.os.BaseBundle;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import java.util.IdentityHashMap;
import kotlin.jvm.internal.Intrinsics;
import mediautil.MediaHelpers;
import timeline.TimelineWrapper;

public final class MediaPlayerWrapper extends ForwardingPlayer {
    /**
     * Keyed by listener identity, not equals(). Adding the same listener twice replaces the stored
     * wrapper, so a later removeListener unregisters only the newest one.
     */
    public final IdentityHashMap pendingListeners = new IdentityHashMap<>();

    public MediaPlayerWrapper(Player player) {
        super(player);
    }

    @Override
    public final void addListener(Player.Listener listener) {
        ForwardingPlayerListener forwardingPlayerListener = new ForwardingPlayerListener(listener, this, this);
        synchronized (this.pendingListeners) {
            this.pendingListeners.put(listener, forwardingPlayerListener);
        }
        ((Player) this.getWrappedPlayer()).addListener(forwardingPlayerListener);
    }

    public static final Player.PositionInfo adaptMediaItem(MediaPlayerWrapper mediaPlayerWrapper, Player.PositionInfo mediaItemData) {
        // getClass() here only forces a NullPointerException when the wrapper is null.
        mediaPlayerWrapper.getClass();
        // With the flag off the item is returned as is. With it on, only mediaItem is adapted and
        // every other field is copied into a new item.
        if (!app.media.state.DiscreetMode.enabled) {
            return mediaItemData;
        }
        return new Player.PositionInfo(
                mediaItemData.windowUid,
                mediaItemData.mediaItemIndex,
                MediaHelpers.adapt(mediaItemData.mediaItem),
                mediaItemData.periodUid,
                mediaItemData.periodIndex,
                mediaItemData.positionMs,
                mediaItemData.contentPositionMs,
                mediaItemData.adGroupIndex,
                mediaItemData.adIndexInAdGroup);
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        // adapt is applied whatever the DiscreetMode flag is.
        return MediaHelpers.adapt(((Player) this.getWrappedPlayer()).getCurrentMediaItem());
    }

    @Override
    public final Timeline getCurrentTimeline() {
        Timeline currentTimeline = ((Player) this.getWrappedPlayer()).getCurrentTimeline();
        Intrinsics.checkNotNullExpressionValue(currentTimeline, "getCurrentTimeline(...)");
        // Empty timelines are returned unwrapped, even in discreet mode.
        if (!app.media.state.DiscreetMode.enabled || currentTimeline.isEmpty()) {
            return currentTimeline;
        }
        return new TimelineWrapper(currentTimeline);
    }

    @Override
    public final MediaItem getMediaItemAt(int i) {
        MediaItem mediaItem = MediaHelpers.adapt(super.getMediaItemAt(i));
        // If adapt yields null, the raw item is fetched again, so this method does not return
        // null.
        if (mediaItem == null) {
            mediaItem = super.getMediaItemAt(i);
            Intrinsics.checkNotNullExpressionValue(mediaItem, "getMediaItemAt(...)");
        }
        return mediaItem;
    }

    @Override
    public final MediaMetadata getMediaMetadata() {
        MediaMetadata mediaMetadata;
        // In discreet mode the real metadata is replaced by episodeMetadata, and only the episode
        // boolean from the current item's extras carries over. For example, extras with
        // episode=true give episodeMetadata(true). A missing item, metadata, extras bundle or key
        // gives false.
        if (app.media.state.DiscreetMode.enabled) {
            MediaItem currentMediaItem = ((Player) this.getWrappedPlayer()).getCurrentMediaItem();
            boolean z = false;
            if (currentMediaItem != null) {
                MediaMetadata metadata = currentMediaItem.mediaMetadata;
                if (metadata != null) {
                    BaseBundle bundle = metadata.extras;
                    if (bundle != null && bundle.getBoolean("episode")) {
                        z = true;
                    }
                }
            }
            mediaMetadata = MediaHelpers.episodeMetadata(z);
        } else {
            mediaMetadata = ((Player) this.getWrappedPlayer()).getMediaMetadata();
            Intrinsics.checkNotNullExpressionValue(mediaMetadata, "getMediaMetadata(...)");
        }
        return mediaMetadata;
    }

    @Override
    public final void removeListener(Player.Listener playerListener) {
        Player.Listener forwardingPlayerListener;
        synchronized (this.pendingListeners) {
            forwardingPlayerListener = (Player.Listener) this.pendingListeners.remove(playerListener);
        }
        // Removing a listener that was never added, or was already removed, does nothing.
        if (forwardingPlayerListener == null) {
            return;
        }
        ((Player) this.getWrappedPlayer()).removeListener(forwardingPlayerListener);
    }
}
