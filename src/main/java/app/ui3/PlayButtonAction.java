package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Play button of an episode row: the episode that is playing pauses or resumes, any other one is
 * played through onPlay with its index.
 */
public final class PlayButtonAction implements Function0 {
    public final boolean isCurrent;
    public final PlaybackState playbackState;
    public final Function1 onPlay;
    public final int index;

    public PlayButtonAction(boolean isCurrent, PlaybackState playbackState, Function1 onPlay, int index) {
        this.isCurrent = isCurrent;
        this.playbackState = playbackState;
        this.onPlay = onPlay;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.isCurrent) {
            this.playbackState.togglePlayPause();
        } else {
            this.onPlay.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
