package app.ui3;

import app.ui2.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Deferred call to GradientBanner with the arguments captured at construction.
 */
public final class TextPanelContent implements w3.e_2 {
    public final String tag;
    public final String tagIcon;
    public final String subtitle;
    public final AnnotatedString view;
    public final float shadowElevation;
    public final boolean canClear;
    public final w3.a_2 onClear;
    public final int changed;

    public TextPanelContent(String tag, String tagIcon, String subtitle, AnnotatedString view, float shadowElevation,
            boolean canClear, w3.a_2 onClear, int changed) {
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
    public final Object e(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AnnotatedString view = this.view;
        boolean canClear = this.canClear;
        w3.a_2 onClear = this.onClear;
        ComposeHelpersKt.GradientBanner(tag, tagIcon, subtitle, view, this.shadowElevation, canClear, onClear, composer,
                flags);
        return i3.y_2.a;
    }
}
