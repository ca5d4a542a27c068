/*
 * Acts as a restart function that takes a Composer and an Integer. It unboxes the Integer and
 * passes the captured track, callback, modifier and action to TrackRow, together with the stored
 * changed flags. The three branches make the same call, so the id only selects which copy runs.
 */
package app.ui3;

import app.api.Track;
import app.ui.UiHelpersKt;
import app.ui2.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restarts the track row of the id's kind. All three get the same track, callback, modifier and
 * action.
 */
public final class ScreenInvoker implements Function2 {
    /**
     * Flags captured at construction; invoke ignores the Integer it receives and uses only this
     * value, ORed with 1.
     */
    public final int $$changed;
    public final int $r8$classId;
    public final Track $item;
    public final Function1 $onTapStyle;
    public final Modifier $options;
    public final Function0 $text;

	/**
	 * The changed flags come fifth and the id last; swapping these two int arguments would put a
	 * flag value into the switch.
	 */
	public ScreenInvoker(Track track, Function1 callback1, Modifier modifier, Function0 action0, int i, int i2) {
        this.$r8$classId = i2;
        this.$item = track;
        this.$onTapStyle = callback1;
        this.$options = modifier;
        this.$text = action0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every id calls TrackRow: the compact and the plain item rows that ids 0 and 1 stood for
        // are TrackRow here.
        switch (this.$r8$classId) {
            case 0:
                // The Integer is unboxed below only so that a null argument throws
                // NullPointerException; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Track track = this.$item;
                Function1 callback1 = this.$onTapStyle;
                Modifier modifier = this.$options;
                Function0 action0 = this.$text;
                // $$changed is ORed with 1 before updateChangedFlags. Keep this the same in every branch.
                UiHelpersKt.TrackRow(track, callback1, modifier, action0, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Track track2 = this.$item;
                Function1 callback12 = this.$onTapStyle;
                Modifier modifier2 = this.$options;
                Function0 action02 = this.$text;
                UiHelpersKt.TrackRow(track2, callback12, modifier2, action02, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Track track3 = this.$item;
                Function1 callback13 = this.$onTapStyle;
                Modifier modifier3 = this.$options;
                Function0 action03 = this.$text;
                UiHelpersKt.TrackRow(track3, callback13, modifier3, action03, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
