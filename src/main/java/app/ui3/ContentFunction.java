/*
 * Calls a TrackRow composable again with a stored track, callback and content action, chosen by
 * index: 0 goes to CatalogComposablesKt.TrackRow and any other value to TrackItemKt.TrackRow.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentFunction implements Function2 {
    public final int index;
    public final app.api.Track state;
    public final Function1 callback;
    public final Function0 content;

    /**
     * flags holds the change flags saved from the original call; invoke builds its flag value from
     * this field, not from its own integer argument.
     */
    public final int flags;

    public ContentFunction(app.api.Track track, Function1 callback1, Function0 action0, int i, int i2) {
        this.index = i2;
        this.state = track;
        this.callback = callback1;
        this.content = action0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is always set before updateChangedFlags. For example, flags 6 becomes 7 and flags 7
                // stays 7.
                int a0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CatalogComposablesKt.TrackRow(this.state, this.callback, this.content, composer, a0);
                return Unit.INSTANCE;
            // Any index other than 0 lands here, with the same flag handling as case 0.
            default:
                int a02 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TrackItemKt.TrackRow(this.state, this.callback, this.content, composer, a02);
                return Unit.INSTANCE;
        }
    }
}
