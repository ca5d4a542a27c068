/*
 * Holds the arguments of one PlaylistCard call: title, subtitle, modifier, color, elevation, click
 * handler and both flag words. When called with a composer it passes them all back, changing only
 * the flag word.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes PlaylistCard with the captured arguments.
 */
public final class TitledItemContent implements Function2 {
    public final Modifier modifier;
    /**
     * The changed flags of the captured call.
     */
    public final int changedFlags;
    public final long color;
    /**
     * Passed back to PlaylistCard unchanged.
     */
    public final int defaultFlags;
    public final float elevation;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    public TitledItemContent(String title, String subtitle, Modifier modifier, long color, float elevation, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is always forced on before the flags pass through updateChangedFlags. defaultFlags
        // goes through unchanged.
        int i = this.changedFlags | 1;
        // The card is drawn with the composer given to this callback, not the one of the captured
        // call.
        SearchUiKt.PlaylistCard(this.title, this.subtitle, this.modifier, this.color, this.elevation, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
