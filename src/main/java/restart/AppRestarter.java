package restart;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the app over from its launcher activity in a fresh task, so that settings read at start
 * (language, the Tor proxy) take effect, and closes the current one.
 */
public final class AppRestarter {
    private AppRestarter() {
    }

    public static void restart(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finishAffinity();
    }
}
