package app.ui3;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block that sets the content description, a progress value, and a set-progress action
 * for determinate progress.
 */
public final class SemanticsProgress implements w3.c_2 {
    public final String contentDescription;
    public final long max;
    public final PlaybackState progressState;
    public final boolean indeterminate;

    public SemanticsProgress(String contentDescription, long max, PlaybackState progressState, boolean indeterminate) {
        this.contentDescription = contentDescription;
        this.max = max;
        this.progressState = progressState;
        this.indeterminate = indeterminate;
    }

    @Override
    public final Object b(Object obj) {
        SemanticsPropertyReceiver rowSemantics = (SemanticsPropertyReceiver) obj;
        x3.j_2.e(rowSemantics, "$this$semantics");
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
            coercedProgress = S2.g_2.B(tmpValue / max, 0.0f, 1.0f);
        }
        C3.a_2 progressRange = new C3.a_2(1.0f);
        ProgressBarRangeInfo tmpState = new ProgressBarRangeInfo(coercedProgress, progressRange, 0);
        SemanticsPropertyKey tmpProperty = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
        D3.d_2 tmpKProperty = A0.u_2.a_3[1];
        tmpProperty.a(rowSemantics, tmpState);
        // The action is added only when the state is not indeterminate and max is positive.
        if (!this.indeterminate && max > 0) {
            ProgressDrawer onClick = new ProgressDrawer(progressState2, max, 1);
            rowSemantics.e(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, onClick));
        }
        return i3.y_2.a;
    }
}
