package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The "copy link" row of the track menu: puts the link on the clipboard. */
public final class ContextActions {

    public static final void perform(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
        }
    }
}
