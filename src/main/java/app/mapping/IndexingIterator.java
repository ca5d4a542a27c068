/*
 * Yields each element of source as an IndexedValue whose position counts up from 0, one step for
 * each next call.
 */
package app.mapping;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Wraps an iterator so that each element comes with its position, from 0 (withIndex()). */
public final class IndexingIterator implements Iterator, KMappedMarker {
    public final Iterator source;
    public int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        // The position is read before index is incremented, so the first element gets 0. hasNext
        // never moves the count.
        int position = this.index;
        this.index = position + 1;
        return new IndexedValue(position, this.source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
