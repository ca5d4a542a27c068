package draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import layout.LayoutModifiers;

/**
 * The app's blank gap: 16 dp of height. The decompiled restart lambdas call it with the changed
 * flags first.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(int changed, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, 16), composer, 0);
    }
}
