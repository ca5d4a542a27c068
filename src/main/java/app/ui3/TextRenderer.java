/*
 * Calls UiHelpersKt.RemoteImage again with the stored arguments. Both kinds make the same call, so
 * kind only chooses which branch runs, not what is drawn.
 */
package app.ui3;

import app.ui.UiHelpersKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextRenderer implements Function2 {
    public final int kind;
    public final int changed;
    public final int changedFlags;
    public final int color;
    public final Modifier modifier;
    public final String text;
    public final ColorFilter style;
    public final float weight;

    /**
     * Constructor order is text, color, modifier, weight, style, changed, changedFlags, kind, with
     * the kind last.
     */
    public TextRenderer(String str, int i, Modifier modifier, float f6, ColorFilter colorFilter, int i2, int i5, int i6) {
        this.kind = i6;
        this.text = str;
        this.color = i;
        this.modifier = modifier;
        this.weight = f6;
        this.style = colorFilter;
        this.changed = i2;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) obj).getClass();
                // text goes in as RemoteImage's first argument. changed is ORed with 1 and
                // updated, while changedFlags is passed unchanged.
                UiHelpersKt.RemoteImage(this.text, this.color, this.modifier, this.weight, this.style, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) obj).getClass();
                UiHelpersKt.RemoteImage(this.text, this.color, this.modifier, this.weight, this.style, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
