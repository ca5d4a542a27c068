package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.Semantics;

public final class SemanticsSetter implements w3.c_2 {
    public final boolean enabled;

    public SemanticsSetter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object b(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        x3.j_2.e(semantics, "$this$semantics");
        // This sets 4 on every node, and enabled controls the second call.
        Semantics.setRole(semantics, 4);
        SemanticsPropertiesKt.setSelected(semantics, this.enabled);
        return i3.y_2.a;
    }
}
