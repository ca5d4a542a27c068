/*
 * A coroutine body that copies label into resultState at most once per run. The copy happens only
 * when activeState holds true, expanded is true and modeState holds now; otherwise nothing
 * changes. The body never suspends, so invoke runs it to the end straight away. Each copy made by
 * create shares the caller's MutableState objects, so the write reaches the caller.
 */
package app.ui3;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NowPlayingWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState activeState;
    public final boolean expanded;
    public final String label;
    public final MutableState modeState;
    public final MutableState resultState;

    public NowPlayingWatcher(boolean expanded, String label, MutableState activeState, MutableState modeState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.label = label;
        this.activeState = activeState;
        this.modeState = modeState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs its body directly, discarding the body's
        // result and returning Unit.
        NowPlayingWatcher nowPlayingWatcher = (NowPlayingWatcher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        nowPlayingWatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured values and state references into a new instance bound to the given
        // continuation.
        return new NowPlayingWatcher(this.expanded, this.label, this.activeState, this.modeState, this.resultState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it resumed with is a failure.
        ResultKt.throwOnFailure(result);
        MutableState tabState = this.activeState;
        List playerModes = PlayerUi.sizes;
        // activeState must hold a non-null Boolean, since the value is unboxed.
        if (((Boolean) tabState.getValue()).booleanValue()) {
            if (this.expanded) {
                MutableState tabState2 = this.modeState;
                // areEqual accepts a null mode, which simply fails the comparison.
                if (Intrinsics.areEqual((String) tabState2.getValue(), "now")) {
                    MutableState tabState3 = this.resultState;
                    String str = this.label;
                    tabState3.setValue(str);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
