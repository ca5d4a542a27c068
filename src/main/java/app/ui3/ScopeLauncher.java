package app.ui3;

public final class ScopeLauncher implements w3.a_2 {
    public final int $r8$classId;
    public final I3.v_2 $scope;
    public final p.q0_2 $scrollPosition;
    public final p.e_2 $scrollState;

	public ScopeLauncher(I3.v_2 coroutineScope, p.e_2 scrollState, p.q0_2 scrollPosition, int i) {
        this.$r8$classId = i;
        this.$scope = coroutineScope;
        this.$scrollState = scrollState;
        this.$scrollPosition = scrollPosition;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        i3.y_2 unitValue = i3.y_2.a;
        p.q0_2 queue = this.$scrollPosition;
        p.e_2 scrollState = this.$scrollState;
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
