/*
 * Runs as a coroutine body that prefetches artwork for a list of Series. Each run gets the
 * app-wide Coil image loader for the context and maps each series' image through valueReader. For
 * each non-null result it launches a PrefetchArtworkJob that shares the state map, the loader and
 * the context. create copies the captured values into a new instance and stores the received
 * scope, which invokeSuspend reads; invoke runs create and then invokeSuspend.
 */
package app.ui3;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;

import app.api.Series;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Starts one PrefetchArtworkJob per series in the received scope, each with its mapped value.
 */
public final class LoadItemsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateMap repository;
    public final Context context;
    public final List items;
    public final Function1 valueReader;

    public Object scope;

    public LoadItemsLambda(Context context, List items, Function1 typeStore, SnapshotStateMap repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.context = context;
        this.items = items;
        this.valueReader = typeStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in as the resume value is rethrown before any job is launched.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        ImageLoader store = SingletonImageLoader.get(this.context);
        for (Series series : (List<Series>) this.items) {
            String item = (String) valueReader.invoke(series.image);
            // A series whose image maps to null is skipped, so an empty list, or one where every
            // image maps to null, launches nothing.
            if (item == null) {
                continue;
            }
            // Each job is launched as a child of the received scope, so the jobs run concurrently
            // and invokeSuspend returns without waiting for them.
            BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefetchArtworkJob(this.repository, series, store, this.context, item, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadItemsLambda loadItemsLambda = new LoadItemsLambda(this.context, this.items, this.valueReader, this.repository, continuation);
        loadItemsLambda.scope = value;
        return loadItemsLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadItemsLambda loadItemsLambda = (LoadItemsLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loadItemsLambda.invokeSuspend(unit);
        return unit;
    }
}
