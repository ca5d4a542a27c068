/*
 * Renders one page of a horizontal pager as a LazyRow. The row uses itemSpacing as horizontal
 * padding and 16.5 between items. Its content lambda, a LazyRowContent2 built from the page index
 * and the shared items, episodes, positions, speed and callbacks, is remembered per page and
 * rebuilt only when one of those inputs changes.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import layout.Arrangements;
import layout.LayoutModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PagerContent implements Function4 {
   public final ArrayList items;
   public final Function1 onOpen;
   public final Map positions;
   public final float speed;
   public final Function1 onPlay;
   public final List episodes;
   public PagerContent(ArrayList items, Function1 onOpen, Map positions,
         float speed, Function1 onPlay, List episodes) {
      this.items = items;
      this.onOpen = onOpen;
      this.positions = positions;
      this.speed = speed;
      this.onPlay = onPlay;
      this.episodes = episodes;
   }

   @Override
   public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
      int pageIndex = ((Number)page).intValue();
      Composer hc = (Composer)composer;
      int bitChanged = ((Number)changed).intValue();
      PaddingValues paddingValues = LayoutModifiers.PaddingValues(
            TrackItemKt.itemSpacing,
            0.0f);
      Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(16.5f);
      hc.startReplaceGroup(-764441170);
      // Bits 4 and 5 of changed describe the page argument. E.g. changed 0 gives (0 & 112) ^ 48 =
      // 48 > 32, so the composer is asked; changed 32 gives 16, not above 32, but 32 & 48 == 32
      // marks it changed; changed 16 gives 32 and 16, so it counts as unchanged without asking.
      boolean anyPageChange
            = (bitChanged & 112 ^ 48) > 32
            && hc.changed(pageIndex) || (bitChanged & 48) == 32;
      ArrayList rememberedRow = items;
      // The remaining checks are joined with | so every changed call runs and records its value,
      // keeping the slot layout the same on each pass.
      anyPageChange |=
            hc.changedInstance(rememberedRow) |
            hc.changed(onOpen) |
            hc.changedInstance(positions) |
            hc.changed(speed) |
            hc.changed(onPlay) |
            hc.changedInstance(episodes);
      Object rowContentValue = hc.rememberedValue();
      // Also builds the lambda when the slot still holds the Composer.Companion.getEmpty() marker.
      if (anyPageChange || rowContentValue == Composer.Companion.getEmpty()) {
         rowContentValue = new LazyRowContent2(
               speed,
               pageIndex,
               rememberedRow,
               episodes,
               positions,
               onOpen,
               onPlay);
         hc.updateRememberedValue(rowContentValue);
      }

      Function1 rowContent = (Function1)rowContentValue;
      hc.endReplaceGroup();
      LazyDslKt.LazyRow(
            null,
            null,
            paddingValues,
            false,
            buttonSpacing,
            null,
            null,
            false,
            rowContent,
            hc,
            24960,
            235);
      return Unit.INSTANCE;
   }

}
