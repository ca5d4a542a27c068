/*
 * Builds two shared composable lambdas once, when the class loads: a header item and an
 * empty-state item, each wrapping a LambdaHolder constant.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListContentLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent;

    static {
        LambdaHolder lambdaHolder = LambdaHolder.UPCOMING_TITLE;
        headerContent = new ComposableLambdaImpl(649932090, false, lambdaHolder);
        LambdaHolder lambdaHolder2 = LambdaHolder.VIDEO_EMPTY_SECTION;
        emptyContent = new ComposableLambdaImpl(-299947426, false, lambdaHolder2);
    }
}
