package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Suspend block that sets flagState to true when key is non-null.
public final class FlagUpdateCoroutine extends o3.i_2 implements w3.e_2 {
    public final String key;
    public final MutableState flagState;

    public FlagUpdateCoroutine(String key, MutableState flagState, m3.c_2 c) {
        this.key = key;
        this.flagState = flagState;
        super(2, c);
    }

    @Override
    public final Object e(Object a, Object b) {
        return ((FlagUpdateCoroutine) j((I3.v_2) a, (m3.c_2) b)).p(i3.y_2.a);
    }

    /**
     * Each start gets a fresh instance carrying the new continuation c.
     */
    @Override
    public final m3.c_2 j(Object obj, m3.c_2 c) {
        return new FlagUpdateCoroutine(key, flagState, c);
    }

    /**
     * A null key leaves flagState unchanged. Both paths return i3.y_2.a.
     */
    @Override
    public final Object p(Object result) {
        i3.a_2.e(result);
        String key = this.key;
        if (key != null) {
            ProvidableCompositionLocal flagEntity = PlayerScreen.coverLocal;
            Object boolVal = Boolean.TRUE;
            flagState.setValue(boolVal);
            return i3.y_2.a;
        }
        return i3.y_2.a;
    }
}
