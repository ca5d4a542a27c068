package app.ui3;

/**
 * Built once at class load, and each spec wraps a fixed TextItemContent entry.
 */
public abstract class TransitionSpecs {

    public static final R.a_2 forward =
            new R.a_2(1903841280, TextItemContent.HINT, false);

    public static final R.a_2 backward =
            new R.a_2(-1222929761, TextItemContent.FOOTER, false);

}
