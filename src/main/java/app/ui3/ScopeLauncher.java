package app.ui3;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
public final class ScopeLauncher implements w3.a_2 {
    public final int $r8$classId;
    public final I3.v_2 $scope;
    public final TweenSpec $scrollPosition;
    public final Animatable $scrollState;

	public ScopeLauncher(I3.v_2 coroutineScope, Animatable scrollState, TweenSpec scrollPosition, int i) {
        this.$r8$classId = i;
        this.$scope = coroutineScope;
        this.$scrollState = scrollState;
        this.$scrollPosition = scrollPosition;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        i3.y_2 unitValue = i3.y_2.a;
        TweenSpec queue = this.$scrollPosition;
        Animatable scrollState = this.$scrollState;
        // Id 0 builds a ProgressTask, and every other id builds a ZeroAmountRetryTask. Both get
        // the same scroll state and position and are handed to $scope.
        switch (i) {
            case 0:
                I3.y_2.s(this.$scope, null, null, new ProgressTask(scrollState, queue, null), 3);
                break;
            default:
                I3.y_2.s(this.$scope, null, null, new ZeroAmountRetryTask(scrollState, queue, null), 3);
                break;
        }
        return unitValue;
    }
}
