package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * Writes the stored comment into the mutable state. Every kind value takes the same branch.
 */
public final class StateSetter implements w3.a_2 {
    public final int kind;
    public final app.api.Comment value;
    public final MutableState state;

    public StateSetter(app.api.Comment comment, MutableState mutableState, int i) {
        this.kind = i;
        this.value = comment;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        i3.y_2 unitValue = i3.y_2.a;
        app.api.Comment comment = this.value;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
            default:
                // Reading this static field initializes CommentScreens before the write, if it has
                // not been initialized yet.
                F3.m_2 defaults = CommentScreens.defaults;
                mutableState.setValue(comment);
                return unitValue;
        }
    }
}
