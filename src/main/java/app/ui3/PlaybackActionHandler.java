/*
 * Runs one playback command on a PlaybackState. Code 5 seeks by -15000 and 1 by 30000; 0 and 2 go
 * to the previous and next item; 3 cycles repeat mode; 4 steps through the speed list and saves
 * the choice; any other code toggles shuffle. The controller-based cases read the nullable
 * controller field at call time.
 */
package app.ui3;

import android.content.Context;

import java.util.List;
import androidx.media3.session.MediaController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs one player command chosen by $r8$classId. With a null controller, cases 0, 2, 3, 4 and the
 * default do nothing but still return Unit.INSTANCE.
 */
public final class PlaybackActionHandler implements Function0 {
    public final int $r8$classId;
    public final PlaybackState $viewModel;

    public PlaybackActionHandler(PlaybackState playbackState, int i) {
        this.$r8$classId = i;
        this.$viewModel = playbackState;
    }

    @Override
    public final Object invoke() {
        Object objQ;
        switch (this.$r8$classId) {
            // The two seek cases go through PlaybackState.seekBy and do not check the controller
            // here.
            case 5:
                this.$viewModel.seekBy(-15000L);
                objQ = Unit.INSTANCE;
                break;
            case 2:
                MediaController controller = this.$viewModel.controller;
                if (controller != null) {
                    controller.seekToNext();
                }
                objQ = Unit.INSTANCE;
                break;
            case 0:
                MediaController controller2 = this.$viewModel.controller;
                if (controller2 != null) {
                    controller2.seekToPrevious();
                }
                objQ = Unit.INSTANCE;
                break;
            case 1:
                this.$viewModel.seekBy(30000L);
                objQ = Unit.INSTANCE;
                break;
            case 3:
                MediaController controller3 = this.$viewModel.controller;
                if (controller3 != null) {
                    // cycles the repeat mode 0 -> 2 -> 1 -> 0
                    int iH = controller3.getRepeatMode();
                    controller3.setRepeatMode(iH != 0 ? iH != 2 ? 0 : 1 : 2);
                }
                objQ = Unit.INSTANCE;
                break;
            case 4:
                PlaybackState playbackState = this.$viewModel;
                MediaController controller4 = playbackState.controller;
                if (controller4 != null) {
                    // switch to the next playback speed and remember it
                    List list = EpisodeStore.playbackSpeeds;
                    Context activity = playbackState.activity;
                    // The index wraps with modulo: in a four-entry list, the speed at index 3
                    // moves to index 0. A rate not in the list gives indexOf -1, so index 0 is
                    // picked.
                    float fFloatValue = ((Number) list.get((list.indexOf(EpisodeStore.getPlaybackRate(activity)) + 1) % list.size())).floatValue();
                    // Saved under rate in private mode 0, with apply writing in the background,
                    // before the controller receives the same value.
                    activity.getSharedPreferences("sterk_episodes", 0).edit().putFloat("rate", fFloatValue).apply();
                    controller4.setPlaybackSpeed(fFloatValue);
                }
                objQ = Unit.INSTANCE;
                break;
            default:
                MediaController controller5 = this.$viewModel.controller;
                if (controller5 != null) {
                    // Flips the controller's current shuffle flag rather than setting a fixed
                    // value.
                    controller5.setShuffleModeEnabled(!controller5.getShuffleModeEnabled());
                }
                objQ = Unit.INSTANCE;
                break;
        }
        return objQ;
    }
}
