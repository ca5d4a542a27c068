package app.ui3;


import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class C3_2 implements Function1 {
    public final CoroutineScope scope;
    public final Animatable listState;
    public final float offset;

    public C3_2(CoroutineScope scope, Animatable listState, float f) {
        this.scope = scope;
        this.listState = listState;
        this.offset = f;
    }

    /**
     * Each value received starts a new Z3_2 task in scope, built with listState and the fixed
     * offset.
     */
    @Override
    public final Object invoke(Object obj) {
        float value = (Float) obj;
        Z3_2 scrollTask = new Z3_2(this.listState, value, this.offset, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollTask);
        return Unit.INSTANCE;
    }
}
