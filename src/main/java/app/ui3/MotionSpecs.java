package app.ui3;

/**
 * Built once at class load, so every caller shares one instance per spec. ListContent uses
 * enterScale for the extra leading item it adds when loaded data has no sections.
 */
public abstract class MotionSpecs {

    public static final R.a_2 enterFade =
            new R.a_2(1459643999, LambdaHolder.enterFadeLambda, false);

    public static final R.a_2 exitFade =
            new R.a_2(1856349732, LambdaHolder.exitFadeLambda, false);

    public static final R.a_2 enterSlide =
            new R.a_2(1237843656, LambdaHolder.enterSlideLambda, false);

    public static final R.a_2 exitSlide =
            new R.a_2(-464266580, LambdaHolder.exitSlideLambda, false);

    public static final R.a_2 enterScale =
            new R.a_2(-1343502925, TextItemContent.TITLE, false);

    public static final R.a_2 exitScale =
            new R.a_2(-281121028, FilterKey.exitScaleKey, false);

    public static final R.a_2 popEnter =
            new R.a_2(-1462007949, FilterKey.popEnterKey, false);

    public static final R.a_2 popExit =
            new R.a_2(-1017608875, TextItemContent.SUBTITLE, false);

}
