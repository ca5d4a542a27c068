package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Row of the report form: selects its reason. Kind 0 is the only one.
 */
public final class ReasonSetter implements Function0 {
    public final String reason;
    public final MutableState reasonState;
    public final int kind;

    public ReasonSetter(String reason, MutableState reasonState, int kind) {
        this.reason = reason;
        this.reasonState = reasonState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.reasonState.setValue(this.reason);
        return Unit.INSTANCE;
    }
}
