/*
 * Writes a captured Comment into one MutableState and resets another to an empty string when
 * called. Both states are the caller's own objects, so anything reading them sees both writes.
 */
package app.ui3;

import app.api.Comment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.Unit;

/**
 * Every mode takes the same path: targetState gets the comment first, then textState is cleared to
 * "", and a() returns Unit.INSTANCE.
 */
public final class ResetAction implements Function0 {
    public final int mode;
    public final Comment value;
    public final MutableState targetState;
    public final MutableState textState;

    /**
     * The parameters come in a different order from the fields: comment first, mode last.
     */
    public ResetAction(Comment comment, MutableState targetState, MutableState textState, int mode) {
        this.mode = mode;
        this.value = comment;
        this.targetState = targetState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    Regex defaults = EmojiCatalog.pendingShortcodePattern;
                    // value is stored as given, null included, since nothing checks it first.
                    this.targetState.setValue(this.value);
                    this.textState.setValue("");
                    return unit;
                }
            default:
                {
                    Regex defaults = EmojiCatalog.pendingShortcodePattern;
                    this.targetState.setValue(this.value);
                    this.textState.setValue("");
                    return unit;
                }
        }
    }
}
