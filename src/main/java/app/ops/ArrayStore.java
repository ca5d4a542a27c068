package app.ops;

/**
 * The int and object argument slots that RingDeque.getInt and getObject read.
 */
public final class ArrayStore {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
}
