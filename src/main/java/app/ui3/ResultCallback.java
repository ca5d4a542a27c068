/*
 * One-argument handler taking a Track, with two behaviours picked by classId: 0 launches a
 * SendNameTask and any other value launches a LikeTask. Both need an active session on the shared
 * SessionManager. Without one, they call onLoginRequired and launch nothing. Launching is
 * fire-and-forget in the given scope, so the handler returns Unit at once.
 */
package app.ui3;

import app.api.Track;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResultCallback implements Function1 {
   public final int classId;
   public final SessionManager session;
   public final Function0 onLoginRequired;
   public final CoroutineScope scope;

   public ResultCallback(SessionManager session, Function0 onLoginRequired, CoroutineScope scope, int classId) {
      this.classId = classId;
      this.session = session;
      this.onLoginRequired = onLoginRequired;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      Track track = (Track)value;
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter(track, "t");
            // The session is checked on every call, not at construction, so a login between two
            // calls takes effect on the next one.
            if (this.session.hasSession()) {
               BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendNameTask(this.session, track, null));
            } else {
               this.onLoginRequired.invoke();
            }

            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(track, "t");
            if (this.session.hasSession()) {
               BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LikeTask(this.session, track, null));
            } else {
               this.onLoginRequired.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
