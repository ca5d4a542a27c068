package app.ui3;

import java.util.List;

/**
 * One renderer serves two lists. Kind 0 reads $values as Strings and any other kind reads
 * EmojiEntry, so a list of the wrong element type fails at the cast in the branch.
 */
public final class ItemListContent implements w3.g_2 {
    public final int $kind;
    public final List<?> $values;
    public final String $viewOf;
    public final J.a0_2 $snackbarState;

    public ItemListContent(List<?> list, String str, J.a0_2 mutableState, int kind) {
        this.$kind = kind;
        this.$values = list;
        this.$viewOf = str;
        this.$snackbarState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0:
                return showLabelItem((v.d_2) obj, ((Number) obj2).intValue(), (J.p_2) obj3, ((Number) obj4).intValue());
            default:
                return showEmojiItem((v.d_2) obj, ((Number) obj2).intValue(), (J.p_2) obj3, ((Number) obj4).intValue());
        }
    }

    private final i3.y_2 showLabelItem(v.d_2 items, int index, J.p_2 composer, int changed) {
        x3.j_2.e(items, "$this$items");
        // the index only counts as changed when the caller has not already reported it
        int flags = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        // Mask 145 is 128+16+1, so the skip needs bits 128 and 16 set and bit 1 clear. For
        // example, changed = 128 with an unchanged index gives 144. With changed = 0 the flags are
        // only 16 or 32, so the body always runs.
        if ((flags & 145) == 144 && composer.C()) {
            composer.Q();
        } else {
            String value = (String) this.$values.get(index);
            String label = B.o_2.B("@", value);
            composer.W(-758761044);
            String viewOf = this.$viewOf;
            // Single | evaluates both f calls every time. Switching to || would skip the second
            // call whenever the first reports a change.
            boolean invalid = composer.f(viewOf) | composer.f(value);
            Object cached = composer.L();
            // The task is rebuilt only when viewOf or value changed or nothing is cached yet.
            // Otherwise the stored instance is reused.
            if (invalid || cached == J.l_2.a) {
                cached = new MultiActionTask(viewOf, value, this.$snackbarState, 15);
                composer.g0(cached);
            }
            w3.a_2 action0 = (w3.a_2) cached;
            // Paired with the W call above. Both sit inside the else branch, so the skip path
            // calls neither.
            composer.p(false);
            ProfileComposables.showLabelButton(label, action0, composer, 0);
        }
        return i3.y_2.a;
    }

    private final i3.y_2 showEmojiItem(v.d_2 items, int index, J.p_2 composer, int changed) {
        x3.j_2.e(items, "$this$items");
        int flags = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        if ((flags & 145) == 144 && composer.C()) {
            composer.Q();
        } else {
            EmojiEntry emoji = (EmojiEntry) this.$values.get(index);
            String symbol = emoji.symbol;
            String label = B.o_2.q(new StringBuilder().append(symbol).append(" :"), emoji.shortcode, ":");
            composer.W(-758753080);
            String viewOf = this.$viewOf;
            // Keyed on the whole emoji object, so any change to it, not just its symbol, rebuilds
            // the task.
            boolean invalid = composer.f(viewOf) | composer.f(emoji);
            Object cached = composer.L();
            if (invalid || cached == J.l_2.a) {
                cached = new MultiActionTask(viewOf, emoji, this.$snackbarState, 16);
                composer.g0(cached);
            }
            w3.a_2 action0 = (w3.a_2) cached;
            composer.p(false);
            ProfileComposables.showLabelButton(label, action0, composer, 0);
        }
        return i3.y_2.a;
    }
}
