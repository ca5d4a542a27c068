/*
 * Holds eight static composable lambdas, each wrapping content from LambdaHolder, TextItemContent
 * or FilterKey. Each is built once at class initialisation with a fixed key and tracking off, and
 * is then reused. No new lambda is allocated per composition. ListContent uses enterScale as the
 * content of the placeholder it adds above its comment list.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MotionSpecs {

    public static final androidx.compose.runtime.internal.ComposableLambda enterFade =
            new ComposableLambdaImpl(1459643999, false, LambdaHolder.POPULAR_CATEGORIES_TITLE);

    public static final androidx.compose.runtime.internal.ComposableLambda exitFade =
            new ComposableLambdaImpl(1856349732, false, LambdaHolder.NEW_RELEASES_HEADER);

    public static final androidx.compose.runtime.internal.ComposableLambda enterSlide =
            new ComposableLambdaImpl(1237843656, false, LambdaHolder.SPACER_24_SECOND);

    public static final androidx.compose.runtime.internal.ComposableLambda exitSlide =
            new ComposableLambdaImpl(-464266580, false, LambdaHolder.SPACER_24_THIRD);

    public static final androidx.compose.runtime.internal.ComposableLambda enterScale =
            new ComposableLambdaImpl(-1343502925, false, TextItemContent.TITLE);

    public static final androidx.compose.runtime.internal.ComposableLambda exitScale =
            new ComposableLambdaImpl(-281121028, false, FilterKey.exitScaleKey);

    public static final androidx.compose.runtime.internal.ComposableLambda popEnter =
            new ComposableLambdaImpl(-1462007949, false, FilterKey.popEnterKey);

    public static final androidx.compose.runtime.internal.ComposableLambda popExit =
            new ComposableLambdaImpl(-1017608875, false, TextItemContent.SUBTITLE);

}
