/*
 * Ends the system splash screen. The view is removed at once when the animator duration scale is
 * zero or below. Otherwise the view fades to transparent over 200 ms, and a PlayerTask built with
 * the view runs when the fade ends.
 */
package app.ui3;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import org.alderel.app.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final MainActivity activity;

    public SplashExitListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.INITIAL_FLAG;
        Intrinsics.checkNotNullParameter(splashScreenView, "view");
        if (ComposeUtils.getAnimatorDurationScale(mainActivity) <= 0.0f) {
            splashScreenView.remove();
        } else {
            splashScreenView.animate().alpha(0.0f).setDuration(200).withEndAction(new app.media.PlayerTask(13, splashScreenView)).start();
        }
    }
}
