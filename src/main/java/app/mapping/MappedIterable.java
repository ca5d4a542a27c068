package app.mapping;

import java.util.Iterator;

public final class MappedIterable implements Iterable, y3.a_2 {
	public final int kind;
	public final Object source;
	public MappedIterable(int i, Object obj) {
		super();
		this.kind = i;
		this.source = obj;
	}
	@Override
	public final Iterator iterator() {
		// Kind 0 wraps an F3.c_2; other kinds ask their source for a new iterator every call.
		switch (kind) {
			case 0:
				return new F3.b_2((F3.c_2) this.source);
			default:
				return new IteratorWrapper((Iterator) ((w3.a_2) this.source).a());
		}
	}
}
