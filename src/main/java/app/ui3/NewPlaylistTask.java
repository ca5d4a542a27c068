/*
 * One-shot coroutine body that calls session.cancelPending with the captured title. It returns
 * Unit once that call completes, suspending in between if the call does.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates a playlist with the given title through the session, which then syncs the library.
 */
public final class NewPlaylistTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SessionManager session;
    public final String title;

    public NewPlaylistTask(SessionManager session, String title, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance per invocation, so each run starts at label 0.
        return ((NewPlaylistTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewPlaylistTask(this.session, this.title, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set first so that a resume after suspension reaches case 1 instead of
                // calling cancelPending a second time.
                this.label = 1;
                if (this.session.cancelPending(this.title, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that the suspended cancelPending call ended with.
                ResultKt.throwOnFailure(obj);
                break;
            // Any other label means the state machine was resumed without being started through
            // invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
