package app.mapping;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders by what selector gives for each item (compareBy): nulls first, then natural order.
 */
public final class SelectorComparator implements Comparator {
	public final int kind;
	public final Function1 selector;
	public SelectorComparator(int i, Function1 selector) {
		super();
		this.kind = i;
		this.selector = selector;
	}
	@Override
	public final int compare(Object a, Object b) {
		return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
	}
}
