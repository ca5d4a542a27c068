/*
 * Restart lambda of the Label composable. Compose keeps it and calls it with a Composer when that
 * scope must be recomposed, and it replays the call with the arguments captured at first
 * composition.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls PlayerUi.Label again with the stored arguments.
 */
public final class LabelRestart implements Function2 {
    public final String text;
    public final float x;
    public final float y;
    public final long color;
    public final Function1 scaleX;
    public final Function1 scaleY;
    public final float fontSize;
    public final int changed;

    public LabelRestart(String text, float x, float y, long color, Function1 scaleX, Function1 scaleY, float fontSize, int changed) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.color = color;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored changed flags and the result goes through
        // updateChangedFlags, which marks the replayed Label call as forced.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUi.Label(this.text, this.x, this.y, this.color, this.scaleX, this.scaleY, this.fontSize, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
