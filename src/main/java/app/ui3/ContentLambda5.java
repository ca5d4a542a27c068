/*
 * Re-invokes the PlayingBars composable with the spacing, selected flag and index captured at
 * construction, so the bars can be redrawn later from a stored lambda without the caller's
 * arguments.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
   public final float spacing;
   public final boolean selected;
   public final int index;
   public final int changedFlags;
   public ContentLambda5(float spacing, boolean selected, int index, int changedFlags) {
      this.spacing = spacing;
      this.selected = selected;
      this.index = index;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer hc = (Composer)composer;
      // The stored flags get bit 1 set and go through updateChangedFlags before PlayingBars
      // receives them; the changed argument passed to invoke is ignored.
      int bitChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      TrackItemKt.PlayingBars(spacing, this.index, bitChanged, hc, selected);
      return Unit.INSTANCE;
   }
}
