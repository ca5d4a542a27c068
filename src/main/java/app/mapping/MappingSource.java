package app.mapping;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose elements are those of source passed through transform, one at a time as
 * MappingIterator reads them.
 */
public final class MappingSource implements Sequence {
	public final Sequence source;
	public final Function1 transform;
	public MappingSource(Sequence source, Function1 transform) {
		super();
		this.source = source;
		this.transform = transform;
	}
	@Override
	public final Iterator iterator() {
		return new MappingIterator(this);
	}
}
