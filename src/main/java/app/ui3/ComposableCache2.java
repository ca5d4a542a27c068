/*
 * Holds two composable lambdas, created once when the class loads, that wrap FilterKey.cacheLambda
 * and LambdaHolder.FEATURED_APPEARS_TITLE under fixed keys for reuse across compositions.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache2 {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = new ComposableLambdaImpl(-795501335, false, FilterKey.cacheLambda);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = new ComposableLambdaImpl(-1136521733, false, LambdaHolder.FEATURED_APPEARS_TITLE);
}
