package app.ui3;

import android.os.Build;
import android.view.Window;

public final class FlagSetter implements w3.a_2 {
    public final int index;
    public final Object target;
    public final boolean value;

    /**
     * The meaning of target depends on index. 0 needs a J.a0_2, 1 needs a Window, and anything
     * else needs a w3.c_2. A mismatch fails at the cast.
     */
    public FlagSetter(int i, Object obj, boolean z) {
        this.index = i;
        this.target = obj;
        this.value = z;
    }

    @Override
    public final Object a() {
        i3.y_2 unitValue = i3.y_2.a;
        Object obj = this.target;
        boolean z = this.value;
        switch (this.index) {
            case 0:
                J.z_2 coverLocal = PlayerScreen.coverLocal;
                ((J.a0_2) obj).setValue(Boolean.valueOf(z));
                return unitValue;
            case 1:
                Window window = (Window) obj;
                // The f0.f_2.m call is made only on SDK 29 and above.
                if (Build.VERSION.SDK_INT >= 29) {
                    f0.f_2.m(window);
                }
                window.getDecorView();
                int i = Build.VERSION.SDK_INT;
                // The helper is chosen by SDK level, with cutoffs at 35, 30 and 26, and J_2 below
                // 26. Both l0 and m0 then receive the same flag.
                android.support.v4.media.session.b_2 helpers = i >= 35 ? new c1.N_2(window) : i >= 30 ? new c1.M_2(window) : i >= 26 ? new c1.K_2(window) : new c1.J_2(window);
                helpers.l0(z);
                helpers.m0(z);
                return unitValue;
            default:
                ((w3.c_2) obj).b(Boolean.valueOf(z));
                return unitValue;
        }
    }

    /**
     * This constructor always selects index 0, so target must be a J.a0_2.
     */
    public FlagSetter(J.a0_2 mutableState, boolean z) {
        this.index = 0;
        this.value = z;
        this.target = mutableState;
    }
}
