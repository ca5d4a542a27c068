/*
 * Click action with three behaviours selected by kind. Each one writes a setting and pushes the
 * result where the app or UI picks it up. Kind 0 flips the "tor" preference, clears stored cookies
 * and restarts the app. Kind 1 switches the likes view between grid and list. Any other kind
 * applies the saved light or dark theme. The constructor that takes SharedPreferences always
 * yields kind 1.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import org.alderel.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import restart.AppRestarter;
import androidx.compose.runtime.MutableState;

public final class PrefsAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object state;

    /**
     * For kind 0 the state argument is the toast text; for the theme kind it is a MutableState.
     */
    public PrefsAction(Context context, boolean flag, Object state, int kind) {
        this.kind = kind;
        this.target = context;
        this.flag = flag;
        this.state = state;
    }

    public PrefsAction(boolean flag, SharedPreferences prefs, MutableState state) {
        this.kind = 1;
        this.flag = flag;
        this.target = prefs;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object showToastIfOrbotMissingActivity;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        boolean enabled = this.flag;
        Object targetValue = this.target;
        switch (this.kind) {
            case 0:
                Context context = (Context) targetValue;
                // A non-activity context makes the action do nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    // When flag is false, the action is turning the setting on, so it first checks
                    // that the helper package is installed. Turning it off skips the check.
                    if (!enabled) {
                        MutableState enabledState = TorController.enabledState;
                        Intrinsics.checkNotNullParameter(context, "context");
                        try {
                            // getPackageInfo throws when the package is absent. The failure is
                            // turned into FALSE below, so any exception counts as not installed.
                            context.getPackageManager().getPackageInfo("org.torproject.android", 0);
                            showToastIfOrbotMissingActivity = Boolean.TRUE;
                        } catch (Throwable th) {
                            showToastIfOrbotMissingActivity = ResultKt.createFailure(th);
                        }
                        Boolean notInstalled = Boolean.FALSE;
                        if (showToastIfOrbotMissingActivity instanceof Result.Failure) {
                            showToastIfOrbotMissingActivity = notInstalled;
                        }
                        if (!((Boolean) showToastIfOrbotMissingActivity).booleanValue()) {
                            // Shows a long toast with the supplied text, then tries to open the
                            // download page. Any error from starting the activity is swallowed,
                            // and the preference is left unchanged.
                            Toast.makeText(context, (String) stateValue, 1).show();
                            try {
                                Activity orbotActivity = (Activity) context;
                                int linkMode = ExternalLinks.mode;
                                orbotActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://orbot.app/download/")));
                            } catch (Throwable th2) {
                                ResultKt.createFailure(th2);
                            }
                            return unit;
                        }
                    }
                    MutableState enabledState = TorController.enabledState;
                    // commit writes synchronously, so the flipped value and the cookie removal are
                    // stored before the restart below begins.
                    activity.getSharedPreferences("sterk", 0).edit().putBoolean("tor", !enabled).remove("cookies").commit();
                    AppRestarter.restart(activity);
                    return unit;
                }
                return unit;
            case 1:
                Boolean bool = enabled;
                ((MutableState) stateValue).setValue(bool);
                ((SharedPreferences) targetValue).edit().putString("likes_view", enabled ? "grid" : "list").apply();
                return unit;
            default:
                Context context2 = (MainActivity) targetValue;
                Intrinsics.checkNotNullParameter(context2, "context");
                // When flag is true the saved light theme is read, otherwise the saved dark theme,
                // with "light" and "res" as defaults. The null check repeats those same defaults.
                String string = enabled ? context2.getSharedPreferences("sterk", 0).getString("theme_light", "light") : context2.getSharedPreferences("sterk", 0).getString("theme_dark", "res");
                if (string == null) {
                    string = enabled ? "light" : "res";
                }
                ThemePrefs.saveTheme(context2, string);
                ((MutableState) stateValue).setValue(string);
                return unit;
        }
    }
}
