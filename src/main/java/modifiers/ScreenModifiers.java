package modifiers;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier of the app's main column: it keeps the content above the soft keyboard.
 */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
