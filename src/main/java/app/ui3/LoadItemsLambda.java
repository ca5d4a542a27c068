package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;

import app.api.Series;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import java.util.List;

/**
 * Starts one LoadItemLambda per series in the received scope, each with its mapped value.
 */
public final class LoadItemsLambda extends o3.i_2 implements w3.e_2 {
    public final SnapshotStateMap repository;
    public final Context context;
    public final List items;
    public final w3.c_2 valueReader;

    public Object scope;

    public LoadItemsLambda(Context context, List items, w3.c_2 typeStore, SnapshotStateMap repository, m3.c_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.context = context;
        this.items = items;
        this.valueReader = typeStore;
    }

    @Override
    public final Object p(Object $result) {
        i3.a_2.e($result);
        I3.v_2 $this$launch = (I3.v_2) this.scope;
        // The store is obtained once and shared by every started load.
        ImageLoader store = SingletonImageLoader.get(this.context);
        for (Series series : (List<Series>) this.items) {
            String item = (String) valueReader.b(series.key);
            // A series whose key maps to null is skipped and gets no load.
            if (item == null) {
                continue;
            }
            I3.y_2.s($this$launch, null, null, new LoadItemLambda(this.repository, series, store, this.context, item, null), 3);
        }
        return i3.y_2.a;
    }

    @Override
    public final m3.c_2 j(Object value, m3.c_2 continuation) {
        LoadItemsLambda loadItemsLambda = new LoadItemsLambda(this.context, this.items, this.valueReader, this.repository, continuation);
        // The scope must be bound before p runs, because p casts it as the launch scope.
        loadItemsLambda.scope = value;
        return loadItemsLambda;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        LoadItemsLambda loadItemsLambda = (LoadItemsLambda) j((I3.v_2) p1, (m3.c_2) p2);
        i3.y_2 unit = i3.y_2.a;
        loadItemsLambda.p(unit);
        return unit;
    }
}
