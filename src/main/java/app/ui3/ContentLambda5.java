package app.ui3;

/**
 * Calls EqualizerBars with the stored changedFlags plus bit 0; the incoming changed argument is
 * ignored.
 */
public final class ContentLambda5 implements w3.e_2 {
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
   public final Object e(Object composer, Object changed) {
      J.p_2 hc = (J.p_2)composer;
      int bitChanged = J.d_2.a0(changedFlags | 1);
      TrackItemKt.EqualizerBars(spacing, this.index, bitChanged, hc, selected);
      return i3.y_2.a;
   }
}
