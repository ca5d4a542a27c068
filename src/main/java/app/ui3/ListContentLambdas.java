package app.ui3;

/**
 * Built once at class load and shared by every list.
 */
public abstract class ListContentLambdas {
    public static final R.a_2 emptyContent;
    public static final R.a_2 headerContent;

    static {
        LambdaHolder lambdaHolder = LambdaHolder.header;
        headerContent = new R.a_2(649932090, lambdaHolder, false);
        LambdaHolder lambdaHolder2 = LambdaHolder.empty;
        emptyContent = new R.a_2(-299947426, lambdaHolder2, false);
    }
}
