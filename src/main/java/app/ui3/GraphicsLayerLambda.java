package app.ui3;

import c0.Q_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class GraphicsLayerLambda implements w3.c_2 {
    public final int kind;
    public final State state;

    public GraphicsLayerLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        // Any kind above 2 takes the default branch. For kind 0, state must hold a Boolean; for
        // every other kind it must hold a Number, or the cast throws.
        switch (kind) {
            case 0:
                Q_2 layer = (Q_2) obj;
                x3.j_2.e(layer, "$this$graphicsLayer");
                ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                // A true state gives 0.0 and a false state gives 1.0.
                layer.a(((Boolean) this.state.getValue()).booleanValue() ? 0.0f : 1.0f);
                return i3.y_2.a;
            case 1:
                x3.j_2.e((N0.b_2) obj, "$this$offset");
                // The float state is passed through z3.a_2.U and becomes the first offset
                // component. The second component is always 0.
                return new N0.g_2(h4.d_2.I(z3.a_2.U(((Number) this.state.getValue()).floatValue()), 0));
            case 2:
                Q_2 scaleLayer = (Q_2) obj;
                x3.j_2.e(scaleLayer, "$this$graphicsLayer");
                scaleLayer.j(((Number) this.state.getValue()).floatValue());
                scaleLayer.k(((Number) this.state.getValue()).floatValue());
                return i3.y_2.a;
            default:
                Q_2 flipLayer = (Q_2) obj;
                x3.j_2.e(flipLayer, "$this$graphicsLayer");
                flipLayer.e(flipLayer.C.b() * 1400.0f);
                flipLayer.h(6.0f);
                flipLayer.j(((Number) this.state.getValue()).floatValue());
                flipLayer.k(((Number) this.state.getValue()).floatValue());
                flipLayer.p(c0.r_2.h(0.5f, 1.0f));
                return i3.y_2.a;
        }
    }
}
