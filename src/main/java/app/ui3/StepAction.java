/*
 * Calls seekBy on the stored controller with -1 for mode 0 and with 1 for any other mode,
 * negatives included, then returns Unit.INSTANCE.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StepAction implements Function0 {
    public final int mode;
    /**
     * Not null-checked, so a null stepper throws NullPointerException on invoke.
     */
    public final PlaybackController stepper;

    public StepAction(PlaybackController stepper, int mode) {
        this.mode = mode;
        this.stepper = stepper;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.stepper.seekBy(-1);
                return Unit.INSTANCE;
            default:
                this.stepper.seekBy(1);
                return Unit.INSTANCE;
        }
    }
}
