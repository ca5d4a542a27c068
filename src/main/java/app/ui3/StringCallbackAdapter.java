package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

// Adapts a string into the value expected by the wrapped callback, selected by kind.
public final class StringCallbackAdapter implements Function1 {

    public final int kind;
    public final Function1 onValue;

    public StringCallbackAdapter(int kind, Function1 onValue) {
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String text = (String) value;
        // Kind 0 wraps the text in UsernameProfile, and every kind other than 0 and 1 wraps it in
        // WebDestination. Only kind 1 passes a plain string to onValue.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "it");
                UsernameProfile route = new UsernameProfile(text);
                onValue.invoke(route);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(text, "it");
                // Limits the text to at most 1024 characters.
                String truncated = StringsKt.take(text, 1024);
                onValue.invoke(truncated);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "u");
                WebDestination route = new WebDestination(text);
                onValue.invoke(route);
                return Unit.INSTANCE;
            }
        }
    }
}
