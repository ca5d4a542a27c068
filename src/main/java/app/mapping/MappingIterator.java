package app.mapping;

import java.util.Iterator;

public final class MappingIterator implements Iterator, y3.a_2 {
	public final Iterator iterator;
	public final MappingSource sequence;
	public MappingIterator(MappingSource mappingSource) {
		super();
		this.sequence = mappingSource;
		// The source iterator is taken once, when this object is built.
		this.iterator = ((IterableSource) mappingSource.source).iterator();
	}
	@Override

	public final boolean hasNext() {
		return this.iterator.hasNext();
	}
	@Override

	public final Object next() {
		// Each element is transformed only when read; hasNext never runs the transform.
		return ((w3.c_2) (x3.k_2) this.sequence.transform).b(this.iterator.next());
	}
	@Override

	public final void remove() {
		// The source can never be changed through this iterator.
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
