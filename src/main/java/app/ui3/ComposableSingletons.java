package app.ui3;

/**
 * Compose lambdas created once when the class loads and shared by every composition that uses
 * them. Each has its own fixed key and is built with the tracking flag false.
 */
public abstract class ComposableSingletons {
    public static final lambdas.ComposeLambda lambda0;
    public static final lambdas.ComposeLambda lambda1;
    public static final lambdas.ComposeLambda lambda2;
    public static final lambdas.ComposeLambda lambda3;
    public static final lambdas.ComposeLambda lambda4;

    static {
        LambdaHolder firstHolder = LambdaHolder.first;
         lambda0 = new lambdas.ComposeLambda(-992809920, firstHolder, false);

        LambdaHolder secondHolder = LambdaHolder.second;
         lambda1 = new lambdas.ComposeLambda(-1077154752, secondHolder, false);

        LambdaHolder thirdHolder = LambdaHolder.third;
         lambda2 = new lambdas.ComposeLambda(945782511, thirdHolder, false);

        LambdaHolder fourthHolder = LambdaHolder.fourth;
         lambda3 = new lambdas.ComposeLambda(-1867119514, fourthHolder, false);

        LambdaHolder fifthHolder = LambdaHolder.fifth;
         lambda4 = new lambdas.ComposeLambda(296182695, fifthHolder, false);
    }
}
