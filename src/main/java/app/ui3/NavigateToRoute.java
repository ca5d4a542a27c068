/*
 * Click handler that runs onClose and then passes a WebDestination to navigate. Kind 0 goes to the
 * settings path, and any other kind goes to the contact path. Both branches return Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateToRoute implements Function0 {

    public final int kind;
    public final Function0 onClose;

    public final Function1 navigate;

    public NavigateToRoute(Function0 function0, Function1 function1, int i5) {
        this.kind = i5;
        this.onClose = function0;
        this.navigate = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onClose runs first, so if it throws, navigate is never called for this click.
                this.onClose.invoke();
                WebDestination webDestination = new WebDestination("/settings");
                this.navigate.invoke(webDestination);
                return Unit.INSTANCE;
            default:
                this.onClose.invoke();
                WebDestination webDestination2 = new WebDestination("/contact");
                this.navigate.invoke(webDestination2);
                return Unit.INSTANCE;
        }
    }
}
