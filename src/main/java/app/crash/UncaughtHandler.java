package app.crash;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// On API levels 26 and 27, passes the exception to the handler returned by Thread's
// getUncaughtExceptionPreHandler(), if that method exists and is public and static.
public final class UncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the found method or null.
    private volatile Object _preHandler = this;

    public UncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(final CoroutineContext context, final Throwable exception) {
        try {
            // On any other API level this method does nothing.
            if(26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
                // Look up the method only once; a failed lookup is kept as null.
                final Object cached = this._preHandler;
                // The field holding this object marks a lookup not yet run, so null can mean a
                // failed lookup.
                Method preHandlerMethod = cached == this ? null : (Method) cached;
                if(cached == this) {
                    try {
                        preHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // Only a public static method is used.
                        if((!Modifier.isPublic(preHandlerMethod.getModifiers()) || !Modifier.isStatic(preHandlerMethod.getModifiers()))) {
                            preHandlerMethod = null;
                        }
                    }
                    catch (Throwable ignored) {
                        preHandlerMethod = null;
                    }
                    finally {
                        // Stored in finally, so a failed lookup is cached too and never retried.
                        this._preHandler = preHandlerMethod;
                    }
                }
                // Ask the method for the pre-handler and notify it, if there is one.
                Thread.UncaughtExceptionHandler preHandler = null;
                {
                    if (preHandlerMethod != null) {
                        // The receiver is null because only a static method is kept. A result that
                        // is not an UncaughtExceptionHandler is ignored.
                        final Object preHandlerObj = preHandlerMethod.invoke(null);
                        if (preHandlerObj instanceof Thread.UncaughtExceptionHandler) {
                            preHandler = (Thread.UncaughtExceptionHandler) preHandlerObj;
                        }
                    }
                }
                if(preHandler != null) {
                    preHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the lookup, the call or the pre-handler is rethrown as is, even a
            // checked one.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
