/*
 * A one-argument function that unboxes its argument as an Integer and returns the fixed value,
 * whatever number was passed.
 */
package app.ui3;
import kotlin.jvm.functions.Function1;

    public final class ConstantIntFunction implements Function1 {
        public final int value;
        public ConstantIntFunction(int value) { this.value = value; }
        @Override
        public final Object invoke(Object i) { ((Integer) i).intValue(); return this.value; }
    }
