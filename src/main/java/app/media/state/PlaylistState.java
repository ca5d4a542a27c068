/*
 * Keeps playlist lists plus two lazy summaries built on first access by LazyListCollector, which
 * drains queueItems or historyItems. Those fields are read at first access, not at construction,
 * so reassigning them earlier changes the summary; afterward they hold EmptyList.
 */
package app.media.state;

import kotlin.Lazy;

import java.util.List;
import kotlin.LazyKt;

public final class PlaylistState {
   public final List items;
   public final List sections;
   public final List headers;
   public List queueItems;
   public List historyItems;
   public final Lazy queueSummary;
   public final Lazy historySummary;

   public PlaylistState(List items, List sections, List headers, List queueItems, List historyItems) {
      this.items = items;
      this.sections = sections;
      this.headers = headers;
      this.queueItems = queueItems;
      this.historyItems = historyItems;
      this.queueSummary = LazyKt.lazy(new LazyListCollector(this, 0));
      this.historySummary = LazyKt.lazy(new LazyListCollector(this, 1));
   }
}
