/*
 * A no-argument callback that, when clearMode is set, clears target if it is not null, and
 * otherwise passes value to callback; it returns Unit.INSTANCE on both paths.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClearAction implements Function0 {
    public final boolean clearMode;
    public final PlaybackState target;
    public final Function1 callback;
    public final int value;

    public ClearAction(boolean clearMode, PlaybackState target, Function1 callback, int value) {
        this.clearMode = clearMode;
        this.target = target;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.clearMode) {
            PlaybackState target = this.target;
            if (target != null) {
                target.clear();
            }
        } else {
            // Autoboxing turns value into an Integer because Function1 takes an Object argument.
            Integer boxed = this.value;
            this.callback.invoke(boxed);
        }
        return Unit.INSTANCE;
    }
}
