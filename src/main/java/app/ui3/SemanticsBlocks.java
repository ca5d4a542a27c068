package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.Semantics;

/**
 * Semantics of a hotspot on the retro player: it reads as a button named by the label. Kind 3 is
 * the only one.
 */
public final class SemanticsBlocks implements Function1 {
    public final int kind;
    public final String label;

    public SemanticsBlocks(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        Semantics.setRole(semantics, 0);
        return Unit.INSTANCE;
    }
}
