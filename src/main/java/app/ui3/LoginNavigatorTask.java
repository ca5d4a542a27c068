/*
 * Coroutine body that calls loginNavigator once with the captured session, token, entry, back
 * stack and onBack. It is written as a resumable state machine: label 0 starts the call, and label
 * 1 resumes after it suspended.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launched form of loginNavigator (OpenLinkCallback, on a token from the sign-in page).
 */
public final class LoginNavigatorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SessionManager session;
    public final String token;
    public final Marker entry;
    public final SnapshotStateList backStack;
    public final Function0 onBack;

    public LoginNavigatorTask(SessionManager session, String token, Marker entry, SnapshotStateList backStack, Function0 onBack,
            Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.session = session;
        this.token = token;
        this.entry = entry;
        this.backStack = backStack;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke goes through create, so every launch works on a fresh instance starting at
        // label 0 rather than on this one's state.
        return ((LoginNavigatorTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginNavigatorTask(this.session, this.token, this.entry, this.backStack, this.onBack, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before the call so that, if loginNavigator suspends, the resume
                // lands in case 1 and does not call it again.
                this.label = 1;
                if (LoginNavigatorKt.loginNavigator(this.session, this.token, this.entry, this.backStack, this.onBack, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure of the suspended loginNavigator call arrives as obj here and is
                // rethrown.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
