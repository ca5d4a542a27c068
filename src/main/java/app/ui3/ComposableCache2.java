package app.ui3;

public abstract class ComposableCache2 {
    /**
     * Lambda instances built once at class load, each with a fixed key.
     */
    public static final R.a_2 lambda1 = new R.a_2(-795501335, FilterKey.cacheLambda, false);
    public static final R.a_2 lambda2 = new R.a_2(-1136521733, LambdaHolder.cacheLambda, false);
}
