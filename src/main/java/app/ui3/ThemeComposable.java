/*
 * Holds two composable bodies in one class and picks one by mode: a coloured title, or the app's
 * themed root. In the theme branch, the saved theme is read from SharedPreferences and migrated on
 * the first composition and kept in a remembered MutableState. Each recomposition maps that value
 * to a ColorScheme. When the scheme differs from the last one, the palette, system bars and splash
 * theme are set again. The animation scale is then provided and MainContent is composed with the
 * same state so it can change the theme.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import org.alderel.app.MainActivity;
import org.alderel.app.SterkApp;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.MaterialTextKt;
import kotlin.jvm.functions.Function2;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Mode 0 draws the activity string in a colour chosen by Intrinsics.areEqual on text and extra. Any other
 * mode sets up the app theme and the main content for a MainActivity.
 */
public final class ThemeComposable implements Function2 {
    /**
     * Only 0 is told apart; every other value takes the theme branch.
     */
    public final int mode;
    /**
     * The three Object fields change meaning by mode: in mode 0 activity is the shown String and
     * text and extra are compared Strings; otherwise they must be a MainActivity, a SterkApp and a
     * SessionManager, or the casts below throw.
     */
    public final Object activity;
    public final Object text;
    public final Object extra;

    public ThemeComposable(Object activity, Object text, Object extra, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Summary summary;
        Composer composer = (Composer) composerObj;
        Object text = this.text;
        Object extra = this.extra;
        switch (this.mode) {
            case 0:
                // When the low two bits of changedObj equal 2 and composer.getSkipping() holds, nothing is
                // drawn.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // areEqual accepts nulls, so two null strings also count as equal and give the
                    // active colour.
                    long color = Intrinsics.areEqual((String) text, (String) extra) ? AppColors.palette().activeColor : AppColors.palette().inactiveColor;
                    Typography textStyles = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    MaterialTextKt.Text((String) this.activity, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.getTitleMedium(), composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                // This is the same skip test as in mode 0, inverted: the body runs unless the
                // composer may skip, in which case skipToGroupEnd is called.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    int uiMode = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode;
                    // The preference read and migration run only when this group has no remembered
                    // value yet, so recompositions reuse one MutableState instead of touching
                    // storage again.
                    composer2.startReplaceGroup(1469384178);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (objRememberedValue == emptyMarker) {
                        SharedPreferences prefs = mainActivity.getSharedPreferences("sterk", 0);
                        // Migrate the stored theme settings to version 3
                        if (prefs.getInt("theme_v", 0) < 3) {
                            String oldTheme = prefs.getString("theme", null);
                            // Example: theme_v absent reads as 0; if theme is missing or "res" it
                            // becomes "light", any other value is kept, theme_dark is always set
                            // to "res", and theme_v 3 stops the migration from running again.
                            SharedPreferences.Editor editorPutInt = prefs.edit().putString("theme_dark", "res").putInt("theme_v", 3);
                            if (oldTheme == null || oldTheme.equals("res")) {
                                editorPutInt.putString("theme", "light");
                            }
                            editorPutInt.apply();
                        }
                        // apply writes to disk later but updates the in-memory preferences at
                        // once, so this read already sees the migrated value.
                        String theme = prefs.getString("theme", null);
                        // Drop a stored theme id that matches no known theme
                        if (theme != null && !theme.equals("dark") && !theme.equals("light")) {
                            // Example: a stored "ocean" with no Summary of that label becomes
                            // null, and later maps to lightColors; "dark" and "light" skip this
                            // check.
                            List list = AppTheme.themes;
                            boolean known = false;
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (((Summary) it.next()).label.equals(theme)) {
                                    known = true;
                                    break;
                                }
                            }
                            if (!known) {
                                theme = null;
                            }
                        }
                        // With structural equality, writing an equal string triggers no
                        // recomposition; a different value read here re-runs the theme lookup.
                        objRememberedValue = SnapshotStateKt.mutableStateOf(theme, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue;
                    composer2.endReplaceGroup();
                    String value = (String) mutableState.getValue();
                    // Linear search by label, first match wins; any value with no matching label,
                    // null included, falls back to AppTheme.lightColors.
                    Iterator it2 = AppTheme.themes.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            summary = null;
                            break;
                        }
                        Object entry = it2.next();
                        if (((Summary) entry).label.equals(value)) {
                            summary = (Summary) entry;
                            break;
                        }
                    }
                    ColorScheme t = summary != null ? summary.meta : AppTheme.lightColors;
                    boolean isDark = t.isDark;
                    composer2.startReplaceGroup(1469391361);
                    // Keyed on the chosen ColorScheme: the palette, bars and splash theme are set
                    // on the first composition and again only when a different scheme is picked.
                    boolean zChanged = composer2.changed(t);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue2 == emptyMarker) {
                        AppColors.LocalPalette.setValue(t);
                        // Apply edge-to-edge system bar styling for the selected theme
                        SystemBarStyle barStyle;
                        if (isDark) {
                            // 0 as an ARGB colour is fully transparent; the light style passes one
                            // colour int as both its light and dark scrim.
                            barStyle = SystemBarStyle.Companion.dark(0);
                        } else {
                            barStyle = SystemBarStyle.Companion.light(-2145707237, -2145707237);
                        }
                        // enableEdgeToEdge: both bars take barStyle, and the library picks its
                        // setup by API level (30, 29, 28, 26, then older).
                        EdgeToEdge.enable(mainActivity, barStyle, barStyle);
                        // setSplashScreenTheme exists only from API 33, so older devices skip it;
                        // isDark picks one of two style resource ids.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33) {
                            mainActivity.getSplashScreen().setSplashScreenTheme(isDark ? 2131558417 : 2131558416);
                        }
                        // The stored Boolean marks that the block ran for this scheme; its value
                        // is not read back here.
                        objRememberedValue2 = Boolean.valueOf(isDark);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // The activity's animator duration scale is provided to everything composed
                    // inside MainContent.
                    ProvidedValue providedValueProvides = ComposeUtils.LocalAnimationScale.provides(ComposeUtils.getAnimatorDurationScale(mainActivity));
                    SterkApp sterkApp = (SterkApp) text;
                    SessionManager sessionManager = (SessionManager) extra;
                    // MainContent receives the same theme MutableState, so a theme it writes comes
                    // back through the lookup above on the next recomposition, together with the
                    // activity, app, session manager and current isDark.
                    CompositionLocalKt.CompositionLocalProvider(providedValueProvides, (Function2) ComposableLambdaKt.rememberComposableLambda(-1852363507, true, new MainContent(mainActivity, mutableState, sterkApp, sessionManager, isDark, 2), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
