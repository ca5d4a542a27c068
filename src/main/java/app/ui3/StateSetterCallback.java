/*
 * Zero-argument callback that writes one fixed value into a captured MutableState, with the value
 * chosen by stateKind. Most kinds write Boolean TRUE or FALSE directly. Kind 5 writes Tab.Home and
 * kinds 7 and 9 write null. Kinds 4, 11 and 13 delegate to PlayerScreen.writeFlag, and kinds 18
 * and 20 delegate to CatalogComposablesKt.setFlag. The state is only written here, never read.
 */
package app.ui3;

import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StateSetterCallback implements Function0 {
    public final int stateKind;
    public final MutableState stateHolder;

    public StateSetterCallback(MutableState mutableState, int i) {
        this.stateKind = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        // The kind is fixed at construction, so one instance always performs the same write. Any
        // kind outside 0 to 28, such as 29 or -1, falls to default and writes FALSE.
        switch (this.stateKind) {
            case 0: {
                // Reading this static field makes the JVM initialize PostComposables if it is not
                // already initialized. The value read is not otherwise used. Cases 6 to 10, 12, 21
                // and 22 read PlayerScreen.coverLocal or CatalogComposablesKt.saver the same way.
                ProvidableCompositionLocal defaultCache = PostComposables.defaultCache;
                Boolean boolValueOf = Boolean.FALSE;
                mutableState.setValue(boolValueOf);
                break;
            }
            // Kinds 1 and 2 differ from kinds 0 and 3 only in the value written, TRUE against
            // FALSE, and they make the same static read.
            case 1: {
                ProvidableCompositionLocal defaultCache = PostComposables.defaultCache;
                Boolean boolValueOf2 = Boolean.TRUE;
                mutableState.setValue(boolValueOf2);
                break;
            }
            case 2: {
                ProvidableCompositionLocal defaultCache = PostComposables.defaultCache;
                Boolean boolValueOf3 = Boolean.TRUE;
                mutableState.setValue(boolValueOf3);
                break;
            }
            case 3: {
                ProvidableCompositionLocal defaultCache = PostComposables.defaultCache;
                Boolean boolValueOf4 = Boolean.FALSE;
                mutableState.setValue(boolValueOf4);
                break;
            }
            case 4:
                // Kinds 4 and 13 pass false, and kind 11 passes true, to PlayerScreen.writeFlag
                // instead of setting the state here.
                PlayerScreen.writeFlag(mutableState, false);
                break;
            case 5:
                // This is the only non-Boolean, non-null write, so the captured state must accept
                // a Tab value.
                Tab tab = Tab.Home;
                mutableState.setValue(tab);
                break;
            case 6: {
                ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                Boolean boolValueOf5 = Boolean.TRUE;
                mutableState.setValue(boolValueOf5);
                break;
            }
            case 7: {
                ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                // Kinds 7 and 9 clear the state to null, so the state must allow null.
                mutableState.setValue(null);
                break;
            }
            case 8: {
                ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                Boolean boolValueOf7 = Boolean.FALSE;
                mutableState.setValue(boolValueOf7);
                break;
            }
            case 9: {
                ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                mutableState.setValue(null);
                break;
            }
            case 10: {
                ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                Boolean boolValueOf9 = Boolean.TRUE;
                mutableState.setValue(boolValueOf9);
                break;
            }
            case 11:
                PlayerScreen.writeFlag(mutableState, true);
                break;
            case 12: {
                ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                Boolean boolValueOf10 = Boolean.TRUE;
                mutableState.setValue(boolValueOf10);
                break;
            }
            case 13:
                PlayerScreen.writeFlag(mutableState, false);
                break;
            case 14:
                // From kind 14 on, the cases read no static field before writing.
                Boolean boolValueOf11 = Boolean.TRUE;
                mutableState.setValue(boolValueOf11);
                break;
            case 15:
                Boolean boolValueOf12 = Boolean.FALSE;
                mutableState.setValue(boolValueOf12);
                break;
            case 16:
                Boolean boolValueOf13 = Boolean.FALSE;
                mutableState.setValue(boolValueOf13);
                break;
            case 17:
                Boolean boolValueOf14 = Boolean.TRUE;
                mutableState.setValue(boolValueOf14);
                break;
            case 18:
                // Kind 18 passes false, and kind 20 passes true, to CatalogComposablesKt.setFlag
                // rather than writing directly.
                CatalogComposablesKt.setFlag(mutableState, false);
                break;
            case 19:
                Boolean boolValueOf15 = Boolean.FALSE;
                mutableState.setValue(boolValueOf15);
                break;
            case 20:
                CatalogComposablesKt.setFlag(mutableState, true);
                break;
            case 21: {
                Saver saver = CatalogComposablesKt.saver;
                Boolean boolValueOf16 = Boolean.FALSE;
                mutableState.setValue(boolValueOf16);
                break;
            }
            case 22: {
                Saver saver = CatalogComposablesKt.saver;
                Boolean boolValueOf17 = Boolean.TRUE;
                mutableState.setValue(boolValueOf17);
                break;
            }
            case 23:
                Boolean boolValueOf18 = Boolean.TRUE;
                mutableState.setValue(boolValueOf18);
                break;
            case 24:
                Boolean boolValueOf19 = Boolean.FALSE;
                mutableState.setValue(boolValueOf19);
                break;
            case 25:
                Boolean boolValueOf20 = Boolean.FALSE;
                mutableState.setValue(boolValueOf20);
                break;
            case 26:
                Boolean boolValueOf21 = Boolean.TRUE;
                mutableState.setValue(boolValueOf21);
                break;
            case 27:
                Boolean boolValueOf22 = Boolean.FALSE;
                mutableState.setValue(boolValueOf22);
                break;
            case 28:
                Boolean boolValueOf23 = Boolean.FALSE;
                mutableState.setValue(boolValueOf23);
                break;
            default:
                Boolean boolValueOf24 = Boolean.FALSE;
                mutableState.setValue(boolValueOf24);
                break;
        }
        return unitValue;
    }
}
