/*
 * Exposes one shared composable lambda built from LambdaHolder.LIKE_ICON_LARGE, and its static
 * initializer also constructs a lambda around FilterKey.INSTANCE.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new ComposableLambdaImpl(-754961570, false, LambdaHolder.LIKE_ICON_LARGE);

    static {
        new ComposableLambdaImpl(-291834062, false, FilterKey.INSTANCE);
    }
}
