/*
 * Callback that writes the chosen comment into selectedText, resets sortItems to null and sets
 * replyVisible to a string chosen by mode.
 */
package app.ui3;

import app.api.Comment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.Unit;

/**
 * Selects a comment and clears or prefills the reply text, depending on the mode.
 */
public final class ResetStateAction2 implements Function0 {
    /**
     * 0 empties replyVisible. Every other value, including 1, fills it with the comment's text.
     */
    public final int mode;
    public final Comment item;
    public final MutableState selectedText;
    public final MutableState sortItems;
    public final MutableState replyVisible;

    public ResetStateAction2(final Comment item, final MutableState selectedText, final MutableState sortItems, final MutableState replyVisible, final int mode) {
        this.mode = mode;
        this.item = item;
        this.selectedText = selectedText;
        this.sortItems = sortItems;
        this.replyVisible = replyVisible;
    }

    @Override
    public final Object invoke() {
        final Regex mention$iv = ProfileComposables.mentionPattern;
        // Every branch stores the same item and null. Only the string written last differs.
        switch (this.mode){
            case 0:{
                selectedText.setValue(item);
                sortItems.setValue(null);
                // Example: mode 0 leaves replyVisible holding an empty string, while mode 2 copies
                // item.text.
                replyVisible.setValue("");
                break;
            }
            case 1:{
                selectedText.setValue(item);
                sortItems.setValue(null);
                replyVisible.setValue(this.item.text);
                break;
            }
            default:{
                selectedText.setValue(item);
                sortItems.setValue(null);
                replyVisible.setValue(this.item.text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
