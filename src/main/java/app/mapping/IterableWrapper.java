/*
 * Adapts a source into a Sequence by kind: kind 0 hands back the stored Iterator itself on every
 * call, while other kinds iterate a List.
 */
package app.mapping;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
	public final int kind;
	public final Object source;
	public IterableWrapper(int i, Object obj) {
		super();
		this.kind = i;
		this.source = obj;
	}
	@Override
	public final Iterator iterator() {
		switch (kind) {
			case 0:
				return (Iterator) source;
			default:
				return ((List) source).iterator();
		}
	}
}
