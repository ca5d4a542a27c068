/*
 * Styles an EditText: it sets the text color, a faded highlight color and, on newer Android
 * versions, a tinted cursor. It also sets the captured value when that differs from what the field
 * shows.
 */
package app.ui3;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EditTextStyler implements Function1 {
    public final int textColor;
    public final int highlightColor;
    public final String value;

    public EditTextStyler(int textColor, int highlightColor, String value) {
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        EditText field = (EditText) obj;
        Intrinsics.checkNotNullParameter(field, "field");
        field.setTextColor(textColor);
        int highlightColor = this.highlightColor;
        // This is a bitwise AND on the ARGB value, not a scale: the color bits pass and alpha
        // keeps only the 0x55 bits, so opaque 0xFF2196F3 becomes 0x552196F3.
        field.setHighlightColor(highlightColor & 0x55FFFFFF);
        // getTextCursorDrawable exists only from API level 29, so older devices keep their default
        // cursor.
        if (Build.VERSION.SDK_INT >= 29) {
            Drawable tmpDrawable = field.getTextCursorDrawable();
            if (tmpDrawable != null) {
                tmpDrawable.setTint(highlightColor);
            }
        }
        String currentText = field.getText().toString();
        String value = this.value;
        // Skipping the write when the text already matches leaves the caret where it is. After a
        // write the caret moves to the end.
        if (!Intrinsics.areEqual(currentText, value)) {
            field.setTag(value);
            field.setText(value);
            field.setSelection(value.length());
        }
        return Unit.INSTANCE;
    }
}
