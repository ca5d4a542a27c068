package app.ui3;

// Adapts a string into the value expected by the wrapped callback, selected by kind.
public final class StringCallbackAdapter implements w3.c_2 {

    public final int kind;
    public final w3.c_2 onValue;

    public StringCallbackAdapter(int kind, w3.c_2 onValue) {
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        String text = (String) value;
        // Kind 0 wraps the text in UserRoute, and every kind other than 0 and 1 wraps it in
        // PathRoute. Only kind 1 passes a plain string to onValue.
        switch (kind) {
            case 0: {
                x3.j_2.e(text, "it");
                UserRoute route = new UserRoute(text);
                onValue.b(route);
                return i3.y_2.a;
            }
            case 1: {
                x3.j_2.e(text, "it");
                // Limits the text to at most 1024 characters.
                String truncated = F3.p_2.T0(text, 1024);
                onValue.b(truncated);
                return i3.y_2.a;
            }
            default: {
                x3.j_2.e(text, "u");
                PathRoute route = new PathRoute(text);
                onValue.b(route);
                return i3.y_2.a;
            }
        }
    }
}
