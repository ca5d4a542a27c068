package H2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class z_2 {
    /**
     * Built from case 0 of DefaultValueFactory, which yields d_2.a.
     */
    public static final ProvidableCompositionLocal a = new StaticProvidableCompositionLocal(new app.ui3.DefaultValueFactory(0));
}
