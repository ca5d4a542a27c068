/*
 * Supplies a one-element list holding the stored decoder factory; both switch branches return the
 * same list, so the id does not change the result.
 */
package app.media.state;

import app.player.ui.PlayerComposables;

import coil3.decode.Decoder;

import kotlin.jvm.functions.Function0;

public final class DeferredResult implements Function0 {
   public final int id;
   public final Decoder.Factory pendingRequest;

   public DeferredResult(Decoder.Factory pendingRequest, int i) {
      this.id = i;
      this.pendingRequest = pendingRequest;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return kotlin.collections.CollectionsKt.listOf(this.pendingRequest);
         default:
            return kotlin.collections.CollectionsKt.listOf(this.pendingRequest);
      }
   }
}
