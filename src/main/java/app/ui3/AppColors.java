/*
 * Holds the app's color palette in a snapshot state and exposes fixed color constants plus
 * accessors that each read one field of the current palette. Every accessor goes through
 * palette(), so a composable that calls one during composition reads LocalPalette and is
 * recomposed when a different palette is stored.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    /**
     * Starts as AppTheme.defaultPalette; with the structural equality policy, storing a palette
     * equal to the current one is not a change and triggers no recomposition.
     */
    public static final MutableState LocalPalette = SnapshotStateKt.mutableStateOf(AppTheme.defaultPalette, SnapshotStateKt.structuralEqualityPolicy());
    public static final long darkBackground = ColorKt.Color(4279308563L);
    public static final long darkSurface = ColorKt.Color(4279308563L);
    public static final long green = ColorKt.Color(4278232657L);
    public static final long red = ColorKt.Color(4293729316L);
    public static final long yellow = ColorKt.Color(4294963712L);
    public static final long accentPink = ColorKt.Color(4294921570L);
    public static final long onButton = ColorKt.Color(4294967295L);
    public static final long onSurfaceMuted = ColorKt.Color(4288322202L);
    public static final long primaryContainer = ColorKt.Color(872372790L);

    public static long primary() {
        return palette().primary;
    }

    public static long onPrimary() {
        return palette().onPrimary;
    }

    public static long background() {
        return palette().background;
    }

    public static long outline() {
        return palette().outline;
    }

    public static long textSecondary() {
        return palette().textSecondary;
    }

    public static long surface() {
        return palette().surface;
    }

    public static ColorScheme palette() {
        // The cast assumes every value supplied for LocalPalette is a ColorScheme.
        return (ColorScheme) LocalPalette.getValue();
    }

    /**
     * current(), colors(), currentColors() and getCurrent() all return palette() unchanged.
     */
    public static ColorScheme current() {
        return palette();
    }

    public static ColorScheme colors() {
        return palette();
    }

    public static ColorScheme currentColors() {
        return palette();
    }

    public static ColorScheme getCurrent() {
        return palette();
    }

    public static long textPrimary() {
        return palette().textPrimary;
    }
}
