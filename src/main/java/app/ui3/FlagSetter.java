package app.ui3;

import android.os.Build;
import android.view.Window;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagSetter implements Function0 {
    public final int index;
    public final Object target;
    public final boolean value;

    /**
     * The meaning of target depends on index. 0 needs a MutableState, 1 needs a Window, and anything
     * else needs a Function1. A mismatch fails at the cast.
     */
    public FlagSetter(int i, Object obj, boolean z) {
        this.index = i;
        this.target = obj;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.value;
        switch (this.index) {
            case 0:
                ProvidableCompositionLocal coverLocal = PlayerScreen.coverLocal;
                ((MutableState) obj).setValue(Boolean.valueOf(z));
                return unitValue;
            case 1:
                Window window = (Window) obj;
                // The setNavigationBarContrastEnforced call is made only on SDK 29 and above.
                if (Build.VERSION.SDK_INT >= 29) {
                    window.setNavigationBarContrastEnforced(false);
                }
                // WindowInsetsControllerCompat chooses its helper by SDK level, with cutoffs at 35,
                // 30 and 26. The status and navigation bars then receive the same flag.
                WindowInsetsControllerCompat helpers = new WindowInsetsControllerCompat(window, window.getDecorView());
                helpers.setAppearanceLightStatusBars(z);
                helpers.setAppearanceLightNavigationBars(z);
                return unitValue;
            default:
                ((Function1) obj).invoke(Boolean.valueOf(z));
                return unitValue;
        }
    }

    /**
     * This constructor always selects index 0, so target must be a MutableState.
     */
    public FlagSetter(MutableState mutableState, boolean z) {
        this.index = 0;
        this.value = z;
        this.target = mutableState;
    }
}
