/*
 * Holds the arguments of one of three composable calls so that the same call can be made again
 * later from a Composer and an Integer. Each constructor stores its values in the shared subject,
 * extra, filled, action and changed fields and fixes kind. invoke switches on kind, casts subject
 * and extra back, and calls CommonUi.IconToggleButton, CommonUi.LabelButton or
 * AppScreens.SearchableIndexScreen.
 */
package app.ui3;

import app.api.Catalog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda that re-invokes a composable with its captured arguments, selected by kind.
public final class DeferredComposable implements Function2 {

    /**
     * kind is set by whichever constructor is used and fixes the casts in e. Kind 0 expects ImageVector
     * and String, kind 1 two Strings, kind 2 a Catalog and a Function1.
     */
    public final int kind;
    /**
     * Holds the ImageVector for kind 0, a String for kind 1 and the Catalog for kind 2. For kinds
     * 0 and 2 it is the target's first argument, but kind 1 passes it second.
     */
    public final Object subject;
    /**
     * A String label for kinds 0 and 1, and the Function1 for kind 2. Kind 1 passes it as
     * LabelButton's first argument.
     */
    public final Object extra;
    public final boolean filled;
    public final Function0 action;
    public final int changed;

    public DeferredComposable(ImageVector subject, String extra, boolean filled, Function0 action, int changed) {
        this.kind = 0;
        this.subject = subject;
        this.extra = extra;
        this.filled = filled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Bit 0x01 is ORed into the stored flags before updateChangedFlags. When that bit
                // is set, the item bodies in this package do not take their skip path.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean filled = this.filled;
                Function0 action = this.action;
                CommonUi.IconToggleButton((ImageVector) subject, (String) extra, filled, action, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonUi.LabelButton((String) extra, (String) subject, this.filled, this.action, composer, updated);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here. Only the third constructor sets such a value,
            // namely 2.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreens.SearchableIndexScreen((Catalog) subject, this.filled, (Function1) extra, this.action, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here extra comes first in the parameter list, which matches case 1 handing extra before
     * subject to LabelButton.
     */
    public DeferredComposable(String extra, String subject, boolean filled, Function0 action, int changed) {
        this.kind = 1;
        this.extra = extra;
        this.subject = subject;
        this.filled = filled;
        this.action = action;
        this.changed = changed;
    }

    public DeferredComposable(Catalog subject, boolean filled, Function1 extra, Function0 action, int changed) {
        this.kind = 2;
        this.subject = subject;
        this.filled = filled;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }
}
