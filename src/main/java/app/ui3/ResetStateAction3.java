package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back row of the report form: leaves the form and forgets the chosen reason and the details.
 * Kind 0 is the only one.
 */
public final class ResetStateAction3 implements Function0 {
    public final MutableState editing;
    public final MutableState reason;
    public final MutableState details;
    public final int kind;

    public ResetStateAction3(MutableState editing, MutableState reason, MutableState details, int kind) {
        this.editing = editing;
        this.reason = reason;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(Boolean.FALSE);
        this.reason.setValue(null);
        this.details.setValue("");
        return Unit.INSTANCE;
    }
}
