/*
 * Coroutine body, launched as a Function2 of scope and continuation, that marks a shared
 * MutableState flag as true. invoke builds a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend on that copy. Each launch therefore starts from the stored
 * key and flagState rather than reusing this object.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Suspend block that sets flagState to true when key is non-null.
public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final MutableState flagState;

    public FlagUpdateCoroutine(String key, MutableState flagState, Continuation c) {
        // Arity 2 matches the two invoke arguments, the coroutine scope and the continuation.
        super(2, c);
        this.key = key;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((FlagUpdateCoroutine) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        return new FlagUpdateCoroutine(key, flagState, c);
    }

    /**
     * A null key leaves flagState unchanged. Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before the flag is touched.
        ResultKt.throwOnFailure(result);
        String key = this.key;
        if (key != null) {
            ProvidableCompositionLocal flagEntity = PlayerScreen.coverLocal;
            Object boolVal = Boolean.TRUE;
            flagState.setValue(boolVal);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
