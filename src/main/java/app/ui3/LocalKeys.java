/*
 * Holds seven shared composable lambdas, each a ComposableLambdaImpl wrapping one LambdaHolder
 * block under its own fixed key, created once when the class loads.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class LocalKeys {
    /**
     * The integer is the group key the composer uses for the wrapped block; the false argument
     * marks it as untracked, which suits a block that is never replaced.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda keyA = new ComposableLambdaImpl(1461536305, false, LambdaHolder.NOW_TITLE);
    public static final androidx.compose.runtime.internal.ComposableLambda keyB = new ComposableLambdaImpl(956891584, false, LambdaHolder.LIKE_ICON_SMALL);
    public static final androidx.compose.runtime.internal.ComposableLambda keyC = new ComposableLambdaImpl(263026332, false, LambdaHolder.HISTORY_TITLE);
    public static final androidx.compose.runtime.internal.ComposableLambda keyD = new ComposableLambdaImpl(1193061407, false, LambdaHolder.GENERAL_SETTINGS_TITLE);
    public static final androidx.compose.runtime.internal.ComposableLambda keyE = new ComposableLambdaImpl(-770462635, false, LambdaHolder.TOP_TRACKS_TITLE);
    public static final androidx.compose.runtime.internal.ComposableLambda keyF = new ComposableLambdaImpl(721273465, false, LambdaHolder.TOP_TRACKS_ALT_TITLE);
    public static final androidx.compose.runtime.internal.ComposableLambda keyG = new ComposableLambdaImpl(1503677505, false, LambdaHolder.HISTORY_TITLE_LARGE);
}
