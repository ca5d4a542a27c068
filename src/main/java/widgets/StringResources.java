package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Facade for StringResources_androidKt.stringResource in the (id, composer) form the callers use.
 */
public final class StringResources {

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
