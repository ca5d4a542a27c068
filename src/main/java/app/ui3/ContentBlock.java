/*
 * Holds the arguments of one CommonUi.Waveform call so that Compose can run it again as a
 * Function2 of a Composer and a changed value; each invoke replays the stored fields unchanged.
 */
package app.ui3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentBlock implements Function2 {
    public final String title;
    public final Modifier style;
    public final float weight;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final int flags;
    public final int maxLines;

    public ContentBlock(String title, Modifier style, float weight, boolean enabled, String label, boolean selected, int flags, int maxLines) {
        this.title = title;
        this.style = style;
        this.weight = weight;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The changedObj argument is ignored; the stored flags, with bit 1 set, go through
        // updateChangedFlags and become the call's changed mask, while maxLines is passed after
        // the composer as its own int.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        int maxLines = this.maxLines;
        CommonUi.Waveform(this.title, this.style, this.weight, enabled, this.label, selected, composer, iUpdateChangedFlags, maxLines);
        return Unit.INSTANCE;
    }
}
