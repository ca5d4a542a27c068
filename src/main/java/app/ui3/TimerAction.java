/*
 * Click handler with two forms, picked by constructor. Kind 0 either toggles play and pause, or
 * starts a queue of the track followed by the related tracks. Kind 1 jumps to a comment's time,
 * either seeking within the loaded media or loading the track as a single-item playlist at that
 * position. In both kinds the state flag chooses between the two paths.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Comment;
import app.api.Track;
import app.player.ui.PlayerComposables;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TimerAction implements Function0 {
    public final int kind;
    public final Object source;
    /**
     * When true, kind 0 only toggles play and pause and kind 1 only seeks. When false, both start
     * new playback.
     */
    public final boolean state;
    public final PlaybackState tracker;
    public final Track track;
    public final Object extra;

    /**
     * In the kind 0 form, extra is a State holding a List (the related tracks).
     */
    public TimerAction(boolean z7, PlaybackState playbackState, Function2 callback2, Track track, State mutableState) {
        this.kind = 0;
        this.state = z7;
        this.tracker = playbackState;
        this.source = callback2;
        this.track = track;
        this.extra = mutableState;
    }

    /**
     * In the kind 1 form, source is a Comment and extra is a ContentApi.
     */
    public TimerAction(Comment comment, boolean z7, PlaybackState playbackState, Track track, ContentApi cloudApi) {
        this.kind = 1;
        this.source = comment;
        this.state = z7;
        this.tracker = playbackState;
        this.track = track;
        this.extra = cloudApi;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.state) {
                    this.tracker.togglePlayPause();
                } else {
                    List singletonList = kotlin.collections.CollectionsKt.listOf(this.track);
                    ProvidableCompositionLocal providableCompositionLocal = AppScreens.PathsLocal;
                    // With track A and related [B, C], the queue is [A, B, C]. source is then
                    // called with it and start index 0, so A plays first.
                    ArrayList queue = (ArrayList) CollectionsKt.plus(singletonList, (List) ((State) this.extra).getValue());
                    ((Function2) this.source).invoke(queue, 0);
                }
                return Unit.INSTANCE;
            default:
                Double time = ((Comment) this.source).time;
                // The comment time is in seconds and becomes milliseconds. A null time gives 0,
                // and the cast truncates, so 12.3456 becomes 12345.
                long doubleValue = (long) ((time != null ? time.doubleValue() : 0.0d) * 1000);
                if (this.state) {
                    this.tracker.seekTo(doubleValue);
                } else {
                    // The new playlist holds only this track, mapped through MediaItemMapper with
                    // the ContentApi, and starts at index 0 from the comment's position.
                    this.tracker.setPlaylist(kotlin.collections.CollectionsKt.listOf(MediaItemMapper.toMediaItem(this.track, (ContentApi) this.extra)), 0, doubleValue);
                }
                return Unit.INSTANCE;
        }
    }
}
