/*
 * Holds six composable lambdas, each created once when the class is initialized and then shared by
 * every composition that reads its field. Each wraps one LambdaHolder body with its own fixed key
 * and the tracked flag off, so the same instance is reused instead of being rebuilt on
 * recomposition.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda602355463 = new ComposableLambdaImpl(-862976829, false, LambdaHolder.WELCOME_HEADER);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1330531285 = new ComposableLambdaImpl(-1525751622, false, LambdaHolder.LOADING_PLACEHOLDER);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda816568440 = new ComposableLambdaImpl(-1452886045, false, LambdaHolder.WELCOME_HEADER_SECOND);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1987517984 = new ComposableLambdaImpl(-1886849726, false, LambdaHolder.SPACER_24_FOURTH);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda104949868 = new ComposableLambdaImpl(-1768020956, false, LambdaHolder.CONTEXT_SUBTITLE);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda816694128 = new ComposableLambdaImpl(-940167696, false, LambdaHolder.SPACER_24);
}
