package app.ui3;

import app.api.Track;

public final class DeferredAction implements w3.a_2 {
   public final int kind;
   public final TrackCallbacks owner;
   public final Track episode;
   public final w3.a_2 onDone;

   public DeferredAction(TrackCallbacks owner, Track episode, w3.a_2 onDone, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.episode = episode;
      this.onDone = onDone;
   }

   /**
    * Kind 0 toggles the like; every other kind shares. onDone runs only after the toggle returns.
    */
   @Override
   public final Object a() {
      switch(this.kind) {
         case 0:
            this.owner.toggleLike.b(this.episode);
            this.onDone.a();
            return i3.y_2.a;
         default:
            this.owner.toggleShare.b(this.episode);
            this.onDone.a();
            return i3.y_2.a;
      }
   }
}
