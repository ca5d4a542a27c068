/*
 * Holds one shared composable lambda that wraps the LambdaHolder.LYRICS_TITLE body and is created
 * at class initialization.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1221842383 = new ComposableLambdaImpl(-1122181732, false, LambdaHolder.LYRICS_TITLE);
}
