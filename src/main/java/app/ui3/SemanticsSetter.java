/*
 * Semantics block that assigns role value 4 to the node and marks it selected or not according to
 * enabled.
 */
package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.Semantics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SemanticsSetter implements Function1 {
    public final boolean enabled;

    public SemanticsSetter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // The receiver must be non-null; a null receiver fails this check before any property is
        // set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        Semantics.setRole(semantics, 4);
        SemanticsPropertiesKt.setSelected(semantics, this.enabled);
        return Unit.INSTANCE;
    }
}
