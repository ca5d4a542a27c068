package app.ui3;

import android.view.KeyEvent;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MutableState $onNext;
    public final int $range;

    public SearchEditorActionListener(MutableState mutableState, int i) {
        this.$onNext = mutableState;
        this.$range = i;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The action is read from state on each event, so the latest one runs. Returning false
        // leaves other action ids to default handling.
        w3.a_2 action0Component1 = (w3.a_2) this.$onNext.getValue();
        boolean z = false;
        if (actionId == this.$range && action0Component1 != null) {
            action0Component1.a();
            z = true;
        }
        return z;
    }
}
