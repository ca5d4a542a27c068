/*
 * Holds two static composable lambdas, forward and backward, that wrap TextItemContent.HINT and
 * FOOTER. Each is created once at class initialisation with a fixed key and is then reused.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionSpecs {

    public static final androidx.compose.runtime.internal.ComposableLambda forward =
            new ComposableLambdaImpl(1903841280, false, TextItemContent.HINT);

    public static final androidx.compose.runtime.internal.ComposableLambda backward =
            new ComposableLambdaImpl(-1222929761, false, TextItemContent.FOOTER);

}
