/*
 * Holds back drawing of the view, returning false from onPreDraw, until SterkApp is ready or a
 * second has passed, then removes itself.
 */
package app.ui3

import android.app.Application
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import org.alderel.app.MainActivity
import org.alderel.app.SterkApp

class SplashDrawListener(
    @JvmField
    val activity: MainActivity,
    @JvmField val startTime: Long,
    @JvmField val view: View
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val application: Application = activity.application
        // startTime must come from SystemClock.uptimeMillis, since the elapsed time is measured on
        // that clock.
        if ((application as SterkApp).ready || SystemClock.uptimeMillis() - startTime >= 1000L) {
            view.viewTreeObserver.removeOnPreDrawListener(this)
            return true
        }
        return false
    }
}
