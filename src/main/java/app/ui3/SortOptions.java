/*
 * Holds shared composable lambdas, each created once when the class loads and wrapping a body from
 * LambdaHolder under a fixed key.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SortOptions {
    /**
     * The false argument marks each lambda as untracked, and none of them captures state.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda emptyRecent = new ComposableLambdaImpl(1053102561, false, LambdaHolder.VIDEO_EMPTY_SECTION);
    public static final androidx.compose.runtime.internal.ComposableLambda emptyPlaylists = new ComposableLambdaImpl(2038659841, false, LambdaHolder.EMPTY_PLAYLISTS);
    public static final androidx.compose.runtime.internal.ComposableLambda recentFooter = new ComposableLambdaImpl(-1016803199, false, LambdaHolder.SPACER_24);
    public static final androidx.compose.runtime.internal.ComposableLambda sortByPlays = new ComposableLambdaImpl(582251480, false, LambdaHolder.SPACER_24_SECOND);
    public static final androidx.compose.runtime.internal.ComposableLambda sortByRating = new ComposableLambdaImpl(568001335, false, LambdaHolder.SPACER_24_THIRD);
}
