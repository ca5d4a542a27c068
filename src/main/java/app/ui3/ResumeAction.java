/*
 * A click action that marks a run as started and then launches ResumePlayback in the given
 * coroutine scope with every captured value. The constructor stores its arguments in order:
 * mutableState as started, mutableState2 as trackState, mutableState3 as detailState and z as
 * enabled. str becomes text, str2 becomes otherText, and mutableState4 to mutableState7 become
 * textState, extraState, otherTextState and flagState.
 */
package app.ui3;

import app.api.Track;
import app.api.Comment;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResumeAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState started;
    public final PlaybackState playback;
    public final Track track;
    public final MutableState trackState;
    public final Comment detail;
    public final MutableState detailState;
    public final boolean enabled;
    public final String text;
    public final MutableState textState;
    public final MutableState extraState;
    public final String otherText;
    public final MutableState otherTextState;
    public final MutableState flagState;

    public ResumeAction(CoroutineScope coroutineScope, MutableState mutableState, PlaybackState playbackState, Track track, MutableState mutableState2, Comment detail, MutableState mutableState3, boolean z, String str, MutableState mutableState4, MutableState mutableState5, String str2, MutableState mutableState6, MutableState mutableState7) {
        this.scope = coroutineScope;
        this.started = mutableState;
        this.playback = playbackState;
        this.track = track;
        this.trackState = mutableState2;
        this.detail = detail;
        this.detailState = mutableState3;
        this.enabled = z;
        this.text = str;
        this.textState = mutableState4;
        this.extraState = mutableState5;
        this.otherText = str2;
        this.otherTextState = mutableState6;
        this.flagState = mutableState7;
    }

    @Override
    public final Object invoke() {
        // started is set before the launch, so it already reads true while ResumePlayback is still
        // queued; the coroutine also receives started.
        this.started.setValue(Boolean.TRUE);
        ResumePlayback resume = new ResumePlayback(this.playback, this.track, this.trackState, this.detail, this.detailState, this.enabled, this.text, this.textState, this.extraState, this.otherText, this.otherTextState, this.flagState, this.started, null);
        // launch returns at once, so invoke returns Unit without waiting for ResumePlayback.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resume);
        return Unit.INSTANCE;
    }
}
