package app.ui3;

import app.api.MeUser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that re-invokes the field composable with its captured arguments.
public final class FieldComposable implements w3.e_2 {

    public final String text;
    public final boolean visible;
    public final int code;
    public final MeUser content;
    public final w3.c_2 onChange;
    public final w3.a_2 onDone;
    public final w3.a_2 onSwipe;
    public final w3.a_2 onGroupButton;
    public final w3.c_2 onUndo;
    public final w3.a_2 onClose;
    public final int changed;

    public FieldComposable(String text, boolean visible, int code, MeUser content, w3.c_2 onChange, w3.a_2 onDone, w3.a_2 onSwipe, w3.a_2 onGroupButton, w3.c_2 onUndo, w3.a_2 onClose, int changed) {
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
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 of changed is always set before the call. The second argument is cast to Integer
        // and ignored; null or a non-Integer throws.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The fields are passed in constructor order. Reordering them changes which value reaches
        // each parameter of N.
        android.support.v4.media.session.b_2.N(text, visible, code, content, onChange, onDone, onSwipe, onGroupButton, onUndo, onClose, composer, updated);
        return i3.y_2.a;
    }
}
