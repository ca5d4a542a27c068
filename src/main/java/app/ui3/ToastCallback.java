package app.ui3;

import android.content.Context;
import android.widget.Toast;

// Runs an action for the given context and message, then calls onDone.
public final class ToastCallback implements w3.a_2 {

    public final int kind;
    public final Context c;
    public final String message;
    public final w3.a_2 onDone;

    public ToastCallback(int kind, Context c, String message, w3.a_2 onDone) {
        this.kind = kind;
        this.c = c;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        i3.y_2 unit = i3.y_2.a;
        w3.a_2 onDone = this.onDone;
        String message = this.message;
        Context c = this.c;
        // Kind 0 runs ContextActions.perform. Kind 1 records acceptance, and any other kind
        // records rejection; both of these zero the timer and show the toast first. onDone runs
        // last in every branch.
        switch (kind) {
            case 0: {
                ContextActions.perform(c, message);
                onDone.a();
                return unit;
            }
            case 1: {
                PendingSwitch.timer.l(0L);
                Boolean value = Boolean.TRUE;
                PendingSwitch.accepted.setValue(value);
                Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
                onDone.a();
                return unit;
            }
            default: {
                PendingSwitch.timer.l(0L);
                Boolean value = Boolean.FALSE;
                PendingSwitch.accepted.setValue(value);
                Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
                onDone.a();
                return unit;
            }
        }
    }
}
