/*
 * Two unrelated callbacks share one class, chosen by which constructor ran. With classId 0 it is a
 * DisposableEffect body: it adds a TextureSizeListener to the player and a lifecycle observer to
 * the lifecycle. It then returns a SessionCleanupObserver that holds all four objects. With
 * classId 1 it stores an element's x offset within its parent and its width into shared arrays at
 * index, then writes a total to a MutableFloatState. owner, second and textures hold different
 * types for each id.
 */
package app.ui3;

import android.view.TextureView;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import geometry.SizeUtils;

public final class TextureViewEffect implements Function1 {
   public final int classId;
   public final Object owner;
   public final Object second;
   public final Object textures;
   public final int index;

   public TextureViewEffect(ExoPlayer player, Lifecycle lifecycle, TextureView[] textureViews, int index) {
      this.classId = 0;
      this.owner = player;
      this.second = lifecycle;
      this.textures = textureViews;
      this.index = index;
   }

   public TextureViewEffect(float[] offsets, int index, float[] sizes, MutableFloatState total) {
      this.classId = 1;
      this.owner = offsets;
      this.index = index;
      this.second = sizes;
      this.textures = total;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter((DisposableEffectScope)value, "$this$DisposableEffect");
            TextureSizeListener listener = new TextureSizeListener((TextureView[])this.textures, this.index);
            ExoPlayer player = (ExoPlayer)this.owner;
            player.addListener(listener);
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, player);
            Lifecycle lifecycle = (Lifecycle)this.second;
            lifecycle.addObserver(observer);
            // The returned object receives the lifecycle, observer, player and listener, the same
            // instances registered just above.
            return new SessionCleanupObserver(lifecycle, observer, player, listener);
         default:
            LayoutCoordinates coordinates = (LayoutCoordinates)value;
            Intrinsics.checkNotNullParameter(coordinates, "it");
            LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
            long position;
            if (parent != null) {
               position = SizeUtils.localPositionOf(parent, coordinates, 0L);
            } else {
               // Without a parent, the offset falls back to 0.
               position = 0L;
            }

            float offset = SizeUtils.getX(position);
            float[] offsets = (float[])this.owner;
            int index = this.index;
            offsets[index] = offset;
            float width = (float)((int)(SizeUtils.getSize(coordinates) >> 32));
            float[] sizes = (float[])this.second;
            sizes[index] = width;
            // Both arrays need at least two slots. For example, offsets[1] = 100, sizes[0] = 80
            // and sizes[1] = 60 give 240. The total is recomputed whenever either element reports.
            float total = offsets[1] + sizes[0] + sizes[1];
            ((MutableFloatState)this.textures).setFloatValue(total);
            return Unit.INSTANCE;
      }
   }
}
