/*
 * Adapts a Compose (Composer, Integer) callback into a call to ProfileComposables.showCountBadge
 * with the stored tag and flags, and returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ContentWrapper implements Function2 {
    public final int tag;
    public final int flags;

    public ContentWrapper(int tag, int flags) {
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed-flags argument is unboxed but not used; the stored flags with bit 1
        // set are passed through updateChangedFlags instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ProfileComposables.showCountBadge(tag, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
