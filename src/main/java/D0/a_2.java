package D0;

import android.app.Activity;

/**
 * The shrinker's outline of one framework call that MainActivity makes on API 33 and later (a
 * static wrapper per API level). Which call it wrapped is not known from this code, so nothing is
 * called here; MainActivity's call site stays as the first commit has it.
 */
public final class a_2 {
    private a_2() {
    }

    public static void k(Activity activity) {
    }
}
