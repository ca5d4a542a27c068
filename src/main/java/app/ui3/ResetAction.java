package app.ui3;

import app.api.Comment;
import androidx.compose.runtime.MutableState;

/**
 * Every mode takes the same path: targetState gets the comment first, then textState is cleared to
 * "", and a() returns i3.y_2.a.
 */
public final class ResetAction implements w3.a_2 {
    public final int mode;
    public final Comment value;
    public final MutableState targetState;
    public final MutableState textState;

    public ResetAction(Comment comment, MutableState targetState, MutableState textState, int mode) {
        this.mode = mode;
        this.value = comment;
        this.targetState = targetState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        i3.y_2 unit = i3.y_2.a;
        switch (this.mode) {
            case 0:
                {
                    F3.m_2 defaults = AccountScreens.defaults;
                    this.targetState.setValue(this.value);
                    this.textState.setValue("");
                    return unit;
                }
            default:
                {
                    F3.m_2 defaults = AccountScreens.defaults;
                    this.targetState.setValue(this.value);
                    this.textState.setValue("");
                    return unit;
                }
        }
    }
}
