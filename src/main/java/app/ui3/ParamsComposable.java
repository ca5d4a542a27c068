/*
 * Restart lambda that re-invokes one of two composables with the arguments captured at
 * construction: TrackArtwork for kind 0, ChipButton for any other kind. The constructor chosen
 * fixes the kind, and with it the runtime types held in the shared value and extra fields. The
 * Compose runtime calls invoke with a Composer when it needs to recompose that call on its own.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsComposable implements Function2 {

    public final int kind;
    public final String text;
    /**
     * A String for kind 0 and an ImageVector for kind 1; the casts in invoke rely on the
     * constructor having set the matching kind.
     */
    public final Object value;
    public final boolean enabled;
    public final Modifier modifier;
    public final float dimension;
    /**
     * A String for kind 0 and a Function0 action for kind 1.
     */
    public final Object extra;
    /**
     * Changed flags from the original call, reused on every restart.
     */
    public final int changed;
    public final int size;

    /**
     * Builds a TrackArtwork restart; the three strings are passed back in the same order.
     */
    public ParamsComposable(String str, String str2, String str3, Modifier modifier, boolean z, float f, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.value = str2;
        this.extra = str3;
        this.modifier = modifier;
        this.enabled = z;
        this.dimension = f;
        this.changed = i;
        this.size = i2;
    }

    /**
     * Builds a ChipButton restart, with the icon kept in value and the click action in extra.
     */
    public ParamsComposable(String str, ImageVector icon, boolean z, Modifier modifier, float f, Function0 action0, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.value = icon;
        this.enabled = z;
        this.modifier = modifier;
        this.dimension = f;
        this.extra = action0;
        this.changed = i;
        this.size = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 sets the force bit, and updateChangedFlags adjusts the remaining
                // bits for a restart, so the callee recomposes rather than skipping on stale
                // flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrackItemKt.TrackArtwork(this.text, (String) this.value, (String) this.extra, this.modifier, this.enabled, this.dimension, composer, flags, this.size);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrackItemKt.ChipButton(this.text, (ImageVector) this.value, this.enabled, this.modifier, this.dimension, (Function0) this.extra, composer2, flags2, this.size);
                break;
        }
        return Unit.INSTANCE;
    }
}
