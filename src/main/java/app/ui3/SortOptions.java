package app.ui3;

/**
 * Five shared instances built once at class load. Each pairs a fixed int with a content lambda.
 */
public abstract class SortOptions {
    public static final R.a_2 sortByTitle = new R.a_2(1053102561, LambdaHolder.sortByTitleContent, false);
    public static final R.a_2 sortByArtist = new R.a_2(2038659841, LambdaHolder.sortByArtistContent, false);
    public static final R.a_2 sortByDate = new R.a_2(-1016803199, LambdaHolder.sortByDateContent, false);
    public static final R.a_2 sortByPlays = new R.a_2(582251480, FilterKey.sortByPlaysContent, false);
    public static final R.a_2 sortByRating = new R.a_2(568001335, FilterKey.sortByRatingContent, false);
}
