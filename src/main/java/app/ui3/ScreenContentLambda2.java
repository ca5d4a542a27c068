/*
 * Restart lambda that calls UiHelpersKt.IconMessage again with the icon, texts, action and flags
 * captured when it was created, using the Composer it is given.
 */
package app.ui3;

import app.ui.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final Function0 onAction;
    /**
     * changed and defaults are the bit flags of the original call, kept so the restart can pass
     * them on.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentLambda2(ImageVector imageVector, String str, String str2, String str3, Function0 action0, int i2, int i3) {
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.buttonText = str3;
        this.onAction = action0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the low bit of the captured changed flags before updateChangedFlags
        // adjusts them for this call; defaults is forwarded unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 action0 = this.onAction;
        int i2 = this.defaults;
        UiHelpersKt.IconMessage(this.icon, this.title, this.subtitle, this.buttonText, action0, composer, updatedChanged, i2);
        return Unit.INSTANCE;
    }
}
