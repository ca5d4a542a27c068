/*
 * Holds two ready-made composable slot lambdas that the track menu rows pass as trailing content.
 * Each wraps a Slots instance whose invoke receives the Composer and the change flags and then
 * emits the icon.
 */
package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.LayoutModifiers;
import material.IconKt;
import androidx.compose.ui.Modifier;

/**
 * Trailing slots of the track menu rows that open a further list (add to playlist, albums): a
 * chevron in the secondary text colour.
 */
public final class Slots implements Function2 {
    /**
     * Each ComposableLambdaImpl is created once as a static, so every row reuses the same lambda
     * object instead of allocating one per composition.
     */
    public static final ComposableLambda addTrailing = new ComposableLambdaImpl(-1270438231, false, new Slots(0));
    public static final ComposableLambda albumTrailing = new ComposableLambdaImpl(-1209575128, false, new Slots(1));

    public final int kind;

    public Slots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the second argument carry the change state. When they equal 2 and
        // the composer is skipping, nothing this slot reads has changed, so the group is skipped
        // rather than emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null content description marks the chevron as decorative for accessibility
            // services, and its size stays 20 whatever the row height.
            IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null,
                    LayoutModifiers.size(Modifier.Companion, 20), AppColors.palette().textSecondary, composer, 432);
        }
        return Unit.INSTANCE;
    }
}
