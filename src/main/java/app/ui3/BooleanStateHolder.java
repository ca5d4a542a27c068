/*
 * Holds one app-wide Compose snapshot state of a Boolean, starting at false and compared by
 * equality.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BooleanStateHolder {
    public static final MutableState<Boolean> booleanState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
