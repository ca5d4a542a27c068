package iteration;

import app.ops.RingDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the int slots of a RingDeque from tail (the oldest) up to head, wrapping with its mask.
 */
public final class RingIterator implements Iterator {
    private final RingDeque deque;
    private int index;

    public RingIterator(RingDeque deque) {
        this.deque = deque;
        this.index = deque.tail;
    }

    @Override
    public final boolean hasNext() {
        return this.index != this.deque.head;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int value = ((int[]) this.deque.elements)[this.index];
        this.index = (this.index + 1) & this.deque.mask;
        return value;
    }
}
