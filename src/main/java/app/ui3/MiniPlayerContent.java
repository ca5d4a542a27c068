package app.ui3;

import java.util.Map;

import api.ContentApi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Content of the mini player's AnimatedVisibility: the player bar that EpisodeRowLambda kind 0
 * draws, with the same captured values. kind is the lambda number the call site passes.
 */
public final class MiniPlayerContent implements Function3 {
    public final EpisodeRowLambda bar;

    public MiniPlayerContent(PlaybackState playbackState, Map tracksById, ContentApi api, TogetherSession together, MutableState cancelArmed,
            int kind) {
        this.bar = new EpisodeRowLambda(playbackState, tracksById, api, together, cancelArmed, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The visibility scope is not needed; the bar takes the changed bits above the scope's slot.
        return this.bar.invoke((Composer) composer, Integer.valueOf(((Number) changed).intValue() >> 3));
    }
}
