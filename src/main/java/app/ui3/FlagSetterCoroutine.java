/*
 * Coroutine body that marks targetState TRUE when sourceFlow currently holds a non-null Profile.
 * It only ever sets true, so a null Profile leaves the previous value untouched.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.api.Profile;
import androidx.compose.runtime.saveable.Saver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FlagSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State sourceFlow;
    public final MutableState targetState;

    public FlagSetterCoroutine(State sourceFlow, MutableState targetState, Continuation completion) {
        super(2, completion);
        this.sourceFlow = sourceFlow;
        this.targetState = targetState;
    }

    /**
     * Builds a fresh instance through create and runs its body straight through, returning Unit;
     * nothing in the body suspends.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        FlagSetterCoroutine coroutine = (FlagSetterCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlagSetterCoroutine(this.sourceFlow, targetState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        Saver saver = CatalogComposablesKt.saver;
        // The Profile is read once per run, so a later change needs another launch to be seen.
        if ((Profile) sourceFlow.getValue() != null) {
            Boolean trueValue = Boolean.TRUE;
            targetState.setValue(trueValue);
        }
        return Unit.INSTANCE;
    }
}
