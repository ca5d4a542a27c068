package app.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Five shared instances built once at class load. Each pairs a fixed int with a content lambda.
 */
public abstract class SortOptions {
    public static final androidx.compose.runtime.internal.ComposableLambda sortByTitle = new ComposableLambdaImpl(1053102561, false, LambdaHolder.sortByTitleContent);
    public static final androidx.compose.runtime.internal.ComposableLambda sortByArtist = new ComposableLambdaImpl(2038659841, false, LambdaHolder.sortByArtistContent);
    public static final androidx.compose.runtime.internal.ComposableLambda sortByDate = new ComposableLambdaImpl(-1016803199, false, LambdaHolder.sortByDateContent);
    public static final androidx.compose.runtime.internal.ComposableLambda sortByPlays = new ComposableLambdaImpl(582251480, false, FilterKey.sortByPlaysContent);
    public static final androidx.compose.runtime.internal.ComposableLambda sortByRating = new ComposableLambdaImpl(568001335, false, FilterKey.sortByRatingContent);
}
