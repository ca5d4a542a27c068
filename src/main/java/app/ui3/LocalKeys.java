package app.ui3;

import composition.KeyedLambda;

/**
 * Each lambda is built once, when the class loads, from a fixed integer key and a body in
 * LambdaHolder.
 */
public abstract class LocalKeys {
    public static final KeyedLambda keyA = new KeyedLambda(1461536305, LambdaHolder.keyABody, false);
    public static final KeyedLambda keyB = new KeyedLambda(956891584, LambdaHolder.keyBBody, false);
    public static final KeyedLambda keyC = new KeyedLambda(263026332, LambdaHolder.keyCBody, false);
    public static final KeyedLambda keyD = new KeyedLambda(1193061407, LambdaHolder.keyDBody, false);
    public static final KeyedLambda keyE = new KeyedLambda(-770462635, LambdaHolder.keyEBody, false);
    public static final KeyedLambda keyF = new KeyedLambda(721273465, LambdaHolder.keyFBody, false);
    public static final KeyedLambda keyG = new KeyedLambda(1503677505, LambdaHolder.keyGBody, false);
}
