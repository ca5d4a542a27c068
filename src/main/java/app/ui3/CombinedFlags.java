package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Derived flag of the player screen: the player controls show only while no sheet and no dialog
 * is open and the controls are not hidden.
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
        return Boolean.valueOf(!PlayerScreen.readFlag(this.sheetOpen) && !PlayerScreen.readFlag(this.dialogOpen)
                && PlayerScreen.readFlag(this.controlsVisible));
    }
}
