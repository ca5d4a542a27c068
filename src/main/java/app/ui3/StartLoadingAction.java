package app.ui3;

import i3.Unit;

import w3.Function0;
import w3.Function1;

/**
 * Does nothing when running is false. Otherwise it marks loading, clears the error, and launches a
 * login task on scope.
 */
public final class StartLoadingAction implements Function0 {
   public final boolean running;
   public final N3.c_2 scope;
   public final J.a0_2 loading;
   public final J.a0_2 error;
   public final SessionManager torState;
   public final String title;
   public final Function1 callback;
   public final String message;
   public final J.a0_2 status;
   public final J.a0_2 progress;
   public final J.a0_2 visible;
   public final J.a0_2 enabledFlag;

   public StartLoadingAction(boolean running, N3.c_2 scope, J.a0_2 loading, J.a0_2 error, SessionManager torState, String title, Function1 callback, String message, J.a0_2 status, J.a0_2 progress, J.a0_2 visible, J.a0_2 enabledFlag) {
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
      if (this.running) {
         J.a0_2 loading = this.loading;
         // Loading is set and the old error cleared before the task is built, so a stale error
         // does not sit beside the new attempt.
         loading.setValue(Boolean.TRUE);
         J.a0_2 error = this.error;
         error.setValue(null);
         SessionManager torState = this.torState;
         J.a0_2 visible = this.visible;
         J.a0_2 enabledFlag = this.enabledFlag;
         String title = this.title;
         Function1 callback = this.callback;
         String message = this.message;
         J.a0_2 status = this.status;
         J.a0_2 progress = this.progress;
         // The task receives the same error and loading holders this method just reset.
         LoginContinuation task = new LoginContinuation(torState, title, callback, message, status, progress, visible, enabledFlag, error, loading, null);
         I3.y_2.s(this.scope, null, null, task, 3);
      }

      return Unit.a;
   }
}
