package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda is built once at class load and reused, so its identity stays the same across calls.
 */
public abstract class ComposeLambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda602355463 = new ComposableLambdaImpl(-862976829, false, LambdaHolder.content602355463);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1330531285 = new ComposableLambdaImpl(-1525751622, false, LambdaHolder.content1330531285);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda816568440 = new ComposableLambdaImpl(-1452886045, false, LambdaHolder.content816568440);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1987517984 = new ComposableLambdaImpl(-1886849726, false, LambdaHolder.content1987517984);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda104949868 = new ComposableLambdaImpl(-1768020956, false, LambdaHolder.content104949868);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda816694128 = new ComposableLambdaImpl(-940167696, false, LambdaHolder.content816694128);
}
