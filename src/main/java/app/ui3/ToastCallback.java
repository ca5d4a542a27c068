/*
 * Runs one of three actions chosen by kind, and each one ends by calling onDone. Kind 0 hands the
 * context and message to ContextActions.perform. Kinds 1 and 2 reset StateHolders.zeroState to 0,
 * set StateHolders.falseState to true or false respectively, and show the message as a short
 * toast.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Runs an action for the given context and message, then calls onDone.
public final class ToastCallback implements Function0 {

    public final int kind;
    public final Context c;
    public final String message;
    public final Function0 onDone;

    public ToastCallback(int kind, Context c, String message, Function0 onDone) {
        this.kind = kind;
        this.c = c;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 onDone = this.onDone;
        String message = this.message;
        Context c = this.c;
        // Any kind other than 0 or 1 takes the default branch, which stores false.
        switch (kind) {
            case 0: {
                ContextActions.perform(c, message);
                onDone.invoke();
                return unit;
            }
            case 1: {
                StateHolders.zeroState.setLongValue(0L);
                Boolean value = Boolean.TRUE;
                StateHolders.falseState.setValue(value);
                // Toast.makeText needs a thread with a Looper, normally the main thread, so this
                // invoke is expected to run there.
                Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
                onDone.invoke();
                return unit;
            }
            default: {
                StateHolders.zeroState.setLongValue(0L);
                Boolean value = Boolean.FALSE;
                StateHolders.falseState.setValue(value);
                Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
                onDone.invoke();
                return unit;
            }
        }
    }
}
