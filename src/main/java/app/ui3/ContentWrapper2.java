/*
 * Holds the arguments for TabLabel and, when called with a Composer and an Integer, calls TabLabel
 * once with the stored values, the adjusted change flags and defaultFlags, then returns
 * Unit.INSTANCE.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper2 implements Function2 {
    public final String label;
    public final boolean isEnabled;
    public final long timeoutMs;
    public final int count;
    public final long delayMs;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper2(String label, boolean isEnabled, long timeoutMs, int count, long delayMs, Function0 onClick,
            int changedFlags, int defaultFlags) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.timeoutMs = timeoutMs;
        this.count = count;
        this.delayMs = delayMs;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer fails here with ClassCastException; a
        // non-Integer second argument fails at the cast that follows, and a null one fails at
        // getClass().
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before updateChangedFlags, so 4 becomes 5 and 5 stays 5; defaultFlags
        // goes to TabLabel unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        CatalogComposablesKt.TabLabel(this.label, this.isEnabled, this.timeoutMs, this.count, this.delayMs, onClick, composer,
                flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
