package app.ui3;

import app.player.ui.PlayerComposables;
import java.util.List;

/**
 * Variant 0 shows the tab bar for primaryState. Every other variant shows a count badge whose
 * number is the size of the list in secondaryState.
 */
public final class ListItemContent5 implements w3.f_2 {
    public final int variant;
    public final J.a0_2 primaryState;
    public final J.a0_2 secondaryState;

    public ListItemContent5(J.a0_2 mutableState, J.a0_2 mutableState2, int i2) {
        this.variant = i2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                v.d_2 lazyItemScope = (v.d_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x3.j_2.e(lazyItemScope, "$this$item");
                // With bit 16 set, bit 1 clear and C() true, only Q() runs and nothing is drawn.
                // For example, 16 qualifies and 17 does not.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J.a0_2 mutableState = this.primaryState;
                    TabState tabState = (TabState) mutableState.getValue();
                    composer.W(217408578);
                    // The setter is built only when L() yields the J.l_2.a marker. Unlike the
                    // badge branch, there is no change check on the states here.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == J.l_2.a) {
                        rememberedValue = new StateSetter3(mutableState, this.secondaryState, 3);
                        composer.g0(rememberedValue);
                    }
                    w3.c_2 onSelect = (w3.c_2) rememberedValue;
                    composer.p(false);
                    PlayerComposables.showTabBar(tabState, onSelect, composer, 48);
                }
                return i3.y_2.a;
            default:
                v.d_2 lazyItemScope2 = (v.d_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x3.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    String stringResource = v.c_2.g(2131493564, composer2);
                    // secondaryState must hold a non-null List, or the cast or size() call throws.
                    int size = ((List) this.secondaryState.getValue()).size();
                    composer2.W(1253171227);
                    J.a0_2 mutableState2 = this.primaryState;
                    // The click handler is rebuilt when f() reports primaryState as changed or
                    // when nothing was stored yet, so it writes to the current state.
                    boolean changed = composer2.f(mutableState2);
                    Object rememberedValue2 = composer2.L();
                    if (changed || rememberedValue2 == J.l_2.a) {
                        rememberedValue2 = new StateSetter2(mutableState2, 7);
                        composer2.g0(rememberedValue2);
                    }
                    w3.a_2 onClick = (w3.a_2) rememberedValue2;
                    composer2.p(false);
                    SearchUiKt.countBadge(stringResource, size, 6, onClick, composer2, 384);
                }
                return i3.y_2.a;
        }
    }
}
