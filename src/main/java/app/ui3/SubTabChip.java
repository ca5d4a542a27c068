/*
 * Renders one filter chip of a lazy list row whose selection lives in a shared MutableState. The
 * chip's key is compared with the state's value to mark it selected. A remembered SelectAction,
 * built from the key and the state, serves as its click handler.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** One chip of the library's sub-tab row (ListContent kind 8): tab is Pair(key, label). */
public final class SubTabChip implements Function3 {
    public final Pair tab;
    public final MutableState state;

    public SubTabChip(Pair tab, MutableState state) {
        this.tab = tab;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked flags show that nothing changed and the composer may skip, the item is
        // left as last composed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object key = this.tab.getFirst();
        composer.startReplaceGroup(-1284369560);
        // The non-short-circuit | makes both changed() calls run, so the composer records the key
        // and the state every time. With || the second check could be left unrecorded.
        boolean invalid = composer.changed(key) | composer.changed(this.state);
        Object remembered = composer.rememberedValue();
        // Empty means nothing has been remembered yet, as on the first composition.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new SelectAction(key, this.state, 6);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // The state is read during composition, so a change of the selected key recomposes each
        // chip that reads it and moves the highlight.
        boolean selected = Intrinsics.areEqual(this.state.getValue(), key);
        // The label is the pair's second value as text, so a null label shows as "null".
        CatalogComposablesKt.FilterChip(String.valueOf(this.tab.getSecond()), null, selected, false, (Function0) remembered, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
