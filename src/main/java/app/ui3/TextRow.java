/*
 * Holds the text, id and modifier of one PlayerComposables.showMessageCard call and makes that
 * call again with a Composer when invoked.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextRow implements Function2 {
    public final String text;
    public final long id;
    public final Modifier modifier;
    public final int flags;

    public TextRow(String text, long id, Modifier modifier, int flags) {
        this.text = text;
        this.id = id;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        // Bit 0 is forced onto the captured flags, so flags 0 becomes 1 before updateChangedFlags.
        // The Integer argument above is only unboxed.
        int rc = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        app.player.ui.PlayerComposables.showMessageCard(this.text, this.id, this.modifier, composer, rc);
        return Unit.INSTANCE;
    }
}
