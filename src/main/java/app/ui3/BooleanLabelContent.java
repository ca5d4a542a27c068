/*
 * Draws one lazy-list header item: the text comes from one of two string resources picked by
 * useLockIcon and is shown in the secondary font at weight 700 and 14.4 sp, in the theme's primary
 * text colour. A lazy list hands invoke the item scope, the Composer and the changed flags. invoke
 * then either skips or emits a single padded Text.
 */
package app.ui3;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

// List header whose label resource depends on the flag.
public final class BooleanLabelContent implements Function3 {

    /**
     * Fixed at construction and read on every run: true selects the first resource id in the
     * ternary, false the second.
     */
    public final boolean useLockIcon;

    public BooleanLabelContent(boolean useLockIcon) {
        this.useLockIcon = useLockIcon;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping()
        // returns true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource is looked up on every composition that is not skipped, so a language
            // change shows the new text the next time this item runs.
            String label = StringResources_androidKt.stringResource(useLockIcon ? 2131493479 : 2131493230, composer, 0);
            FontFamily font = AppFonts.secondary;
            FontWeight weight = new FontWeight(700);
            long fontSize = TextUnitKt.getSp(14.4);
            TextStyle style = TextStyles.TextStyle(0L, fontSize, weight, null, font, null, 0L, null, null, 0, 0L, 0, 16777177);
            long color = AppColors.current().textPrimary;
            // Four padding values are passed: itemSpacing, 22.5, 0 and 11.25. Colour and style are
            // passed separately to Text.
            MaterialTextKt.Text(label, LayoutModifiers.padding(Modifier.Companion, TrackItemKt.itemSpacing, (float) 22.5, 0.0F, (float) 11.25),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        // Returns Unit whether it skipped or drew, because Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
