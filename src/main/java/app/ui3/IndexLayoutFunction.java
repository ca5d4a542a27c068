/*
 * Serves as a one-argument callback in two Compose roles. In mode 0, set by the Placeable
 * constructor, it places that Placeable at x 0 and y minus the offset; FixedHeaderLayout uses it
 * this way. In mode 1 it sets a role on a semantics node and marks the node selected when the int
 * state's value equals index.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.Semantics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Mode 0 places a measured item shifted up by index; mode 1 sets semantics selected when the state equals index.
public final class IndexLayoutFunction implements Function1 {
    /**
     * The constructors set only 0 or 1, and 1 falls through to the default branch of invoke.
     */
    public final int mode;
    public final Object holder;
    public final int index;

    // Constructor to create the object.
    public IndexLayoutFunction(Placeable holder, int index) {
        mode = 0;
        this.holder = holder;
        this.index = index;
    }
    // Constructor to create the object.
    public IndexLayoutFunction(int index, MutableIntState holder) {
        mode = 1;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) p1;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                int num = -this.index;
                layoutScope.placeRelative((Placeable) this.holder, 0, num, 0.0f);
                return Unit.INSTANCE;

            default:
                SemanticsPropertyReceiver semanticsn = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semanticsn, "$this$semantics");
                Semantics.setRole(semanticsn, 4);
                // Example: with index 2, the node reads as selected only while the state holds 2,
                // and the check is repeated each time semantics are rebuilt.
                SemanticsPropertiesKt.setSelected(semanticsn, ((MutableIntState) this.holder).getIntValue() == this.index);
                return Unit.INSTANCE;
        }

    }
}
