/*
 * Renders one lazy-list item as an AppScreens.ItemPreview for state and gives it a click action
 * built from content, items and flags. The action is kept in the composer's remembered slot and
 * rebuilt only on first composition or when one of those three inputs changes. index picks the
 * IndexedCallback variant the action uses.
 */
package app.ui3;

import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The two branches differ only in their startReplaceGroup key and the IndexedCallback variant, 9 or 10. Everything
 * else is duplicated, so a change to one branch must be copied to the other.
 */
public final class ListItemContent4 implements Function3 {
    /**
     * 0 selects the first branch; any other value selects the default branch.
     */
    public final int index;
    public final app.api.Track state;
    public final Function2 content;
    public final List items;
    public final int flags;

    public ListItemContent4(app.api.Track state, Function2 onProgress, List items, int i, int i2) {
        this.index = i2;
        this.state = state;
        this.content = onProgress;
        this.items = items;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the item when the low bits of intValue equal 16 and composer.getSkipping() is true.
                // For example, 16 & 17 = 16 skips, but 17 & 17 = 17 renders.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1399910773);
                Function2 composable = this.content;
                // changed compares content by equality, while changedInstance below compares items
                // by identity, so an equal but new list still rebuilds the action.
                boolean f = composer.changed(composable);
                List thumbUrl = this.items;
                // The checks are joined with | so each one runs and records its value;
                // short-circuiting would leave later inputs unrecorded.
                boolean h = composer.changedInstance(thumbUrl) | f;
                int i = this.flags;
                // For example, if flags goes from 2 to 3 while content and items stay the same, d
                // becomes true and a new IndexedCallback is stored.
                boolean d = composer.changed(i) | h;
                Object L = composer.rememberedValue();
                Object obj4 = Composer.Companion.getEmpty();
                if (d || L == obj4) {
                    L = new IndexedCallback(composable, thumbUrl, i, 9);
                    composer.updateRememberedValue(L);
                }
                // This closes the startReplaceGroup group opened above, before ItemPreview is called outside it.
                composer.endReplaceGroup();
                // ItemPreview receives the remembered instance, so the same action object is
                // passed across recompositions while the inputs stay the same.
                AppScreens.ItemPreview(this.state, (Function0) L, composer, 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip rule as case 0: bits 0 and 4 of the flags, mask 17, are tested.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This group key differs from the one in case 0, so the two branches never share
                // remembered slots.
                composer2.startReplaceGroup(-626292504);
                Function2 composable2 = this.content;
                boolean f2 = composer2.changed(composable2);
                List thumbUrl2 = this.items;
                boolean h2 = composer2.changedInstance(thumbUrl2) | f2;
                int i2 = this.flags;
                boolean d2 = composer2.changed(i2) | h2;
                Object L2 = composer2.rememberedValue();
                Object obj5 = Composer.Companion.getEmpty();
                if (d2 || L2 == obj5) {
                    L2 = new IndexedCallback(composable2, thumbUrl2, i2, 10);
                    composer2.updateRememberedValue(L2);
                }
                composer2.endReplaceGroup();
                AppScreens.ItemPreview(this.state, (Function0) L2, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
