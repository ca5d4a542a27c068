package app.ui3;

import app.player.ui.PlayerComposables;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Variant 0 shows the tab bar for primaryState. Every other variant shows a count badge whose
 * number is the size of the list in secondaryState.
 */
public final class ListItemContent5 implements w3.f_2 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ListItemContent5(MutableState mutableState, MutableState mutableState2, int i2) {
        this.variant = i2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                x3.j_2.e(lazyItemScope, "$this$item");
                // With bit 16 set, bit 1 clear and C() true, only Q() runs and nothing is drawn.
                // For example, 16 qualifies and 17 does not.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.primaryState;
                    TabState tabState = (TabState) mutableState.getValue();
                    composer.startReplaceGroup(217408578);
                    // The setter is built only when L() yields the Composer.Companion.getEmpty() marker. Unlike the
                    // badge branch, there is no change check on the states here.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetter3(mutableState, this.secondaryState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    w3.c_2 onSelect = (w3.c_2) rememberedValue;
                    composer.endReplaceGroup();
                    PlayerComposables.showTabBar(tabState, onSelect, composer, 48);
                }
                return i3.y_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x3.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource = StringResources_androidKt.stringResource(2131493564, composer2, 0);
                    // secondaryState must hold a non-null List, or the cast or size() call throws.
                    int size = ((List) this.secondaryState.getValue()).size();
                    composer2.startReplaceGroup(1253171227);
                    MutableState mutableState2 = this.primaryState;
                    // The click handler is rebuilt when f() reports primaryState as changed or
                    // when nothing was stored yet, so it writes to the current state.
                    boolean changed = composer2.changed(mutableState2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateSetter2(mutableState2, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    w3.a_2 onClick = (w3.a_2) rememberedValue2;
                    composer2.endReplaceGroup();
                    SearchUiKt.countBadge(stringResource, size, 6, onClick, composer2, 384);
                }
                return i3.y_2.a;
        }
    }
}
