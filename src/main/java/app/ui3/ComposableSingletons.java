/*
 * Builds five shared composable lambdas once, when the class is first initialized, and exposes
 * them as static fields so every caller reuses the same instance instead of allocating a new
 * lambda per composition. Each one wraps a LambdaHolder constant, which supplies the composable
 * body.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda0;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;

    static {
        LambdaHolder firstHolder = LambdaHolder.VIDEO_EMPTY_SECTION;
         // The integer is a fixed group key for this lambda, and false creates it untracked; the
         // other four follow the same pattern, each with its own key.
         lambda0 = new ComposableLambdaImpl(-992809920, false, firstHolder);

        LambdaHolder secondHolder = LambdaHolder.BROWSE_CARD;
         lambda1 = new ComposableLambdaImpl(-1077154752, false, secondHolder);

        LambdaHolder thirdHolder = LambdaHolder.MY_LIBRARY_CARD;
         lambda2 = new ComposableLambdaImpl(945782511, false, thirdHolder);

        LambdaHolder fourthHolder = LambdaHolder.COPYRIGHT_FOOTER;
         lambda3 = new ComposableLambdaImpl(-1867119514, false, fourthHolder);

        LambdaHolder fifthHolder = LambdaHolder.MY_MUSIC_TITLE;
         lambda4 = new ComposableLambdaImpl(296182695, false, fifthHolder);
    }
}
