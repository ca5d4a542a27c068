/*
 * Starts a sleep timer when invoked. It sets a shared boolean state to false and stores an end
 * time minutes from now in a shared long state. It then shows a short toast and finally calls
 * onDismiss.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SleepTimerStarter implements Function0 {
    public final int minutes;
    public final Context context;
    public final String toastMessage;
    public final Function0 onDismiss;

    public SleepTimerStarter(int minutes, Context context, String toastMessage, Function0 onDismiss) {
        this.minutes = minutes;
        this.context = context;
        this.toastMessage = toastMessage;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Boolean off = Boolean.FALSE;
        StateHolders.falseState.setValue(off);
        long currentTimeMillis = System.currentTimeMillis();
        // For example, minutes = 15 stores the current time plus 900000 ms. The long multiplier
        // keeps a large minute count from overflowing int.
        long endTime = minutes * 60000L + currentTimeMillis;
        StateHolders.zeroState.setLongValue(endTime);
        Toast.makeText(this.context, toastMessage, 0).show();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
