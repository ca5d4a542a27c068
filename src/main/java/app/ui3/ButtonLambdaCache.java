package app.ui3;

public abstract class ButtonLambdaCache {
    public static final R.a_2 lambda1 = new R.a_2(-1819680691, FilterKey.buttonLambda, false);
}
