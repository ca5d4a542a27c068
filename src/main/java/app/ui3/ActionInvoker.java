/*
 * Adapts a no-argument action to a one-argument callback that takes a Boolean. Invoking it runs
 * action and returns Unit, whatever value kind holds.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {

    public final int kind;
    public final Function0 action;

    public ActionInvoker(Function0 function0, int i5) {
        this.kind = i5;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.kind;
        ((Boolean) obj).booleanValue();
        switch (i5) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
