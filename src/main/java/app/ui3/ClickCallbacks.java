package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a hotspot on the retro player: runs the stored action. Kind 13 is the only one.
 */
public final class ClickCallbacks implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickCallbacks(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
