/*
 * Composes a section header as a lazy-list item in one of three variants chosen by $t. Each
 * variant reads a string resource for the title and passes it to SearchUiKt.SectionHeader with the
 * current size of $items and a remembered action. The action is a StateSetter2 over the shared
 * MutableState, rebuilt only when that state object changes. The variants differ in string
 * resource, group key, setter code and SectionHeader's third argument.
 */
package app.ui3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SectionHeaderItems implements Function3 {
    public final int $t;
    public final List $items;
    public final MutableState $onAdd;

    public SectionHeaderItems(List list, MutableState mutableState, int i) {
        this.$t = i;
        this.$items = list;
        this.$onAdd = mutableState;
    }

    @Override
    public final Object invoke(Object $this$item, Object p2, Object $changed) {
        LazyItemScope $this$item2;
        // Only 0 and 1 have explicit cases; every other value takes the default branch, which sits
        // between them in the source but works the same way.
        switch ($t) {
            case 1:
                $this$item2 = (LazyItemScope) $this$item;
                Composer $composer = (Composer) p2;
                int $changed2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                // The item recomposes unless the flags mark the scope unchanged and the composer
                // allows skipping.
                if (($changed2 & 17) != 16 || !$composer.getSkipping()) {
                    String item = StringResources_androidKt.stringResource(2131493563, $composer, 0);
                    // The header shows the list's current size; an empty list passes 0.
                    int $changed3 = this.$items.size();
                    $composer.startReplaceGroup(1253157724);
                    // Only the state object keys the remembered setter, while the list size is
                    // read again on every composition.
                    boolean invalid$iv$iv$iv = $composer.changed(this.$onAdd);
                    Object it$iv$iv = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid$iv$iv$iv || it$iv$iv == empty) {
                        // The second argument selects which StateSetter2 action runs: variant 1
                        // uses 6, the default branch 8 and variant 0 uses 5.
                        it$iv$iv = new StateSetter2(this.$onAdd, 6);
                        $composer.updateRememberedValue(it$iv$iv);
                    }
                    Function0 action0 = (Function0) it$iv$iv;
                    $composer.endReplaceGroup();
                    // SectionHeader receives 6 here, as in the default branch; case 0 passes 5
                    // instead.
                    SearchUiKt.SectionHeader(item, $changed3, 6, action0, $composer, 384);
                } else {
                    // When skipped, the previous header and its setter stay as they were.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                $this$item2 = (LazyItemScope) $this$item;
                Composer $composer2 = (Composer) p2;
                int $changed4 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed4 & 17) != 16 || !$composer2.getSkipping()) {
                    String item2 = StringResources_androidKt.stringResource(2131493565, $composer2, 0);
                    int $changed5 = this.$items.size();
                    // Each branch uses its own group key, so the runtime keeps the three variants'
                    // remembered setters apart.
                    $composer2.startReplaceGroup(1253184766);
                    boolean invalid$iv$iv$iv2 = $composer2.changed(this.$onAdd);
                    Object it$iv$iv2 = $composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();

                    if (invalid$iv$iv$iv2 || it$iv$iv2 == empty2) {
                        it$iv$iv2 = new StateSetter2(this.$onAdd, 8);
                        $composer2.updateRememberedValue(it$iv$iv2);
                    }
                    Function0 action02 = (Function0) it$iv$iv2;
                    $composer2.endReplaceGroup();
                    SearchUiKt.SectionHeader(item2, $changed5, 6, action02, $composer2, 384);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Unlike the other two branches, this one passes 5 to SectionHeader as well as to
            // StateSetter2.
            case 0:
                $this$item2 = (LazyItemScope) $this$item;
                Composer $composer3 = (Composer) p2;
                int $changed6 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed6 & 17) != 16 || !$composer3.getSkipping()) {
                    String item3 = StringResources_androidKt.stringResource(2131493566, $composer3, 0);
                    int $changed7 = this.$items.size();
                    $composer3.startReplaceGroup(1253141371);
                    boolean invalid$iv$iv$iv3 = $composer3.changed(this.$onAdd);
                    Object it$iv$iv3 = $composer3.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (invalid$iv$iv$iv3 || it$iv$iv3 == empty3) {
                        it$iv$iv3 = new StateSetter2(this.$onAdd, 5);
                        $composer3.updateRememberedValue(it$iv$iv3);
                    }
                    Function0 action03 = (Function0) it$iv$iv3;
                    $composer3.endReplaceGroup();
                    SearchUiKt.SectionHeader(item3, $changed7, 5, action03, $composer3, 384);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
