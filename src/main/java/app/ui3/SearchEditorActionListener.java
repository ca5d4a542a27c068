/*
 * Editor-action listener that reads the Function0 currently held in $onNext at each event and runs
 * it when the action id equals $range, returning true. With another id or a null action it returns
 * false, leaving the event to default handling.
 */
package app.ui3;

import android.view.KeyEvent;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MutableState $onNext;
    public final int $range;

    public SearchEditorActionListener(MutableState mutableState, int i) {
        this.$onNext = mutableState;
        this.$range = i;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Function0 action0Component1 = (Function0) this.$onNext.getValue();
        boolean z = false;
        if (actionId == this.$range && action0Component1 != null) {
            action0Component1.invoke();
            z = true;
        }
        return z;
    }
}
