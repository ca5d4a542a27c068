package app.ui3;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a tab title: selects tab index. kind is the lambda number the call site passes.
 */
public final class TabClickAction implements Function0 {
    public final int kind;
    public final int index;
    public final MutableIntState selectedTab;

    public TabClickAction(int index, MutableIntState selectedTab, int kind) {
        this.kind = kind;
        this.index = index;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        this.selectedTab.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
