package app.ui3;

public final class SemanticsSetter implements w3.c_2 {
    public final boolean enabled;

    public SemanticsSetter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object b(Object obj) {
        A0.i_2 semantics = (A0.i_2) obj;
        x3.j_2.e(semantics, "$this$semantics");
        // This sets 4 on every node, and enabled controls the second call.
        A0.u_2.d(semantics, 4);
        A0.u_2.e(semantics, this.enabled);
        return i3.y_2.a;
    }
}
