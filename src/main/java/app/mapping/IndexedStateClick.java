package app.mapping;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The click on row index of a list kept in a state: hands the list (read at click time) and the
 * index to onClick.
 */
public final class IndexedStateClick implements Function0 {
	public final Function2 onClick;
	public final int index;
	public final State state;
	public IndexedStateClick(Function2 onClick, int index, State state) {
		super();
		this.onClick = onClick;
		this.index = index;
		this.state = state;
	}
	@Override
	public final Object invoke() {
		this.onClick.invoke(this.state.getValue(), this.index);
		return Unit.INSTANCE;
	}
}
