package app.ui3;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.EditText;

/**
 * Applies the colors and the stored value to an EditText on every call.
 */
public final class EditTextStyler implements w3.c_2 {
    public final int textColor;
    public final int highlightColor;
    public final String value;

    public EditTextStyler(int textColor, int highlightColor, String value) {
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        EditText field = (EditText) obj;
        x3.j_2.e(field, "field");
        field.setTextColor(textColor);
        int highlightColor = this.highlightColor;
        // ANDs the alpha byte with 0x55, so an opaque 0xFF2196F3 becomes 0x552196F3. The cursor
        // tint below uses the unmasked color.
        field.setHighlightColor(highlightColor & 0x55FFFFFF);
        // getTextCursorDrawable exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            Drawable tmpDrawable = field.getTextCursorDrawable();
            if (tmpDrawable != null) {
                tmpDrawable.setTint(highlightColor);
            }
        }
        String currentText = field.getText().toString();
        String value = this.value;
        // The text is rewritten only when it differs, so an equal value keeps the user's caret.
        // After a rewrite, the caret moves to the end.
        if (!x3.j_2.a(currentText, value)) {
            field.setTag(value);
            field.setText(value);
            field.setSelection(value.length());
        }
        return i3.y_2.a;
    }
}
