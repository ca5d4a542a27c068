/*
 * Returns a new default value chosen by kind: a ClickCallback built with 1, null, an empty-string
 * state, a state holding "all", or, for any kind outside 0 to 3, a ClickCallback built with 3.
 */
package app.ui3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DefaultsProvider implements Function0 {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ClickCallback(1);
            case 1:
                {
                    // Reads LocalPlayerState but returns null whatever its value.
                    ProvidableCompositionLocal local = TrackItemKt.LocalPlayerState;
                    return null;
                }
            case 2:
                // Each call creates a new state object, so every caller receives its own state
                // rather than a shared one.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return new ClickCallback(3);
        }
    }
}
