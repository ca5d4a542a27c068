package app.ui3;

import app.api.Track;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes LabeledToggleButton (kinds 0 and 1) or TrackCard (other kinds) with the captured
 * first, second, flag and callback. flags gets bit 0 set, and extraFlags passes unchanged.
 */
public final class DeferredContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function0 callback;
    public final int flags;
    public final int extraFlags;

    public DeferredContent(Object first, Object second, boolean flag, Function0 callback, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * This constructor fixes kind to 1, and its types match the casts in that branch: an ImageVector
     * first and a String second.
     */
    public DeferredContent(String second, ImageVector first, boolean flag, Function0 callback, int flags, int extraFlags) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts first and second to its own types. Kinds 0 and 1 expect ImageVector and
        // String, and other kinds expect Track and Function1. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int rc = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 actionCallback = callback;
                // LabeledToggleButton takes the flag words and composer before the content
                // arguments, unlike TrackCard.
                AppScreens.LabeledToggleButton(rc, this.extraFlags, composer, (ImageVector) first, (String) second, actionCallback, flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int rc2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 actionCallback2 = callback;
                int extraFlags2 = this.extraFlags;
                AppScreens.LabeledToggleButton(rc2, extraFlags2, composer2, (ImageVector) first, (String) second, actionCallback2, flag);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int rc3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function0 actionCallback3 = callback;
                int extraFlags3 = this.extraFlags;
                TrackItemKt.TrackCard((Track) first, (Function1) second, flag, actionCallback3, composer3, rc3, extraFlags3);
                return Unit.INSTANCE;
        }
    }
}
