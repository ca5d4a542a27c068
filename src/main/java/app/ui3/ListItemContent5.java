/*
 * Provides the content of one of two lazy-list items, chosen by variant. Variant 0 shows a tab bar
 * for the PlayerTab held in primaryState, with a remembered StateSetter3 built from both states as
 * the selection callback. Any other variant shows a section header whose count is the size of the
 * list in secondaryState. Clicking that header runs StateSetter2 variant 7, which stores "people"
 * into primaryState. Both callbacks are cached with remember, so recompositions reuse the same
 * object.
 */
package app.ui3;

import app.player.ui.PlayerComposables;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListItemContent5 implements Function3 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ListItemContent5(MutableState mutableState, MutableState mutableState2, int i2) {
        this.variant = i2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skipped only when bit 0 of the flags is clear, bit 4 is set and the Composer
                // allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.primaryState;
                    // The cast assumes primaryState holds a PlayerTab.
                    PlayerTab tabState = (PlayerTab) mutableState.getValue();
                    composer.startReplaceGroup(217408578);
                    // The setter is built only when rememberedValue() yields the Composer.Companion.getEmpty() marker. Unlike the
                    // badge branch, there is no change check on the states here.
                    Object rememberedValue = composer.rememberedValue();
                    // Once stored, the setter keeps the states captured on the first composition,
                    // even if this lambda is later built with other states.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetter3(mutableState, this.secondaryState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    PlayerComposables.showTabBar(tabState, onSelect, composer, 48);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource = StringResources_androidKt.stringResource(2131493564, composer2, 0);
                    // The cast assumes secondaryState holds a List; an empty list gives a count of
                    // 0.
                    int size = ((List) this.secondaryState.getValue()).size();
                    composer2.startReplaceGroup(1253171227);
                    MutableState mutableState2 = this.primaryState;
                    // A different primaryState object makes changed() true, so a new StateSetter2
                    // bound to it replaces the cached one.
                    boolean changed = composer2.changed(mutableState2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateSetter2(mutableState2, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    SearchUiKt.SectionHeader(stringResource, size, 6, onClick, composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
