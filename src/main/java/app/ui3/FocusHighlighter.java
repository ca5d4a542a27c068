/*
 * Sets focused[0] to true whenever its view gains focus. Losing focus never clears it, so the
 * shared array keeps the flag.
 */
package app.ui3;

import android.view.View;

public final class FocusHighlighter implements View.OnFocusChangeListener {
    public final boolean[] focused;

    public FocusHighlighter(boolean[] focused) {
        this.focused = focused;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            focused[0] = true;
        }
    }
}
