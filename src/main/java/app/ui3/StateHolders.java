/*
 * Two shared snapshot states: a long starting at 0 and a Boolean starting at false. Writing a
 * Boolean equal to the current value is not treated as a change.
 */
package app.ui3;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolders {
    public static final MutableLongState zeroState = SnapshotLongStateKt.mutableLongStateOf(0L);
    public static final MutableState<Boolean> falseState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
