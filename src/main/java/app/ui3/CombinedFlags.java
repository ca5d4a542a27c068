package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Derived flag of the player screen: the player sheet covers the app shell (open, no dialog over it,
 * its controls shown), so HomeContent hides the shell (alpha 0, semantics cleared) beneath it.
 */
public final class CombinedFlags implements Function0 {
    public final int kind;
    public final MutableState sheetOpen;
    public final MutableState dialogOpen;
    public final MutableState controlsVisible;

    public CombinedFlags(MutableState sheetOpen, MutableState dialogOpen, MutableState controlsVisible, int kind) {
        this.kind = kind;
        this.sheetOpen = sheetOpen;
        this.dialogOpen = dialogOpen;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(PlayerScreen.readFlag(this.sheetOpen) && !PlayerScreen.readFlag(this.dialogOpen)
                && PlayerScreen.readFlag(this.controlsVisible));
    }
}
