package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Factory of a composed modifier that pads the main column by the system bars. sides and kind are
 * the numbers the call site passes; every pair pads by the system bars.
 */
public final class InsetSpec implements Function3 {
    public final int sides;
    public final int kind;

    public InsetSpec(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(-1160400137);
        Modifier padded = WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) modifier);
        ((Composer) composer).endReplaceGroup();
        return padded;
    }
}
