package app.ui3;

public abstract class ComposeSingletons {
    /**
     * Created once at class load, so every use shares this one instance.
     */
    public static final R.a_2 lambda1221842383 = new R.a_2(-1122181732, LambdaHolder.content1221842383, false);
}
