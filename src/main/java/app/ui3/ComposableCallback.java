/*
 * Restartable composable callback that re-invokes AppScreens.UserMenu with the title, enabled
 * flag, and click and long-click handlers captured at construction.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallback implements Function2 {
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public ComposableCallback(String str, boolean z, Function1 callback1, Function0 action0, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.enabled = z;
        this.onClick = callback1;
        this.onLongClick = action0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every kind value, zero or not, takes the same branch.
        switch (this.kind) {
            case 0:
            default:
                // The captured flags get their lowest bit set and pass through updateChangedFlags
                // before becoming UserMenu's changed mask, which is what restarting a composable
                // requires.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppScreens.UserMenu(this.title, this.enabled, this.onClick, this.onLongClick, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
