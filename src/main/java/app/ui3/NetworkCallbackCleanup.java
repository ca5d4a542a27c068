/*
 * Coroutine body that detaches the playback service's network callback and then asks the service
 * to schedule a reconnect with the given player. invoke builds a fresh instance bound to the
 * coroutine scope and runs its body at once. The body never suspends, so the call finishes
 * synchronously and returns Unit.
 */
package app.ui3;

import android.net.ConnectivityManager;

import org.alderel.app.PlaybackService;
import androidx.media3.exoplayer.ExoPlayer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NetworkCallbackCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PlaybackService service;
    public final ExoPlayer callback;
    public final ConnectivityManager connectivityManager;

    public NetworkCallbackCleanup(PlaybackService service, ExoPlayer callback, ConnectivityManager connectivityManager, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.callback = callback;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NetworkCallbackCleanup cleanup = new NetworkCallbackCleanup(this.service, this.callback, this.connectivityManager, continuation);
        // The scope passed to create is kept in result, where the body reads it.
        cleanup.result = obj;
        return cleanup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NetworkCallbackCleanup cleanup = (NetworkCallbackCleanup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        PlaybackService stopPlayback = this.service;
        NetworkChangeCallback networkCallback = stopPlayback.networkCallback;
        // Unregistering happens only when a callback is registered, and a failure from
        // ConnectivityManager is caught so the cleanup still proceeds.
        if (networkCallback != null) {
            ConnectivityManager manager = this.connectivityManager;
            try {
                manager.unregisterNetworkCallback(networkCallback);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // The field is cleared whether or not unregistering succeeded, and only then is the
        // reconnect scheduled.
        stopPlayback.networkCallback = null;
        stopPlayback.scheduleReconnect(callback);
        return Unit.INSTANCE;
    }
}
