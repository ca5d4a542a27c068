package app.ui3;

import androidx.compose.runtime.MutableIntState;

// Sets the int state to the value given by the index
public final class TabSelectAction implements w3.a_2 {
    public final int index;
    public final MutableIntState tabSelector;

    public TabSelectAction(int index, MutableIntState tabSelector) {
        this.index = index;
        this.tabSelector = tabSelector;
    }

    @Override
    public final Object a() {
        i3.y_2 unit = i3.y_2.a;
        MutableIntState tabSelector = this.tabSelector;
        // Any index other than 0 or 1 selects 2, so negative or larger indexes land on the third
        // tab instead of failing.
        switch (index) {
            case 0:
                B1.d_2 sharedValue = CatalogComposablesKt.saver;
                tabSelector.setIntValue(0);
                return unit;
            case 1:
                B1.d_2 sharedValue2 = CatalogComposablesKt.saver;
                tabSelector.setIntValue(1);
                return unit;
            default:
                B1.d_2 sharedValue3 = CatalogComposablesKt.saver;
                tabSelector.setIntValue(2);
                return unit;
        }
    }
}
