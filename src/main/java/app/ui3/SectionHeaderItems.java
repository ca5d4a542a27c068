package app.ui3;

import java.util.List;

/**
 * Header row for a list section: a titled badge showing the item count, tapped through a
 * StateSetter2 on $onAdd.
 */
public final class SectionHeaderItems implements w3.f_2 {
    public final int $t;
    public final List $items;
    public final J.a0_2 $onAdd;

    public SectionHeaderItems(List list, J.a0_2 mutableState, int i) {
        this.$t = i;
        this.$items = list;
        this.$onAdd = mutableState;
    }

    @Override
    public final Object d(Object $this$item, Object p2, Object $changed) {
        v.d_2 $this$item2;
        // 0 and 1 select their own title and setter mode; every other value takes the default
        // branch.
        switch ($t) {
            case 1:
                $this$item2 = (v.d_2) $this$item;
                J.p_2 $composer = (J.p_2) p2;
                int $changed2 = ((Number) $changed).intValue();
                x3.j_2.e($this$item2, "$this$item");
                if (($changed2 & 17) != 16 || !$composer.C()) {
                    String item = v.c_2.g(2131493563, $composer);
                    // The count is the list size read during composition, so an empty list shows
                    // 0.
                    int $changed3 = this.$items.size();
                    $composer.W(1253157724);
                    // Each setter is remembered and rebuilt only when $onAdd changes.
                    boolean invalid$iv$iv$iv = $composer.f(this.$onAdd);
                    Object it$iv$iv = $composer.L();
                    J.V_2 empty = J.l_2.a;
                    if (invalid$iv$iv$iv || it$iv$iv == empty) {
                        it$iv$iv = new StateSetter2(this.$onAdd, 6);
                        $composer.g0(it$iv$iv);
                    }
                    w3.a_2 action0 = (w3.a_2) it$iv$iv;
                    $composer.p(false);
                    SearchUiKt.countBadge(item, $changed3, 6, action0, $composer, 384);
                } else {
                    $composer.Q();
                }
                return i3.y_2.a;
            // Uses a different group key from the other branches, so switching $t does not reuse
            // another branch's slots.
            default:
                $this$item2 = (v.d_2) $this$item;
                J.p_2 $composer2 = (J.p_2) p2;
                int $changed4 = ((Number) $changed).intValue();
                x3.j_2.e($this$item2, "$this$item");
                if (($changed4 & 17) != 16 || !$composer2.C()) {
                    String item2 = v.c_2.g(2131493565, $composer2);
                    int $changed5 = this.$items.size();
                    $composer2.W(1253184766);
                    boolean invalid$iv$iv$iv2 = $composer2.f(this.$onAdd);
                    Object it$iv$iv2 = $composer2.L();
                    J.V_2 empty2 = J.l_2.a;

                    if (invalid$iv$iv$iv2 || it$iv$iv2 == empty2) {
                        it$iv$iv2 = new StateSetter2(this.$onAdd, 8);
                        $composer2.g0(it$iv$iv2);
                    }
                    w3.a_2 action02 = (w3.a_2) it$iv$iv2;
                    $composer2.p(false);
                    SearchUiKt.countBadge(item2, $changed5, 6, action02, $composer2, 384);
                } else {
                    $composer2.Q();
                }
                return i3.y_2.a;
            // Differs from the other branches in title, setter mode 5, and 5 instead of 6 as the
            // third countBadge argument.
            case 0:
                $this$item2 = (v.d_2) $this$item;
                J.p_2 $composer3 = (J.p_2) p2;
                int $changed6 = ((Number) $changed).intValue();
                x3.j_2.e($this$item2, "$this$item");
                if (($changed6 & 17) != 16 || !$composer3.C()) {
                    String item3 = v.c_2.g(2131493566, $composer3);
                    int $changed7 = this.$items.size();
                    $composer3.W(1253141371);
                    boolean invalid$iv$iv$iv3 = $composer3.f(this.$onAdd);
                    Object it$iv$iv3 = $composer3.L();
                    J.V_2 empty3 = J.l_2.a;
                    if (invalid$iv$iv$iv3 || it$iv$iv3 == empty3) {
                        it$iv$iv3 = new StateSetter2(this.$onAdd, 5);
                        $composer3.g0(it$iv$iv3);
                    }
                    w3.a_2 action03 = (w3.a_2) it$iv$iv3;
                    $composer3.p(false);
                    SearchUiKt.countBadge(item3, $changed7, 5, action03, $composer3, 384);
                } else {
                    $composer3.Q();
                }
                return i3.y_2.a;
        }
    }
}
