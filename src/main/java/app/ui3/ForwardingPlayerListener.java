/*
 * Sits between a player and listener: each callback that arrives here is passed to listener during
 * the same call, with nothing queued, filtered or stored between calls. Callbacks that take a
 * non-null object, such as onPlayerError or onTracksChanged, first run
 * Intrinsics.checkNotNullParameter, so a null argument throws before listener is reached. The
 * three fields are set once in the constructor and never reassigned.
 */
package app.ui3;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import kotlin.jvm.internal.Intrinsics;
import timeline.TimelineWrapper;

/**
 * Passes every callback to listener with the arguments as received, except onMediaMetadataChanged,
 * onTimelineChanged, onEvents, onPositionDiscontinuity and onMediaItemTransition, which
 * substitute values. helper and positionMapper may be different wrappers: onEvents reports helper as the
 * player, while metadata, timelines and positions come from positionMapper.
 */
public final class ForwardingPlayerListener implements Player.Listener {
    /**
     * Receives every callback; the constructor does not reject null, so a null listener throws
     * NullPointerException on the first callback.
     */
    public final Player.Listener listener;
    /**
     * Read only in onEvents, where it replaces the player argument.
     */
    public final MediaPlayerWrapper helper;
    /**
     * Supplies the substituted metadata and the adapted position infos.
     */
    public final MediaPlayerWrapper positionMapper;

    /**
     * The parameter names differ from the fields: wrapper becomes helper and adaptedPlayer becomes
     * positionMapper. Passing one object for both makes onEvents and the mapped callbacks describe
     * the same player.
     */
    public ForwardingPlayerListener(Player.Listener listener, MediaPlayerWrapper wrapper, MediaPlayerWrapper adaptedPlayer) {
        this.listener = listener;
        this.helper = wrapper;
        this.positionMapper = adaptedPlayer;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayWhenReadyChanged(boolean playbackState, int timeline) {
        // As in most callbacks here, the arguments go on in the order received; the parameter
        // names do not affect forwarding.
        this.listener.onPlayWhenReadyChanged(playbackState, timeline);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekBackIncrementChanged(long months) {
        this.listener.onSeekBackIncrementChanged(months);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekForwardIncrementChanged(long oldMediaItem) {
        this.listener.onSeekForwardIncrementChanged(oldMediaItem);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMaxSeekToPreviousPositionChanged(long periodId) {
        this.listener.onMaxSeekToPreviousPositionChanged(periodId);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playWhenReady) {
        this.listener.onPlaybackStateChanged(playWhenReady);
    }

    /**
     * The int and boolean are forwarded unchanged, and this object keeps no copy to compare with
     * later calls.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceVolumeChanged(int off, boolean seekBack) {
        this.listener.onDeviceVolumeChanged(off, seekBack);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsLoadingChanged(boolean snapshot) {
        this.listener.onIsLoadingChanged(snapshot);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVolumeChanged(float letterSpacingMultiplier) {
        this.listener.onVolumeChanged(letterSpacingMultiplier);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        // checkNotNullParameter throws NullPointerException naming the parameter when
        // audioAttributes is null, so listener never receives null here.
        Intrinsics.checkNotNullParameter(audioAttributes, "audioAttributes");
        this.listener.onAudioAttributesChanged(audioAttributes);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRepeatModeChanged(int flags) {
        this.listener.onRepeatModeChanged(flags);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        // The received metadata is null-checked but never forwarded, so a null still throws even
        // though its value is ignored.
        Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
        // Reports the wrapper's metadata instead of the one received
        MediaMetadata metadata = this.positionMapper.getMediaMetadata();
        this.listener.onMediaMetadataChanged(metadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int index) {
        this.listener.onPlaybackSuppressionReasonChanged(index);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean autoHide) {
        this.listener.onShuffleModeEnabledChanged(autoHide);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean snapshot) {
        this.listener.onIsPlayingChanged(snapshot);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException error) {
        // error is checked here, unlike the argument of onPlayerErrorChanged, which goes on
        // without a check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.listener.onPlayerError(error);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.listener.onDeviceInfoChanged(deviceInfo);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.listener.onTrackSelectionParametersChanged(parameters);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        this.listener.onRenderedFirstFrame();
    }

    /**
     * positionMapper.getClass() throws NullPointerException when it is null, even with the flag
     * off. When b_2.a_3 is true, a timeline whose isEmpty() is false reaches the listener wrapped in
     * TimelineWrapper. In every other case the timeline is passed as is.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onTimelineChanged(Timeline timeline, int isLoading) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        this.positionMapper.getClass();
        // The static flag is read on every call rather than stored, so a change to it applies from
        // the next timeline update.
        if (app.media.state.DiscreetMode.enabled) {
            Timeline shown = timeline;
            if (!timeline.isEmpty()) {
                shown = new TimelineWrapper(timeline);
            }
            // isLoading is the int received and goes on unchanged in both branches; only the
            // timeline object can differ.
            this.listener.onTimelineChanged(shown, isLoading);
        } else {
            this.listener.onTimelineChanged(timeline, isLoading);
        }
    }

    /**
     * The received player goes only to Intrinsics.checkNotNullParameter, and the listener gets helper in its place.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events screen) {
        Intrinsics.checkNotNullParameter(player, "player");
        // screen is forwarded as received, so the event set still comes from the original callback
        // while the player argument is helper. A listener that queries its player argument reads
        // helper's state.
        this.listener.onEvents(this.helper, screen);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int selectAllOnTag) {
        // Both positions are checked before either is adapted, so a null in either one throws
        // before listener runs.
        Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        Intrinsics.checkNotNullParameter(newPosition, "newPosition");
        MediaPlayerWrapper wrapper = this.positionMapper;
        // adaptMediaItem is called statically with positionMapper first, once for each position,
        // and the int goes on unchanged. For example, an old and a new PositionInfo become two
        // adapted PositionInfos passed in the same order.
        Player.PositionInfo wrapper2 = MediaPlayerWrapper.adaptMediaItem(wrapper, oldPosition);
        Player.PositionInfo wrapper3 = MediaPlayerWrapper.adaptMediaItem(wrapper, newPosition);
        this.listener.onPositionDiscontinuity(wrapper2, wrapper3, selectAllOnTag);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerErrorChanged(PlaybackException moveItemsToSecond) {
        // No null check runs here, so a null error reaches listener unchanged.
        this.listener.onPlayerErrorChanged(moveItemsToSecond);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
        this.listener.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.listener.onTracksChanged(tracks);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
        this.listener.onPlaybackParametersChanged(playbackParameters);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Intrinsics.checkNotNullParameter(availableCommands, "availableCommands");
        // The same check-then-forward pattern applies to commands, parameters, tracks and playlist
        // metadata.
        this.listener.onAvailableCommandsChanged(availableCommands);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean hasBackArrow) {
        this.listener.onSkipSilenceEnabledChanged(hasBackArrow);
    }

    /**
     * o is not null-checked before MediaHelpers.adapt runs.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(MediaItem o, int timelineChange) {
        // o reaches the listener only after MediaHelpers.adapt, and the int is passed unchanged.
        this.listener.onMediaItemTransition(mediautil.MediaHelpers.adapt(o), timelineChange);
    }
}
