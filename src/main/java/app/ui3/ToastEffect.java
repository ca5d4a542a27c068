/*
 * One-shot coroutine body that shows message as a short toast and then sets the session's
 * statusMessage to null. create builds a new instance holding the same context, message and
 * session. invoke runs invokeSuspend at once, and it never suspends.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final String message;

    public final TogetherSession session;

    public ToastEffect(Context context, String str, TogetherSession togetherSession, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = str;
        this.session = togetherSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToastEffect toastEffect = (ToastEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastEffect(this.context, this.message, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Toast.makeText needs a thread with a Looper, so this body must run on such a dispatcher;
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.message, 0).show();
        // The status is cleared only after the toast has been queued, so statusMessage ends up
        // null.
        this.session.statusMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
