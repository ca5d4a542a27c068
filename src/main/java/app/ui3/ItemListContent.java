/*
 * Supplies item bodies for a lazy list. For a given index it reads an entry from $values and draws
 * a CommonUi.TabChip whose click action is a remembered MultiActionTask built from $viewOf, the
 * entry and $snackbarState. Kind 0 treats entries as Strings and labels them with a leading @. Any
 * other kind treats them as EmojiEntry values labelled as symbol, " :", name, ":". The remembered
 * action is rebuilt only when $viewOf or the entry changes, or when nothing is stored yet.
 */
package app.ui3;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemListContent implements Function4 {
    public final int $kind;
    public final List<?> $values;
    public final String $viewOf;
    public final MutableState $snackbarState;

    public ItemListContent(List<?> list, String str, MutableState mutableState, int kind) {
        this.$kind = kind;
        this.$values = list;
        this.$viewOf = str;
        this.$snackbarState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0:
                // Arguments arrive as LazyItemScope, index, Composer and changed mask. If the
                // list's element type does not match the kind, the cast inside the helper fails.
                return showLabelItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            default:
                return showEmojiItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        }
    }

    private final Unit showLabelItem(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // the index only counts as changed when the caller has not already reported it
        int flags = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        // The item is skipped only when the composer allows skipping and the mask ANDed with 145
        // is exactly 144. For example, changed 128 with an unchanged index gives 128|16 = 144 and
        // skips, while a changed index gives 160 and redraws.
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within range for $values, or List.get throws.
            String value = (String) this.$values.get(index);
            String label = app.state.SharedCode.concat("@", value);
            composer.startReplaceGroup(-758761044);
            String viewOf = this.$viewOf;
            // The non-short-circuit OR makes both changed() calls always run, so each one records
            // its current value in the composition.
            boolean invalid = composer.changed(viewOf) | composer.changed(value);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new MultiActionTask(viewOf, value, this.$snackbarState, 15);
                composer.updateRememberedValue(cached);
            }
            Function0 action0 = (Function0) cached;
            // Paired with the startReplaceGroup call above. Both sit inside the else branch, so the skip path
            // calls neither.
            composer.endReplaceGroup();
            CommonUi.TabChip(label, action0, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit showEmojiItem(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int flags = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmojiEntry emoji = (EmojiEntry) this.$values.get(index);
            String symbol = emoji.emoji;
            String label = app.state.SharedCode.concat(new StringBuilder().append(symbol).append(" :"), emoji.name, ":");
            composer.startReplaceGroup(-758753080);
            String viewOf = this.$viewOf;
            boolean invalid = composer.changed(viewOf) | composer.changed(emoji);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new MultiActionTask(viewOf, emoji, this.$snackbarState, 16);
                composer.updateRememberedValue(cached);
            }
            Function0 action0 = (Function0) cached;
            composer.endReplaceGroup();
            CommonUi.TabChip(label, action0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
