/*
 * A growable ring buffer of ints: addLast writes at head, removeFirst reads at tail, and both wrap
 * with mask, giving first-in first-out order. Because head equal to tail means empty, addLast
 * doubles the array the moment a write makes them meet.
 */
package app.ops;

import app.state.SharedCode;

import iteration.RingIterator;

import java.util.NoSuchElementException;
import kotlin.collections.ArraysKt;

public final class RingDeque {
    public Object elements;
    public int head;
    public int tail;
    public int mask;

    public RingDeque() {
        // Starts at 8 slots; the capacity stays a power of two so that masking with capacity - 1
        // can replace a modulo.
        int capacity = 8;
        if (Integer.bitCount(capacity) != 1) {
            capacity = Integer.highestOneBit(7) << 1;
        }
        this.mask = capacity - 1;
        this.elements = new int[capacity];
    }

    public final void addLast(final int value) {
        final int[] values = (int[]) this.elements;
        values[this.head] = value;
        final int mask = this.mask;
        this.head = (mask & this.head + 1);
        // Full: double the capacity.
        if (this.head == this.tail) {
            final int capacity = values.length;
            // Unwraps while growing: with 8 slots and tail 3, slots 3..7 move to 0..4 and slots
            // 0..2 move to 5..7, then tail is 0, head 8 and mask 15.
            final int tailCount = capacity - this.tail;
            final int n = capacity << 1;
            // Doubling past Integer.MAX_VALUE turns negative, and that case is reported here.
            if (n < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            } else {
                final int[] grown = new int[n];
                ArraysKt.copyInto(values, grown, 0, this.tail, capacity);
                final int[] current = (int[]) this.elements;
                ArraysKt.copyInto(current, grown, tailCount, 0, this.tail);
                this.elements = grown;
                this.tail = 0;
                this.head = capacity;
                this.mask = n - 1;
            }
        }
    }

    public final RingIterator iterator() {
        SharedCode.check(this.head <= this.mask);
        return new RingIterator(this);
    }

    public final int getInt(final int i) {
        final int[] ints = ((ArrayStore) this.elements).ints;
        return ints[this.head + i];
    }

    public final Object getObject(final int i) {
        final Object[] objects = ((ArrayStore) this.elements).objects;
        return objects[this.mask + i];
    }

    public final long removeFirst() {
        // head equal to tail counts as empty.
        if (this.head == this.tail) {
            throw new NoSuchElementException();
        }
        final int[] elements = (int[]) this.elements;
        final int tail = this.tail;
        final long value = elements[tail];
        // Wraps with the mask, for example tail 7 with mask 7 becomes 0.
        this.tail = (tail + 1 & this.mask);
        return value;
    }

    public RingDeque(final int tail) {
        this.tail = tail;
    }

    public RingDeque(final int first, final int second) {
    }
}
