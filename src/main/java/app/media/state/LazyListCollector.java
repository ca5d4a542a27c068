/*
 * Serves as a lazy initializer for PlaylistState: id 0 drains queueItems and any other id drains
 * historyItems. Each pending element is a function returning a list, and the results are
 * concatenated in order, so producers giving [a, b] and [c] yield [a, b, c]. The field is then set
 * to EmptyList, so a later call returns an empty list.
 */
package app.media.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class LazyListCollector implements Function0 {
   public final int id;
   public final PlaylistState state;

   public LazyListCollector(PlaylistState playlistState, int i) {
      this.id = i;
      this.state = playlistState;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0: {
            PlaylistState state = this.state;
            List pending = state.queueItems;
            ArrayList list = new ArrayList<>();
            int size = pending.size();
            for (int i = 0; i < size; i++) {
               CollectionsKt.addAll(list, (List) ((Function0) pending.get(i)).invoke());
            }
            state.queueItems = EmptyList.INSTANCE;
            return list;
         }
         default: {
            PlaylistState state = this.state;
            List pending = state.historyItems;
            ArrayList list = new ArrayList<>();
            int size = pending.size();
            for (int i = 0; i < size; i++) {
               CollectionsKt.addAll(list, (List) ((Function0) pending.get(i)).invoke());
            }
            state.historyItems = EmptyList.INSTANCE;
            return list;
         }
      }
   }
}
