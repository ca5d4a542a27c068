/*
 * Holds one composable lambda wrapping FilterKey.buttonLambda, created once when the class loads.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = new ComposableLambdaImpl(-1819680691, false, FilterKey.buttonLambda);
}
