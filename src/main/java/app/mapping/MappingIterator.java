/*
 * Lazily applies a transform to each element of a source sequence. The constructor takes one
 * iterator from the MappingSource's source, hasNext delegates to it, and next passes each element
 * through the source's transform. Removal always throws.
 */
package app.mapping;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator, KMappedMarker {
	public final Iterator iterator;
	public final MappingSource sequence;
	public MappingIterator(MappingSource mappingSource) {
		super();
		this.sequence = mappingSource;
		this.iterator = ((Sequence) mappingSource.source).iterator();
	}
	@Override

	public final boolean hasNext() {
		return this.iterator.hasNext();
	}
	@Override

	public final Object next() {
		return ((Function1) (Lambda) this.sequence.transform).invoke(this.iterator.next());
	}
	@Override

	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
