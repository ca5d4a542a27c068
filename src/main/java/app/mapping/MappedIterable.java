package app.mapping;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class MappedIterable implements Iterable, KMappedMarker {
	public final int kind;
	public final Object source;
	public MappedIterable(int i, Object obj) {
		super();
		this.kind = i;
		this.source = obj;
	}
	@Override
	public final Iterator iterator() {
		// Kind 0 wraps a Sequence; other kinds ask their source for a new iterator every call.
		switch (kind) {
			case 0:
				return ((Sequence) this.source).iterator();
			default:
				return new IndexingIterator((Iterator) ((Function0) this.source).invoke());
		}
	}
}
