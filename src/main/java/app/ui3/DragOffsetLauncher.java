/*
 * Turns each float received by invoke into a coroutine. A SnapOffsetStep built from the stored
 * Animatable, that float and the fixed offset is launched in scope, and invoke returns Unit at
 * once without waiting for it.
 */
package app.ui3;


import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DragOffsetLauncher implements Function1 {
    public final CoroutineScope scope;
    public final Animatable listState;
    public final float offset;

    public DragOffsetLauncher(CoroutineScope scope, Animatable listState, float f) {
        this.scope = scope;
        this.listState = listState;
        this.offset = f;
    }

    /**
     * Each value received starts a new SnapOffsetStep task in scope, built with listState and the fixed
     * offset.
     */
    @Override
    public final Object invoke(Object obj) {
        // A non-Float argument throws ClassCastException, and null throws on unboxing.
        float value = (Float) obj;
        SnapOffsetStep scrollTask = new SnapOffsetStep(this.listState, value, this.offset, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollTask);
        return Unit.INSTANCE;
    }
}
