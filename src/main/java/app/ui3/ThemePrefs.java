package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the chosen theme id under "theme" in prefs "sterk", where ThemeComposable reads it at
 * start, and remembers it as the preferred dark ("theme_dark") or light ("theme_light") theme,
 * which the light/dark switch goes back to.
 */
public final class ThemePrefs {
    private ThemePrefs() {
    }

    public static void saveTheme(Context context, String themeId) {
        SharedPreferences.Editor editor = context.getSharedPreferences("sterk", 0).edit().putString("theme", themeId);
        for (Object entry : AppTheme.themes) {
            Summary summary = (Summary) entry;
            if (summary.id.equals(themeId)) {
                editor.putString(summary.meta.isDark ? "theme_dark" : "theme_light", themeId);
                break;
            }
        }
        editor.apply();
    }
}
