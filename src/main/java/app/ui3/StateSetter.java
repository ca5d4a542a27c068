/*
 * Writes the captured comment into the captured mutable state and returns Unit. Kind 0 and every
 * other kind take the same branch.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final int kind;
    public final app.api.Comment value;
    public final MutableState state;

    public StateSetter(app.api.Comment comment, MutableState mutableState, int i) {
        this.kind = i;
        this.value = comment;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        app.api.Comment comment = this.value;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
            default:
                // Reading this static field initializes EmojiCatalog before the write, if it has
                // not been initialized yet.
                Regex defaults = EmojiCatalog.pendingShortcodePattern;
                // The write replaces whatever the state held, so composables that read this state
                // see the new comment when they next recompose.
                mutableState.setValue(comment);
                return unitValue;
        }
    }
}
