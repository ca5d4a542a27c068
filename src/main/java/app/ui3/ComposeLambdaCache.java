package app.ui3;

/**
 * Each lambda is built once at class load and reused, so its identity stays the same across calls.
 */
public abstract class ComposeLambdaCache {
    public static final R.a_2 lambda602355463 = new R.a_2(-862976829, LambdaHolder.content602355463, false);
    public static final R.a_2 lambda1330531285 = new R.a_2(-1525751622, LambdaHolder.content1330531285, false);
    public static final R.a_2 lambda816568440 = new R.a_2(-1452886045, LambdaHolder.content816568440, false);
    public static final R.a_2 lambda1987517984 = new R.a_2(-1886849726, LambdaHolder.content1987517984, false);
    public static final R.a_2 lambda104949868 = new R.a_2(-1768020956, LambdaHolder.content104949868, false);
    public static final R.a_2 lambda816694128 = new R.a_2(-940167696, LambdaHolder.content816694128, false);
}
