package app.ui3;

public final class LaunchAction implements w3.a_2 {
    public final int index;
    public final N3.c_2 scope;
    public final TogetherSession viewModel;
    public final w3.a_2 callback;

    public LaunchAction(N3.c_2 scope, TogetherSession viewModel, w3.a_2 callback, int i) {
        this.index = i;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Index 0 hands ConditionalActionContinuation to I3.y_2.s, and any other index hands over
        // CheckAndRunAction. a() returns as soon as that call returns.
        w3.a_2 action0 = this.callback;
        TogetherSession viewModel = this.viewModel;
        switch (this.index) {
            case 0:
                I3.y_2.s(this.scope, null, null, new ConditionalActionContinuation(viewModel, action0, null), 3);
                return i3.y_2.a;
            default:
                I3.y_2.s(this.scope, null, null, new CheckAndRunAction(viewModel, action0, null), 3);
                return i3.y_2.a;
        }
    }
}
