/*
 * Builds and configures the EditText hosted in a Compose AndroidView. invoke takes the Context and
 * publishes the view through holder[0]. It installs a FocusHighlighter that shares the focused
 * array, then applies font, size, input type, line mode, IME action and a length limit. Last, it
 * sets the initial text and attaches text and editor-action listeners that report through the
 * onTextChange and onImeAction states.
 */
package app.ui3;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import androidx.compose.runtime.MutableState;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

// Creates the EditText hosted in an AndroidView and wires focus, text and IME callbacks.
public final class EditTextFactory implements Function1
{
    public final EditText[] holder;
    public final float fontSize;
    public final FieldType fieldType;
    public final int imeAction;
    public final int maxLength;
    public final String text;
    public final boolean[] focused;
    public final MutableState onTextChange;
    public final MutableState onImeAction;

    public EditTextFactory(final EditText[] holder, final float fontSize, final FieldType fieldType, final int imeAction, final int maxLength, final String text, final boolean[] focused, final MutableState onTextChange, final MutableState onImeAction) {
        this.holder = holder;
        this.fontSize = fontSize;
        this.fieldType = fieldType;
        this.imeAction = imeAction;
        this.maxLength = maxLength;
        this.text = text;
        this.focused = focused;
        this.onTextChange = onTextChange;
        this.onImeAction = onImeAction;
    }

    @Override
    public final Object invoke(final Object p1) {
        final Context context = (Context) p1;
        Intrinsics.checkNotNullParameter(context, "context");
        final EditText editText = new EditText(context);
        // Written into the caller's one-slot array, so code that shares that array can reach this
        // view after it is created.
        this.holder[0] = editText;
        editText.setOnFocusChangeListener(new FocusHighlighter(this.focused));
        // Clears the default EditText background and padding, so only the text itself takes space.
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.setTypeface(ResourcesCompat.getFont(context, 2131034114));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so fontSize is read as scaled pixels.
        editText.setTextSize(2, this.fontSize);
        final FieldType fieldType = this.fieldType;
        // Each of the four FieldType ordinals maps to its own fixed input type value. An ordinal
        // above 3 throws NoWhenBranchMatchedException.
        final int ordinal = fieldType.ordinal();
        int inputType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    inputType = 147457;
                }
                else {
                    inputType = 524433;
                }
            }
            else {
                inputType = 129;
            }
        }
        else {
            inputType = 524289;
        }
        editText.setInputType(inputType);
        // Only Multi wraps, up to four visible lines. Every other type is forced to a single line.
        if (fieldType == FieldType.Multi) {
            editText.setMaxLines(4);
        }
        else {
            editText.setSingleLine(true);
        }
        final int imeAction = this.imeAction;
        // 0x1000000 is IME_FLAG_NO_EXTRACT_UI.
        editText.setImeOptions(0x1000000 | imeAction);
        // Replaces any existing filters with one cap of maxLength characters, which also applies
        // to the text set on the next line.
        editText.setFilters(new InputFilter.LengthFilter[] { new InputFilter.LengthFilter(this.maxLength) });
        // The text is set before the watcher is added, so the initial text does not reach
        // SearchTextWatcher as an edit.
        editText.setText(this.text);
        editText.addTextChangedListener(new SearchTextWatcher(editText, this.onTextChange));
        editText.setOnEditorActionListener(new SearchEditorActionListener(this.onImeAction, imeAction));
        return editText;
    }
}
