package app.ui3;

public final class ClearAction implements w3.a_2 {
    public final boolean clearMode;
    public final QueueState target;
    public final w3.c_2 callback;
    public final int value;

    public ClearAction(boolean clearMode, QueueState target, w3.c_2 callback, int value) {
        this.clearMode = clearMode;
        this.target = target;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // With clearMode set, only target is cleared, and a null target makes this do nothing.
        // Otherwise only the callback runs, getting value boxed as an Integer.
        if (this.clearMode) {
            QueueState target = this.target;
            if (target != null) {
                target.clear();
            }
        } else {
            Integer boxed = this.value;
            this.callback.b(boxed);
        }
        return i3.y_2.a;
    }
}
