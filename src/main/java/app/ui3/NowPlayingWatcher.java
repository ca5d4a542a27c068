package app.ui3;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Copies label into resultState under three conditions.
 */
public final class NowPlayingWatcher extends o3.i_2 implements w3.e_2 {
    public final MutableState activeState;
    public final boolean expanded;
    public final String label;
    public final MutableState modeState;
    public final MutableState resultState;

    public NowPlayingWatcher(boolean expanded, String label, MutableState activeState, MutableState modeState, MutableState resultState, m3.c_2 continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.label = label;
        this.activeState = activeState;
        this.modeState = modeState;
        this.resultState = resultState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Each run works on a fresh copy bound to the given continuation.
        NowPlayingWatcher nowPlayingWatcher = (NowPlayingWatcher) j((I3.v_2) scope, (m3.c_2) continuation);
        i3.y_2 unit = i3.y_2.a;
        nowPlayingWatcher.p(unit);
        return unit;
    }

    @Override
    public final m3.c_2 j(Object value, m3.c_2 continuation) {
        return new NowPlayingWatcher(this.expanded, this.label, this.activeState, this.modeState, this.resultState, continuation);
    }

    @Override
    public final Object p(Object result) {
        i3.a_2.e(result);
        MutableState tabState = this.activeState;
        List playerModes = PlayerUiKt.modes;
        // label is written only when activeState is true, expanded is true and modeState equals
        // "now". In every other case resultState keeps its previous value.
        if (((Boolean) tabState.getValue()).booleanValue()) {
            if (this.expanded) {
                MutableState tabState2 = this.modeState;
                if (x3.j_2.a((String) tabState2.getValue(), "now")) {
                    MutableState tabState3 = this.resultState;
                    String str = this.label;
                    tabState3.setValue(str);
                }
            }
        }
        return i3.y_2.a;
    }
}
