package app.ui3;

/**
 * Navigation event: leave the screen on top of the back stack. It carries nothing, so the one
 * INSTANCE stands for every use.
 */
public final class BackEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    @Override
    public final String toString() {
        return "Back";
    }
}
