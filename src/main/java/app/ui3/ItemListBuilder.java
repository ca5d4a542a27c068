/*
 * Renders one lazy-list row per index. It looks up the Track at that index and builds a click
 * action from the selector, the extras list and the index. It passes the track, $onSelect and that
 * action to TrackRow. The action is remembered and rebuilt only when the index, the selector or
 * the extras list changes, so each row keeps a stable callback across recompositions.
 */
package app.ui3;

import app.api.Track;

import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemListBuilder implements Function4 {
    public final List $items;
    public final Function1 $onSelect;
    public final Function2 $selector;
    public final List $extras;

    public ItemListBuilder(List list, Function1 callback1, Function2 callback2, List list2) {
        this.$items = list;
        this.$onSelect = callback1;
        this.$selector = callback2;
        this.$extras = list2;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object $changed) {
        LazyItemScope $this$items2 = (LazyItemScope) $this$items;
        int index2 = ((Number) index).intValue();
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$items2, "$this$items");
        // If the caller left the index bits unset, the index is compared with the previous
        // composition here, recording 32 when it changed and 16 when it did not.
        if (($changed2 & 48) == 0) {
            $changed2 |= $composer2.changed(index2) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 144, meaning the index is reported
        // unchanged, and the composer allows skipping.
        if (($changed2 & 145) != 144 || !$composer2.getSkipping()) {
            // List.get throws if index2 falls outside $items, so the item count given to the lazy
            // list must match $items.
            Track item = (Track) this.$items.get(index2);
            $composer2.startReplaceGroup(-395667052);
            boolean invalid$iv$iv$iv = (($changed2 & 112) == 32) | ($composer2.changed(this.$selector) | $composer2.changedInstance(this.$extras));
            Object it$iv$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Function2 callback2 = this.$selector;
            List list = this.$extras;
            if (invalid$iv$iv$iv || it$iv$iv == empty) {
                it$iv$iv = new IndexedCallback(callback2, list, index2, 6);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            Function0 action0 = (Function0) it$iv$iv;
            $composer2.endReplaceGroup();
            TrackItemKt.TrackRow(item, this.$onSelect, action0, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
