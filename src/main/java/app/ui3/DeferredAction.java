/*
 * Wraps one of two TrackActions callbacks for a given Track as a no-argument function, so the
 * action can be handed out now and run later.
 */
package app.ui3;

import app.api.Track;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction implements Function0 {
   public final int kind;
   public final TrackActions owner;
   public final Track episode;
   public final Function0 onDone;

   public DeferredAction(TrackActions owner, Track episode, Function0 onDone, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.episode = episode;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      // Kind 0 invokes onToggleLike, and every other kind, not just 1, invokes onShare. In both
      // branches onDone runs after the owner's callback and Unit is returned.
      switch(this.kind) {
         case 0:
            this.owner.onToggleLike.invoke(this.episode);
            this.onDone.invoke();
            return Unit.INSTANCE;
         default:
            this.owner.onShare.invoke(this.episode);
            this.onDone.invoke();
            return Unit.INSTANCE;
      }
   }
}
