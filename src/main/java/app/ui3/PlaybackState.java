/*
 * Mirrors a media3 MediaController bound to PlaybackService into Compose snapshot states the UI
 * reads, and forwards playback commands to that controller. The constructor creates the states
 * with defaults, starts building the controller asynchronously and registers a PlayerTask that
 * runs on the main thread once the future completes. While controller is null, each command method
 * does nothing and each getter returns a default. updateFromMetadata copies a Player's current
 * item, flags, speed, times and optionally its queue into the states, preferring IdRegistry
 * entries over the player's own metadata.
 */
package app.ui3;

import android.content.ComponentName;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Log;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import com.google.common.util.concurrent.ListenableFuture;

import app.media.PlayerTask;
import org.alderel.app.MainActivity;
import org.alderel.app.PlaybackService;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PlaybackState {

    /**
     * Starts null and is not assigned in this class. Each method here checks it for null before
     * using it.
     */
    public MediaController controller;
    /**
     * Holds the alias-resolved id of the current item, or null when there is none.
     */
    public final MutableState mediaId;
    public final MutableState title;
    public final MutableState artist;
    public final MutableState artworkUri;
    public final MutableState playing;
    public final MutableState shuffleEnabled;
    /**
     * Player repeat mode as an int, starting at 0 (repeat off).
     */
    public final MutableState repeatMode;
    /**
     * Milliseconds, like duration. Only refreshPosition and updateFromMetadata update it, so it
     * does not advance by itself.
     */
    public final MutableLongState position;
    public final MutableLongState duration;
    /**
     * List of QueueEntry. It stays empty until updateFromMetadata rebuilds it.
     */
    public final MutableState queue;
    public final MutableState currentIndex;
    /**
     * True when the registry entry is marked selected. Without a registry entry it is true when
     * the item's metadata extras set "episode".
     */
    public final MutableState isEpisode;
    public final MutableState playbackSpeed;
    public final MainActivity activity;
    /**
     * Invoked at the start of each updateFromMetadata when non-null, and not cleared afterwards.
     */
    public kotlin.jvm.functions.Function0 updateJob;
    public final ListenableFuture<MediaController> controllerFuture;

    public PlaybackState(MainActivity activity) {
        super();
        this.activity = activity;
        // With structural equality, setting a value equal to the current one does not invalidate
        // readers.
        SnapshotMutationPolicy marker = SnapshotStateKt.structuralEqualityPolicy();
        this.mediaId = SnapshotStateKt.mutableStateOf(null, marker);
        this.title = SnapshotStateKt.mutableStateOf(null, marker);
        this.artist = SnapshotStateKt.mutableStateOf(null, marker);
        this.artworkUri = SnapshotStateKt.mutableStateOf(null, marker);
        this.playing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, marker);
        this.shuffleEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, marker);
        this.repeatMode = SnapshotStateKt.mutableStateOf(0, marker);
        this.position = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.duration = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.queue = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, marker);
        this.currentIndex = SnapshotStateKt.mutableStateOf(0, marker);
        this.isEpisode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, marker);
        this.playbackSpeed = SnapshotStateKt.mutableStateOf(Float.valueOf(1.0f), marker);
        SessionToken sessionToken = new SessionToken(activity, new ComponentName(activity, PlaybackService.class));
        // buildAsync creates the controller on the current (or main) looper, with empty connection
        // hints, and completes the future once it is connected.
        ListenableFuture<MediaController> controllerFuture = new MediaController.Builder(activity, sessionToken).buildAsync();
        this.controllerFuture = controllerFuture;
        // Listener that receives this instance and runs once the controller future completes.
        PlayerTask listener = new PlayerTask(15, this);
        Executor executor;
        // Context.getMainExecutor exists from API 28. Older devices wrap a main-looper Handler
        // instead, so the listener runs on the main thread either way.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ContextCompat.getMainExecutor(activity);
        } else {
            Handler mainHandler = new Handler(activity.getMainLooper());
            executor = ExecutorCompat.create(mainHandler);
        }
        this.controllerFuture.addListener(listener, executor);
    }

    public final String getMediaId() {
        return (String) mediaId.getValue();
    }

    public final boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    public final long getPosition() {
        return position.getLongValue();
    }

    /**
     * Reads the controller instead of the position state, so it is current at call time. For
     * example, 90500 ms gives 90.5.
     */
    public final double getPositionSeconds() {
        MediaController mc = controller;
        long pos = mc != null ? mc.getCurrentPosition() : 0L;
        return pos / 1000.0;
    }

    public final void seekTo(long ms) {
        MediaController mc = controller;
        if (mc != null) {
            mc.seekTo(ms);
        }
    }

    /**
     * A negative deltaMs seeks backwards. The sum is passed to RangesKt.coerceIn together with 0 and the
     * duration from mc.getDuration().
     */
    public final void seekBy(long deltaMs) {
        MediaController mc = controller;
        if (mc != null) {
            long pos = mc.getCurrentPosition();
            // An unknown duration is negative, and coerceAtLeast turns it into 0, which makes the
            // seek clamp to 0. For example, pos 5000, delta 10000 and duration 12000 seek to
            // 12000.
            long dur = RangesKt.coerceAtLeast(mc.getDuration(), 0L);
            mc.seekTo(RangesKt.coerceIn(pos + deltaMs, 0L, dur));
        }
    }

    /**
     * Sends a command only when state differs from what mc.getPlayWhenReady() reports, so repeated calls with the
     * same value send nothing.
     */
    public final void setPlaying(boolean state) {
        MediaController mc = controller;
        if (mc != null && mc.getPlayWhenReady() != state) {
            mc.setPlayWhenReady(state);
        }
    }

    /**
     * mc.prepare() and mc.play() run only after the new items and start position are set.
     */
    public final void setPlaylist(List items, int startIndex, long startPos) {
        MediaController mc = controller;
        if (mc != null) {
            mc.setMediaItems(items, startIndex, startPos);
            mc.prepare();
            // play sets playWhenReady, so playback starts once the prepared player is ready.
            mc.play();
        }
    }

    /**
     * mc.removeMediaItems gets the range from just after the current index to the end, and only when that range
     * is non-empty. An empty items list appends nothing.
     */
    public final void addToQueue(List items) {
        MediaController mc = controller;
        if (mc != null) {
            // Example: current index 2 of 6 items removes indices 3 to 5, because the end is
            // exclusive. The new items are then appended after index 2, replacing the upcoming
            // part of the queue.
            int currentIdx = mc.getCurrentMediaItemIndex();
            int nextIdx = currentIdx + 1;
            int size = mc.getMediaItemCount();
            if (nextIdx < size) {
                mc.removeMediaItems(nextIdx, mc.getMediaItemCount());
            }
            if (!items.isEmpty()) {
                mc.addMediaItems(items);
            }
        }
    }

    /**
     * Pulls the current position and a duration clamped at 0 from the controller. Apart from
     * updateFromMetadata, this is the only way the position state moves.
     */
    public final void refreshPosition() {
        MediaController mc = controller;
        if (mc == null) {
            return;
        }
        long posMs = mc.getCurrentPosition();
        this.position.setLongValue(posMs);
        long durMs = RangesKt.coerceAtLeast(mc.getDuration(), 0L);
        this.duration.setLongValue(durMs);
    }

    /**
     * Any pending updateJob gets invoke() first. Registry info, looked up by the alias-resolved id,
     * wins over player metadata for title, subtitle and artwork. Each of these falls back to the
     * player metadata on its own when its registry value is null.
     */
    public final void updateFromMetadata(Player player, boolean includeQueue) {
        kotlin.jvm.functions.Function0 mVar = this.updateJob;
        if (mVar != null) {
            mVar.invoke();
        }
        MediaMetadata meta = player.getMediaMetadata();
        Intrinsics.checkNotNullExpressionValue(meta, "getMediaMetadata(...)");

        ConcurrentHashMap registry = IdRegistry.itemInfos;
        MediaItem currentItem = player.getCurrentMediaItem();
        String currentKey = currentItem != null ? currentItem.mediaId : null;
        // The alias is resolved twice from the current item: once for the registry lookup and once
        // for mediaId.
        String resolvedKey = IdRegistry.resolveAlias(currentKey);
        ItemInfo info = resolvedKey != null ? (ItemInfo) registry.get(resolvedKey) : null;
        MediaItem idSource = player.getCurrentMediaItem();
        String oldKey = idSource != null ? idSource.mediaId : null;
        this.mediaId.setValue(IdRegistry.resolveAlias(oldKey));

        String titleText;
        // Each field falls back on its own. For example, a null registry title with metadata title
        // "Song" gives "Song", while the registry subtitle can still win.
        if (info == null || (titleText = info.title) == null) {
            CharSequence charSequence = meta.title;
            titleText = charSequence != null ? charSequence.toString() : null;
        }
        this.title.setValue(titleText);

        String subtitle;
        if (info == null || (subtitle = info.subtitle) == null) {
            CharSequence charSequence2 = meta.artist;
            subtitle = charSequence2 != null ? charSequence2.toString() : null;
        }
        this.artist.setValue(subtitle);

        String artworkUrl;
        if (info == null || (artworkUrl = info.imageUrl) == null) {
            Uri artUri = meta.artworkUri;
            artworkUrl = artUri != null ? artUri.toString() : null;
        }
        this.artworkUri.setValue(artworkUrl);

        this.playing.setValue(player.isPlaying());
        this.shuffleEnabled.setValue(player.getShuffleModeEnabled());
        this.repeatMode.setValue(player.getRepeatMode());
        this.currentIndex.setValue(player.getCurrentMediaItemIndex());

        boolean episodeCheck = false;
        if (info != null) {
            episodeCheck = info.selected;
        } else {
            MediaItem fromIntent = player.getCurrentMediaItem();
            if (fromIntent != null) {
                MediaMetadata intentMeta = fromIntent.mediaMetadata;
                if (intentMeta != null) {
                    BaseBundle extras = intentMeta.extras;
                    // getBoolean returns false when the key is absent, so a missing "episode" flag
                    // counts as false.
                    if (extras != null && extras.getBoolean("episode")) {
                        episodeCheck = true;
                    }
                }
            }
        }
        Boolean episodeFlag = episodeCheck;
        this.isEpisode.setValue(episodeFlag);

        Float speed = player.getPlaybackParameters().speed;
        this.playbackSpeed.setValue(speed);

        // A negative, unknown duration becomes 0, the same clamp that refreshPosition applies.
        long dur = RangesKt.coerceAtLeast(player.getDuration(), 0L);
        this.duration.setLongValue(dur);
        long pos = player.getCurrentPosition();
        this.position.setLongValue(pos);

        // Rebuilds the queue only when includeQueue is true or the count differs from
        // player.getMediaItemCount().
        // A change that keeps the same size is picked up only when includeQueue is true.
        if (includeQueue || ((List) this.queue.getValue()).size() != player.getMediaItemCount()) {
            // Visits indices 0 up to, but not including, the item count, and builds one QueueEntry
            // per item in player order.
            IntProgression range = RangesKt.until(0, player.getMediaItemCount());
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator it2 = range.iterator();
            while (it2.hasNext()) {
                MediaItem rawItem = player.getMediaItemAt(it2.nextInt());
                Intrinsics.checkNotNullExpressionValue(rawItem, "getMediaItemAt(...)");
                ConcurrentHashMap queueRegistry = IdRegistry.itemInfos;
                String queueKey = rawItem.mediaId;
                String resolvedQueueKey = IdRegistry.resolveAlias(queueKey);
                ItemInfo queueInfo = resolvedQueueKey != null ? (ItemInfo) queueRegistry.get(resolvedQueueKey) : null;
                String queueId = IdRegistry.resolveAlias(queueKey);
                // The id and title fall back to empty strings, while the subtitle and artwork stay
                // nullable.
                String queueTitle = "";
                if (queueId == null) {
                    queueId = "";
                }
                MediaMetadata itemMeta = rawItem.mediaMetadata;
                String infoTitle;
                if (queueInfo == null || (infoTitle = queueInfo.title) == null) {
                    CharSequence charSequence3 = itemMeta.title;
                    infoTitle = charSequence3 != null ? charSequence3.toString() : null;
                    if (infoTitle != null) {
                        queueTitle = infoTitle;
                    }
                } else {
                    queueTitle = infoTitle;
                }
                String queueSubtitle;
                if (queueInfo == null || (queueSubtitle = queueInfo.subtitle) == null) {
                    CharSequence charSequence4 = itemMeta.artist;
                    queueSubtitle = charSequence4 != null ? charSequence4.toString() : null;
                }
                String queueArt;
                if (queueInfo == null || (queueArt = queueInfo.imageUrl) == null) {
                    Uri queueArtUri = itemMeta.artworkUri;
                    queueArt = queueArtUri != null ? queueArtUri.toString() : null;
                }
                items.add(new QueueEntry(queueId, queueTitle, queueSubtitle, queueArt));
            }
            this.queue.setValue(items);
        }
    }

    public final boolean hasCurrentItem() {
        MediaController mc = controller;
        return mc != null && mc.getCurrentMediaItem() != null;
    }

    /**
     * Empties the queue.
     */
    public final void clear() {
        MediaController mc = controller;
        if (mc != null) {
            mc.clearMediaItems();
        }
    }

    /**
     * Checks isPlaying rather than playWhenReady, so an item that is buffering while set to play
     * counts as paused and gets play() again.
     */
    public final void togglePlayPause() {
        MediaController mc = controller;
        if (mc == null) return;
        if (mc.isPlaying()) {
            mc.pause();
            return;
        }
        mc.play();
    }

    /**
     * Starts at the current item, treating a negative index as 0. The end is capped at mc.getMediaItemCount() and
     * at currentIdx + limit. Ids that resolve to null are dropped, so the result can hold fewer
     * than limit ids.
     */
    public final List getQueueIds(int limit) {
        MediaController mc = controller;
        if (mc == null) {
            return EmptyList.INSTANCE;
        }
        int currentIdx = mc.getCurrentMediaItemIndex();
        if (currentIdx < 0) currentIdx = 0;
        // Example: index 3, 10 items and limit 5 give indices 3 to 7. A limit of 0 or less gives
        // an empty range.
        int endIdx = Math.min(mc.getMediaItemCount(), currentIdx + limit);
        IntProgression range = RangesKt.until(currentIdx, endIdx);
        ArrayList validIds = new ArrayList();
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            int index = it.nextInt();
            ConcurrentHashMap idRegistry = IdRegistry.itemInfos;
            MediaItem queueItem = mc.getMediaItemAt(index);
            String rawId = queueItem.mediaId;
            String aliasId = IdRegistry.resolveAlias(rawId);
            if (aliasId != null) {
                validIds.add(aliasId);
            }
        }
        return validIds;
    }

    /**
     * When ctrl.isConnected() is false the item is logged and dropped, not held for later. With no
     * controller it is dropped silently.
     */
    public final void addMediaItem(MediaItem item) {
        MediaController mc = controller;
        if (mc != null) {
            MediaController ctrl = mc;
            if (!ctrl.isConnected()) {
                Log.w("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                return;
            }
            // Appends at the end of the queue, unlike addToQueue, which first drops the items
            // after the current one.
            ctrl.addMediaItem(item);
        }
    }
}
