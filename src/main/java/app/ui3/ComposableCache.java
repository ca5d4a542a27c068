package app.ui3;

public abstract class ComposableCache {
    public static final lambdas.ComposableLambda content = new lambdas.ComposableLambda(-754961570, LambdaHolder.INSTANCE, false);

    static {
        // This lambda is built only for its construction, and the instance is not stored.
        new lambdas.ComposableLambda(-291834062, FilterKey.INSTANCE, false);
    }
}
