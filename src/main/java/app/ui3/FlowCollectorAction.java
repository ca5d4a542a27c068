/*
 * Flow collector whose kind decides where each emitted value goes: kinds 0 and 2 write a float
 * into a MutableFloatState, and kind 1 forwards a Boolean to a callback. Every emission completes
 * at once with Unit, so collection never suspends here.
 */
package app.ui3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;


public final class FlowCollectorAction implements FlowCollector {

    public final int kind;
    public final Object target;

    public FlowCollectorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects back-gesture events and stores their progress, so the state
                // changes as the gesture moves.
                float value = ((androidx.activity.BackEventCompat) obj).getProgress();
                ProvidableCompositionLocal local = PlayerScreen.coverLocal;
                ((MutableFloatState) this.target).setFloatValue(value);

                break;
            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((Function1) this.target).invoke(bool);

                break;
            default:
                // Any kind other than 0 or 1 accepts any Number and converts it to float; a
                // non-Number value throws ClassCastException.
                float value2 = ((Number) obj).floatValue();
                ((MutableFloatState) this.target).setFloatValue(value2);

                break;
        }
        return Unit.INSTANCE;
    }
}
