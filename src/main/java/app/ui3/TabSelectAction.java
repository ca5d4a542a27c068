/*
 * A zero-argument callback that writes a fixed tab number, chosen at construction, into a shared
 * MutableIntState each time it is invoked.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Sets the int state to the value given by the index
public final class TabSelectAction implements Function0 {
    public final int index;
    public final MutableIntState tabSelector;

    public TabSelectAction(int index, MutableIntState tabSelector) {
        this.index = index;
        this.tabSelector = tabSelector;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState tabSelector = this.tabSelector;
        // Cases 0 and 1 write their own number. Any other index, including a negative one or one
        // above 2, writes 2.
        switch (index) {
            case 0:
                Saver sharedValue = CatalogComposablesKt.saver;
                tabSelector.setIntValue(0);
                return unit;
            case 1:
                Saver sharedValue2 = CatalogComposablesKt.saver;
                tabSelector.setIntValue(1);
                return unit;
            default:
                Saver sharedValue3 = CatalogComposablesKt.saver;
                tabSelector.setIntValue(2);
                return unit;
        }
    }
}
