/*
 * Content of one lazy-list item whose layout depends on kind. Kind 1 hosts a nested LazyRow whose
 * items come from a remembered SectionBuilder. Every other kind runs a remembered ItemContent4,
 * built around a tile lambda, directly in this item's scope. Both branches cache the object they
 * build in a replace group and rebuild it only when the items list instance or either callback
 * changes.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.LayoutModifiers;

/**
 * Lazy item content for a group of entries. Kind 1 is a horizontal row of artist cards
 * (SectionBuilder's LazyRow form; first is the url resolver, second the click). Kind 2 is one row
 * of the followed people grid (three tiles, as the search's people rows draw them): first opens a
 * profile, second is the url resolver.
 */
public final class GroupedListContent implements Function3 {
    public final int kind;
    public final List items;
    public final Function1 first;
    public final Function1 second;

    public GroupedListContent(List items, Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked bits equal 16 and the composer can skip, the whole item keeps its
        // previous output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 1: {
                composer.startReplaceGroup(-627581003);
                // changedInstance compares the list by identity, so a new list with equal contents
                // still rebuilds the row content.
                boolean rowInvalid = composer.changedInstance(this.items) | composer.changed(this.first) | composer.changed(this.second);
                Object rowValue = composer.rememberedValue();
                if (rowInvalid || rowValue == empty) {
                    rowValue = new SectionBuilder(this.items, this.first, this.second, 1);
                    composer.updateRememberedValue(rowValue);
                }
                composer.endReplaceGroup();
                // The row has itemSpacing padding at both ends and 12 dp between cards; the
                // remembered SectionBuilder supplies the row's items.
                LazyDslKt.LazyRow(null, null, LayoutModifiers.PaddingValues(TrackItemKt.itemSpacing, 0.0F), false, Arrangements.spacedBy(12), null,
                        null, false, (Function1) rowValue, composer, 24960, 235);
                break;
            }
            default: {
                composer.startReplaceGroup(-627569125);
                boolean rowInvalid = composer.changedInstance(this.items) | composer.changed(this.first) | composer.changed(this.second);
                Object rowValue = composer.rememberedValue();
                if (rowInvalid || rowValue == empty) {
                    // Each tile gets the url resolver (second) and a ProfileOpener that wraps the
                    // open-profile callback (first).
                    ContentLambda2 tile = new ContentLambda2(this.second, 8, new ProfileOpener(this.first));
                    // ItemContent4 receives the list, 3 as the number of tiles per row, and the
                    // tile wrapped in a ComposableLambdaImpl with a fixed key, so Compose can
                    // track it across recompositions.
                    rowValue = new ItemContent4(this.items, 3, new ComposableLambdaImpl(-835382134, true, tile));
                    composer.updateRememberedValue(rowValue);
                }
                composer.endReplaceGroup();
                ((Function3) rowValue).invoke(itemScope, composer, Integer.valueOf(changed));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
