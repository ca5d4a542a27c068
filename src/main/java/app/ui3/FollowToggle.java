/*
 * Click action for one category row. Each invoke launches a SyncWithToastTask on the given scope,
 * hands it every captured value, and returns at once without waiting for the task. The contains
 * flag is fixed at construction, so it reflects membership at the time the row was built.
 */
package app.ui3;

import android.content.Context;
import api.ContentApi;
import app.api.Category;
import app.api.Track;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Row of a category in the track's category list: removes the track from the category when it is
 * in it, adds it otherwise (SyncWithToastTask, which toasts the result).
 */
public final class FollowToggle implements Function0 {
    public final CoroutineScope scope;
    /**
     * SyncWithToastTask uses this flag to choose between removing and adding; invoke never updates
     * it.
     */
    public final boolean contains;
    public final Function0 onFinish;
    public final Function0 onDone;
    public final ContentApi api;
    public final Category category;
    public final Track track;
    public final Context context;

    public FollowToggle(CoroutineScope scope, boolean contains, Function0 onFinish, Function0 onDone, ContentApi api, Category category,
            Track track, Context context) {
        this.scope = scope;
        this.contains = contains;
        this.onFinish = onFinish;
        this.onDone = onDone;
        this.api = api;
        this.category = category;
        this.track = track;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Launched with an empty context and the default start, so the task runs on the scope's
        // own dispatcher and is scheduled immediately.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncWithToastTask(this.contains,
                this.onFinish, this.onDone, this.api, this.category, this.track, this.context, null));
        return Unit.INSTANCE;
    }
}
