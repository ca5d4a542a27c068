/*
 * Restart function for the series tabs. When Compose recomposes that scope, invoke() calls
 * EpisodeListKt.SeriesTabs again with the same captured items, headers, map, callbacks and
 * spacing.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemsRecomposer implements Function2 {
    public final ArrayList items;
    public final List headers;
    public final Map itemsByKey;
    public final Function1 onItemClick;
    public final float spacing;
    public final Function1 onSelect;
    public final int changedFlags;

    public ItemsRecomposer(float spacing, int changedFlags, ArrayList items, List headers, Map itemsByKey, Function1 onItemClick, Function1 onSelect) {
        this.items = items;
        this.headers = headers;
        this.itemsByKey = itemsByKey;
        this.onItemClick = onItemClick;
        this.spacing = spacing;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on and updateChangedFlags adapts the saved mask for re-entry, so the
        // repeated call recomposes instead of being skipped as unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        float f = spacing;
        Function1 callback1 = onSelect;
        EpisodeListKt.SeriesTabs(items, headers, itemsByKey, onItemClick, f, callback1, composer, changed);
        return Unit.INSTANCE;
    }
}
