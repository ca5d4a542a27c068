/*
 * Zero-argument action that starts a login attempt only when running is true. It first sets
 * loading to true and clears error, so the state shows the new attempt before any work runs. It
 * then launches a LoginContinuation in the scope with the captured SessionManager, strings,
 * callback and all six states. When running is false it does nothing and returns Unit.
 */
package app.ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StartLoadingAction implements Function0 {
   public final boolean running;
   public final CoroutineScope scope;
   public final MutableState loading;
   public final MutableState error;
   public final SessionManager torState;
   public final String title;
   public final Function1 callback;
   public final String message;
   public final MutableState status;
   public final MutableState progress;
   public final MutableState visible;
   public final MutableState enabledFlag;

   public StartLoadingAction(boolean running, CoroutineScope scope, MutableState loading, MutableState error, SessionManager torState, String title, Function1 callback, String message, MutableState status, MutableState progress, MutableState visible, MutableState enabledFlag) {
      this.running = running;
      this.scope = scope;
      this.loading = loading;
      this.error = error;
      this.torState = torState;
      this.title = title;
      this.callback = callback;
      this.message = message;
      this.status = status;
      this.progress = progress;
      this.visible = visible;
      this.enabledFlag = enabledFlag;
   }

   @Override
   public final Object invoke() {
      // running is fixed at construction, so a changed flag needs a new instance of this action.
      if (this.running) {
         MutableState loading = this.loading;
         loading.setValue(Boolean.TRUE);
         MutableState error = this.error;
         // Clears any value left in error by a previous attempt before the new coroutine starts.
         error.setValue(null);
         SessionManager torState = this.torState;
         MutableState visible = this.visible;
         MutableState enabledFlag = this.enabledFlag;
         String title = this.title;
         Function1 callback = this.callback;
         String message = this.message;
         MutableState status = this.status;
         MutableState progress = this.progress;
         // loading and error are passed last, after the other states. The trailing null is the
         // continuation, as for a coroutine that has not started yet.
         LoginContinuation task = new LoginContinuation(torState, title, callback, message, status, progress, visible, enabledFlag, error, loading, null);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      }

      return Unit.INSTANCE;
   }
}
