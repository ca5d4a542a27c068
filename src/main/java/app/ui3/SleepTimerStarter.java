package app.ui3;

import android.content.Context;
import android.widget.Toast;

/**
 * Starts a minute-based sleep timer, shows a toast and then dismisses.
 */
public final class SleepTimerStarter implements w3.a_2 {
    public final int minutes;
    public final Context context;
    public final String toastMessage;
    public final w3.a_2 onDismiss;

    public SleepTimerStarter(int minutes, Context context, String toastMessage, w3.a_2 onDismiss) {
        this.minutes = minutes;
        this.context = context;
        this.toastMessage = toastMessage;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        Boolean off = Boolean.FALSE;
        // Turns off end-of-track mode before the end time is set, so the two modes are not active
        // together.
        SleepTimerState.endOfTrack.setValue(off);
        long currentTimeMillis = System.currentTimeMillis();
        // The multiplication is done in long. For example, 30 minutes gives 1,800,000 ms past now.
        long endTime = minutes * 60000L + currentTimeMillis;
        SleepTimerState.endTimeMillis.l(endTime);
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, toastMessage, 0).show();
        onDismiss.a();
        return i3.y_2.a;
    }
}
