package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that hands the captured value to the callback: a recent search (kind 2), a tag
 * label (kind 4) or a search tab key (kind 5). The first two constructors differ only in argument
 * order; the third writes the value into a state instead (a recent search chip into the query).
 */
public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;
    public final MutableState state;

    public SelectAction(Function1 callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.state = null;
    }

    public SelectAction(Object value, Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.state = null;
    }

    public SelectAction(Object value, MutableState state, int kind) {
        this.kind = kind;
        this.callback = null;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.state != null) {
            this.state.setValue(this.value);
        } else {
            this.callback.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
