package app.ui3;

public final class StepAction implements w3.a_2 {
    public final int mode;
    public final PlaybackController stepper;

    public StepAction(PlaybackController stepper, int mode) {
        this.mode = mode;
        this.stepper = stepper;
    }

    @Override
    public final Object a() {
        // Mode 0 steps back by one, and any other mode steps forward by one.
        switch (this.mode) {
            case 0:
                this.stepper.seekBy(-1);
                return i3.y_2.a;
            default:
                this.stepper.seekBy(1);
                return i3.y_2.a;
        }
    }
}
