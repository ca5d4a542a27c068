package app.mapping;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui3.DownloadTracker;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 11 removes every offline download (the storage screen's button); kind 14 gives the index of
 * the last visible item of a lazy list (-1 with none), for a derived state that pages in more.
 */
public final class StateThunk implements Function0 {
	public final int kind;
	public final Object target;
	public StateThunk(int i, Object target) {
		super();
		this.kind = i;
		this.target = target;
	}
	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 11:
				((DownloadTracker) this.target).getManager().removeAllDownloads();
				return Unit.INSTANCE;
			default: {
				List visible = ((LazyListState) this.target).getLayoutInfo().getVisibleItemsInfo();
				return visible.isEmpty() ? -1 : ((LazyListItemInfo) visible.get(visible.size() - 1)).getIndex();
			}
		}
	}
}
