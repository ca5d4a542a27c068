/*
 * Zero-argument callback that clears one piece of state held by the given MainActivity and returns
 * Unit, so it can be passed wherever a Kotlin Function0 is expected.
 */
package app.ui3;

import kotlin.Unit;
import org.alderel.app.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ClearStateAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        // Kind 0 resets fragmentToken to null; every other kind, not just 1, resets
        // pendingHomeLink.
        switch (kind) {
            case 0:
                {
                    int initialFlag = MainActivity.INITIAL_FLAG;
                    activity.fragmentToken.setValue(null);
                    return unit;
                }
            default:
                {
                    int initialFlag = MainActivity.INITIAL_FLAG;
                    activity.pendingHomeLink.setValue(null);
                    return unit;
                }
        }
    }
}
