/*
 * Semantics block for a playback progress row. It sets the content description and reports the
 * playback position as a fraction of max in a 0 to 1 range. It also adds a set-progress
 * accessibility action when progress is determinate and max is positive.
 */
package app.ui3;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class SemanticsProgress implements Function1 {
    public final String contentDescription;
    public final long max;
    public final PlaybackState progressState;
    /**
     * Gates only the set-progress action; the range info is reported the same way whatever this
     * value is.
     */
    public final boolean indeterminate;

    public SemanticsProgress(String contentDescription, long max, PlaybackState progressState, boolean indeterminate) {
        this.contentDescription = contentDescription;
        this.max = max;
        this.progressState = progressState;
        this.indeterminate = indeterminate;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver rowSemantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(rowSemantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(rowSemantics, this.contentDescription);
        Object progressState = ProgressBarRangeInfo.Companion.getIndeterminate();
        long max = this.max;
        PlaybackState progressState2 = this.progressState;
        float coercedProgress = 0.0f;
        // When max is 0 or less, progress stays 0 and no division happens. Otherwise position.getLongValue()
        // is divided by max and bounded by B with 0 and 1; for example, 30000 over 120000 gives
        // 0.25 before B.
        if (max > 0) {
            float tmpValue = (float) progressState2.position.getLongValue();
            coercedProgress = RangesKt.coerceIn(tmpValue / max, 0.0f, 1.0f);
        }
        ClosedFloatingPointRange progressRange = RangesKt.rangeTo(0.0f, 1.0f);
        // Steps 0 marks the range as continuous instead of split into discrete steps.
        ProgressBarRangeInfo tmpState = new ProgressBarRangeInfo(coercedProgress, progressRange, 0);
        SemanticsPropertiesKt.setProgressBarRangeInfo(rowSemantics, tmpState);
        // The same max > 0 test used above also gates the action, so with max 0 assistive services
        // see progress 0 but cannot set it.
        if (!this.indeterminate && max > 0) {
            ProgressDrawer onClick = new ProgressDrawer(progressState2, max, 1);
            // The action has a null label. Its handler is a ProgressDrawer holding the playback
            // state and max, with kind 1.
            rowSemantics.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, onClick));
        }
        return Unit.INSTANCE;
    }
}
