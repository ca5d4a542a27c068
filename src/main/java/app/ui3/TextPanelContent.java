/*
 * Holds the arguments of one GradientBanner call and replays them when invoked with a Composer.
 * The integer second argument is only checked for null. The stored changed flags are adjusted
 * before being forwarded, so each replay passes the same arguments with updated flags.
 */
package app.ui3;

import app.ui2.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextPanelContent implements Function2 {
    public final String tag;
    public final String tagIcon;
    public final String subtitle;
    public final AnnotatedString view;
    public final float shadowElevation;
    public final boolean canClear;
    public final Function0 onClear;
    /**
     * The flags captured with the arguments. invoke ORs in bit 1 and passes the result through
     * updateChangedFlags, so the value forwarded is not the raw stored one.
     */
    public final int changed;

    public TextPanelContent(String tag, String tagIcon, String subtitle, AnnotatedString view, float shadowElevation,
            boolean canClear, Function0 onClear, int changed) {
        this.tag = tag;
        this.tagIcon = tagIcon;
        this.subtitle = subtitle;
        this.view = view;
        this.shadowElevation = shadowElevation;
        this.canClear = canClear;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AnnotatedString view = this.view;
        boolean canClear = this.canClear;
        Function0 onClear = this.onClear;
        ComposeHelpersKt.GradientBanner(tag, tagIcon, subtitle, view, this.shadowElevation, canClear, onClear, composer,
                flags);
        return Unit.INSTANCE;
    }
}
