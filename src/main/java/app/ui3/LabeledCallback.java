/*
 * Pairs a button label with the callback to run on tap; both are fixed at construction.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class LabeledCallback {
    public final String label;
    public final Function1 onClick;

    // Constructor of the class.
    public LabeledCallback(String labelButton, Function1 onTapButton) {
        this.onClick = onTapButton;
        this.label = labelButton;
    }
}
