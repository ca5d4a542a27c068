/*
 * Restart lambda for StatButton: it keeps the arguments of one call and repeats that call when
 * Compose invokes it with a composer. Before reuse, the stored changed bits get bit 1 set and pass
 * through updateChangedFlags, the same preparation Compose applies when it reruns a composable
 * from its recompose scope.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Calls TrackItemKt.StatButton again with the stored arguments.
 */
public final class IconStatContent implements Function2 {
    public final ImageVector icon;
    public final String count;
    public final long tint;
    public final String description;
    public final Function0 onClick;
    public final int changed;

    public IconStatContent(ImageVector icon, String count, long tint, String description, Function0 onClick, int changed) {
        this.icon = icon;
        this.count = count;
        this.tint = tint;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TrackItemKt.StatButton(this.icon, this.count, this.tint, this.description, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
