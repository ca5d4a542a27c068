package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a choice: stores its key in the selection state. kind is the lambda number the
 * call site passes.
 */
public final class SelectKeyAction implements Function0 {
    public final int kind;
    public final String key;
    public final MutableState selection;

    public SelectKeyAction(String key, MutableState selection, int kind) {
        this.kind = kind;
        this.key = key;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(this.key);
        return Unit.INSTANCE;
    }
}
