/*
 * Coroutine body that sets SterkApp.ready to true when stateA holds a non-null Catalog or stateB
 * holds true, and otherwise leaves ready as it was. invoke builds a fresh copy through create and
 * runs its invokeSuspend once on the calling thread with no suspension point, so one invoke
 * performs exactly one check.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.alderel.app.SterkApp;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;

public final class AppStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SterkApp app;
    public final MutableState stateA;
    public final MutableState stateB;

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        AppStateUpdater updater = (AppStateUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    public AppStateUpdater(SterkApp app, MutableState stateA, MutableState stateB, Continuation completion) {
        super(2, completion);
        this.app = app;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and the copy shares the same app and the same two state
        // objects, so its writes reach the originals.
        return new AppStateUpdater(this.app, stateA, stateB, completion);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        // If this body is resumed with a failed result, the failure is rethrown before any state
        // is read.
        ResultKt.throwOnFailure($result);
        ProvidableCompositionLocal cover = PlayerScreen.coverLocal;
        // The app counts as ready once a value is present or the flag is set.
        if ((app.api.Catalog) stateA.getValue() != null || (Boolean) stateB.getValue()) {
            app.ready = true;
        }
        return Unit.INSTANCE;
    }
}
