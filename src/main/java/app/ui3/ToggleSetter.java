/*
 * Callback that writes a fixed pair of Boolean values into fullscreenState and controlsShownState,
 * with the pair chosen by kind. Kind 0 gives false then true, kind 1 false for both, kind 2 true
 * then false, and any other kind true for both.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class ToggleSetter implements Function0 {

    public final int kind;
    public final MutableState fullscreenState;
    public final MutableState controlsShownState;

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both states are set in every branch, so a call fully replaces the earlier pair whatever
        // it was, and fullscreenState is always written first.
        switch (kind) {
            case 0: {
                Saver style = CatalogComposablesKt.saver;
                fullscreenState.setValue(Boolean.FALSE);
                controlsShownState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                fullscreenState.setValue(value);
                controlsShownState.setValue(value);
                return unit;
            }
            case 2:
                fullscreenState.setValue(Boolean.TRUE);
                controlsShownState.setValue(Boolean.FALSE);
                return unit;
            default: {
                Boolean value = Boolean.TRUE;
                fullscreenState.setValue(value);
                controlsShownState.setValue(value);
                return unit;
            }
        }
    }

    public ToggleSetter(MutableState fullscreenState, MutableState controlsShownState, int kind) {
        this.kind = kind;
        this.fullscreenState = fullscreenState;
        this.controlsShownState = controlsShownState;
    }
}
