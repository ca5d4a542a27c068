/*
 * Reacts to Media3 player events for a PlaybackService. It retries or reconnects after playback
 * errors, and saves progress or resets retry state when playback stops or starts. On each
 * media-item change it records the finished episode, the recent ids and the playback speed, and
 * may launch a playlist sync. Most state it touches belongs to the service, including started,
 * timestamp, lastMediaId and the coroutine scope that runs each background task. lastEpisodeId is
 * the one field kept here, and onMediaItemTransition reads it before overwriting it, so each
 * transition reports on the item that just ended.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.player.ui.PlayerComposables;
import app.ui2.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.alderel.app.PlaybackService;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import core.Results;
import kotlin.Unit;

/**
 * Retry state (mediaIds, retryCount, networkCallback) lives on the PlaybackService, not here.
 */
public final class PlayerListener implements Player.Listener {
    /**
     * Media id of the current episode item, or null when the current item is not an episode; set
     * only in onMediaItemTransition.
     */
    public String lastEpisodeId;
    public final PlaybackService service;
    public final ExoPlayer player;

    public PlayerListener(PlaybackService service, ExoPlayer player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ExoPlayer player = this.player;
        PlaybackService service = this.service;
        int errorCode = error.errorCode;

        // Only these two error codes take the connectivity path; any other code falls through to
        // the HTTP 403 check.
        if (errorCode == 2001 || errorCode == 2002) {
            int defaultIndex = PlaybackService.DEFAULT_INDEX;
            ConnectivityManager cm = service.getSystemService(ConnectivityManager.class);
            // Starts true so a missing ConnectivityManager still schedules a reconnect, while null
            // capabilities for the active network count as offline.
            boolean hasInternet = true;
            if (cm != null) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
                hasInternet = nc == null ? false : nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }

            if (hasInternet) {
                service.scheduleReconnect(player);
            } else {
                ConnectivityManager cm2 = service.getSystemService(ConnectivityManager.class);
                // The callback field acts as a guard: while one is registered, further errors of
                // this kind register nothing more.
                if (cm2 != null && service.networkCallback == null) {
                    NetworkChangeCallback callback = new NetworkChangeCallback(service, player, cm2);
                    // Stored before registering, then cleared if registerDefaultNetworkCallback
                    // throws, so a failed attempt does not block a later one; the exception itself
                    // is not rethrown.
                    service.networkCallback = callback;
                    Object result;
                    try {
                        cm2.registerDefaultNetworkCallback(callback);
                        result = Unit.INSTANCE;
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    if (Results.exceptionOrNull(result) != null) {
                        service.networkCallback = null;
                    }
                }
            }
        } else {
            Throwable cause = error.getCause();
            HttpDataSource.InvalidResponseCodeException httpError = cause instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) cause : null;
            // Only an InvalidResponseCodeException cause with status 403 leads to a retry; every
            // other error ends here with no action.
            if (httpError == null) return;
            if (httpError.responseCode != 403) return;

            MediaItem item = player.getCurrentMediaItem();
            if (item == null) return;

            Set listeners = service.mediaIds;
            String mediaId = item.mediaId;
            Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
            // Set.add returns false for an id already present, so each media id is retried once
            // until onIsPlayingChanged(true) clears the set.
            if (!listeners.add(mediaId)) return;

            // The retry runs asynchronously in the service scope and receives the failing item and
            // this listener.
            PlayMediaItemTask task = new PlayMediaItemTask(service, item, this, null);
            BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean playWhenReady) {
        ExoPlayer player = this.player;
        PlaybackService service = this.service;

        // Position is saved only when playback stops on an item that isEpisodeItem accepts.
        if (!playWhenReady && PlaybackService.isEpisodeItem(service, player.getCurrentMediaItem())) {
            PlaybackService.savePlaybackPosition(service, player);
        }
        // Starting playback resets the retry bookkeeping, so a media id that failed before can be
        // retried again after its next 403.
        if (playWhenReady) {
            service.mediaIds.clear();
            service.retryCount = 0;
        }
        // started is cleared before launching so a second pause starts no second
        // PlaybackResumeTask. A getPlaybackState() value of 2 skips this.
        if (!playWhenReady && service.started && player.getPlaybackState() != 2) {
            service.started = false;
            PlaybackResumeTask resume = new PlaybackResumeTask(service, null);
            BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resume);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        MediaItem item = mediaItem;
        MutableLongState zeroState = StateHolders.zeroState;
        MutableState falseState = StateHolders.falseState;
        // When falseState holds true and the transition reason is 1, playback pauses, volume goes
        // back to 1.0 and both shared states reset, so this runs once per setting of the flag.
        if (((Boolean) falseState.getValue()).booleanValue() && reason == 1) {
            this.player.pause();
            this.player.setVolume(1.0f);
            long zero = 0L;
            StateHolders.zeroState.setLongValue(zero);
            falseState.setValue(Boolean.FALSE);
        }

        PlaybackService service = this.service;
        if (reason == 1) {
            // lastEpisodeId still names the previous item here, so the entry marks the episode
            // that just ended, with d set to 1 and the current time in at.
            String episodeId = this.lastEpisodeId;
            if (episodeId != null) {
                try {
                    long now = System.currentTimeMillis();
                    JSONObject dataMap = EpisodeStore.loadPositions(service);
                    dataMap.put(episodeId, new JSONObject().put("d", 1).put("at", now));

                    SharedPreferences prefs = service.getSharedPreferences("sterk_episodes", 0);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The whole positions object is rewritten under the pos key, and apply writes
                    // it asynchronously.
                    editor.putString("pos", dataMap.toString()).apply();
                } catch (JSONException e) {
                    // Rethrown unchanged, without wrapping the checked exception.
                    throw sneakyThrow(e);
                }
            }
        }

        // Overwritten only after the previous episode has been recorded; a null item or a
        // non-episode item clears it.
        this.lastEpisodeId = item != null && PlaybackService.isEpisodeItem(service, item) ? item.mediaId : null;

        ExoPlayer player = this.player;
        // Episode items play at the stored rate; every other item is reset to normal speed 1.0.
        player.setPlaybackSpeed(PlaybackService.isEpisodeItem(service, item) ? EpisodeStore.getPlaybackRate(service) : 1.0f);

        service.timestamp = 0L;
        service.lastMediaId = null;

        String mediaId;
        if (item != null && (mediaId = item.mediaId) != null) {
            if (!PlaybackService.isEpisodeItem(service, mediaItem)) {
                // Puts the new id first, removes its older copies and caps the list at 50; for
                // example, recent b, a, c with new id a becomes a, b, c.
                List prepended = kotlin.collections.CollectionsKt.listOf(mediaId);
                Iterable recentIds = AppLinks.loadRecentIds(service);
                ArrayList acc = new ArrayList();
                for (Object idObj : recentIds) {
                    String idStr = (String) idObj;
                    if (!Intrinsics.areEqual(idStr, mediaId)) {
                        acc.add(idObj);
                    }
                }
                List combined = CollectionsKt.take(CollectionsKt.plus(prepended, acc), 50);

                SharedPreferences recentPrefs = service.getSharedPreferences("sterk_recent", 0);
                // A limit of -1 means no truncation, so every id is joined with newlines.
                String joined = CollectionsKt.joinToString(combined, "\n", "", "", -1, "...", null);
                recentPrefs.edit().putString("ids", joined).putLong("at", System.currentTimeMillis()).apply();
            }

            // With getMediaItemCount() 10 and getCurrentMediaItemIndex() 6, remaining is 3, which
            // meets the threshold below.
            int remaining = player.getMediaItemCount() - player.getCurrentMediaItemIndex() - 1;
            boolean togetherFollow = service.getSharedPreferences("sterk", 0).getBoolean("together_follow", false);

            // A sync starts only for a non-episode item near the end of the queue. Shuffle must be
            // off, repeat mode must not be 2, together_follow must be unset, and an
            // internet-capable network must be present.
            if (!PlaybackService.isEpisodeItem(service, mediaItem) && remaining <= 3) {
                if (!player.getShuffleModeEnabled()) {
                    if (player.getRepeatMode() != 2 && !togetherFollow) {
                        ConnectivityManager cm = service.getSystemService(ConnectivityManager.class);
                        boolean hasInternet = true;
                        if (cm != null) {
                            NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
                            hasInternet = nc == null ? false : nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        }
                        if (hasInternet) {
                            PlaylistSync sync = new PlaylistSync(this, service, mediaId, null);
                            BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sync);
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
