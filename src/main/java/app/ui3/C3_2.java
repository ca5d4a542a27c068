package app.ui3;


import androidx.compose.animation.core.Animatable;
public final class C3_2 implements w3.c_2 {
    public final N3.c_2 scope;
    public final Animatable listState;
    public final float offset;

    public C3_2(N3.c_2 scope, Animatable listState, float f) {
        this.scope = scope;
        this.listState = listState;
        this.offset = f;
    }

    /**
     * Each value received starts a new Z3_2 task in scope, built with listState and the fixed
     * offset.
     */
    @Override
    public final Object b(Object obj) {
        float value = (Float) obj;
        Z3_2 scrollTask = new Z3_2(this.listState, value, this.offset, null);
        I3.y_2.s(this.scope, null, null, scrollTask, 3);
        return i3.y_2.a;
    }
}
