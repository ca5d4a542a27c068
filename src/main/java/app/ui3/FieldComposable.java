/*
 * Captures every argument of CommonUi.TopBar so that the top bar can be composed again from a
 * later invoke(Composer, Integer) call. The constructor only stores the eleven values. invoke
 * passes the first ten to TopBar unchanged and in the same order, followed by the Composer and
 * flags derived from changed.
 */
package app.ui3;

import app.api.MeUser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda that re-invokes the field composable with its captured arguments.
public final class FieldComposable implements Function2 {

    public final String text;
    public final boolean visible;
    public final int code;
    public final MeUser content;
    public final Function1 onChange;
    public final Function0 onDone;
    public final Function0 onSwipe;
    public final Function0 onGroupButton;
    public final Function1 onUndo;
    public final Function0 onClose;
    /**
     * The caller's original flags. invoke never passes them as they are: it first ORs in 0x01 and
     * runs them through updateChangedFlags.
     */
    public final int changed;

    public FieldComposable(String text, boolean visible, int code, MeUser content, Function1 onChange, Function0 onDone, Function0 onSwipe, Function0 onGroupButton, Function1 onUndo, Function0 onClose, int changed) {
        this.text = text;
        this.visible = visible;
        this.code = code;
        this.content = content;
        this.onChange = onChange;
        this.onDone = onDone;
        this.onSwipe = onSwipe;
        this.onGroupButton = onGroupButton;
        this.onUndo = onUndo;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommonUi.TopBar(text, visible, code, content, onChange, onDone, onSwipe, onGroupButton, onUndo, onClose, composer, updated);
        return Unit.INSTANCE;
    }
}
