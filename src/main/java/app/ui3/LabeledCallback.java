package app.ui3;

/**
 * Pairs a label string with the callback it triggers.
 */
public final class LabeledCallback {
    public final String label;
    public final w3.c_2 onClick;

    // Constructor of the class.
    public LabeledCallback(String labelButton, w3.c_2 onTapButton) {
        this.onClick = onTapButton;
        this.label = labelButton;
    }
}
