/*
 * Links an EditText to a callback held in a MutableState. After each edit the text is compared
 * with the EditText's tag and, when it differs, passed to that callback; the other two hooks do
 * nothing.
 */
package app.ui3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SearchTextWatcher implements TextWatcher {
    public final EditText editText;
    public final MutableState changeCallback;

    public SearchTextWatcher(EditText editText, MutableState changeCallback) {
        this.editText = editText;
        this.changeCallback = changeCallback;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable becomes the empty string, so a null edit and an empty edit are treated
        // alike.
        String text = s != null ? s.toString() : null;
        if (text == null) {
            text = "";
        }
        // The tag holds the last text that was reported, so each change is reported once
        if (!text.equals(this.editText.getTag())) {
            // The tag is written before the callback runs, so if the callback puts the same text
            // back, the resulting event finds it equal and stops.
            this.editText.setTag(text);
            ((Function1) this.changeCallback.getValue()).invoke(text);
        }
    }
}
