/*
 * Reruns one of four composables with a captured argument, in the shape Compose uses for restart
 * lambdas: the runtime calls invoke with a composer and an Integer. kind picks both the composable
 * and the cast of block: 0 a Modifier, 1 a SessionManager, 2 an Alignment, any other value a
 * ComposableLambda for the theme. Each branch ignores the incoming Integer apart from touching it
 * and forwards the stored changed flags with bit 0 set, run through updateChangedFlags.
 */
package app.ui3;

import app.ui2.ComposeHelpersKt;
import app.player.ui.PlayerComposables;
import app.ui.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBlock implements Function2 {
    public final int kind;
    public final Object block;
    public final int changed;

    /**
     * The argument order is changed, kind, block, which differs from the field order.
     */
    public ComposableBlock(int changed, int kind, Object block) {
        this.kind = kind;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // The Integer argument is read only so a null fails here; the stored changed
                    // value is what reaches the composable.
                    changedValue.intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposeHelpersKt.ColorSwatchRow((Modifier) block, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    UiHelpersKt.SessionBar((SessionManager) block, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedValue.getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PlayerComposables.AlignedContent((Alignment) block, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppTheme.applyTheme((androidx.compose.runtime.internal.ComposableLambda) block, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
