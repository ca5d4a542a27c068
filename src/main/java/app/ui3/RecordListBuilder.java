/*
 * Fills a LazyColumn with one header item, built from context, label, the full records list,
 * navigator, the selected track and both callbacks, followed by one row per record. Each row gets
 * its track, onLongClick, the list and its index. onClick reaches only the header.
 */
package app.ui3;

import api.ContentApi;

import android.content.Context;

import api.ContentApi;
import app.api.Track;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Builds a LazyColumn with a header item followed by one row per track.
public final class RecordListBuilder implements Function1 {

    /**
     * Elements are cast to Track when rows are built, so the list must hold only Track instances.
     */
    public final List records;
    public final ContentApi navigator;
    public final Track selected;
    public final Function1 onClick;
    public final Function2 onLongClick;
    public final String label;
    public final Context context;

    public RecordListBuilder(final Context context, final String label, final List records, final ContentApi navigator, final Track selected, final Function1 onClick, final Function2 onLongClick) {
        this.records = records;
        this.navigator = navigator;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyColumn = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        final Track selected = this.selected;
        final List records = this.records;
        final String label = this.label;
        final Context context = this.context;
        final ContentApi navigator = this.navigator;
        final Function1 onClick = this.onClick;
        final Function2 onLongClick = this.onLongClick;
        final ItemContent3 contentFactory = new ItemContent3(context, label, records, navigator, selected, onClick, onLongClick);
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-1388224149, true, contentFactory));
        int n = 0;
        // n is the zero-based position in records. The negative check fires only after int
        // overflow.
        for (final Object next : records) {
            final int n2 = n + 1;
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final Track track = (Track) next;
            // Keys depend only on the track id, so each id may appear once in records, because
            // LazyColumn rejects duplicate keys. Example: id 7 becomes rl-7.
            final String key = app.state.SharedCode.concat("rl-", track.id);
            // Each row receives the full records list and its own index along with its track.
            final ListItemContent4 itemContent = new ListItemContent4(track, onLongClick, records, n, 1);
            lazyColumn.item(key, null, (Function3) new ComposableLambdaImpl(11268593, true, itemContent));
            n = n2;
        }
        return Unit.INSTANCE;
    }
}
