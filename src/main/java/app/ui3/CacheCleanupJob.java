/*
 * Coroutine body that prunes stale data against one age limit. It clears two preference stores
 * when the recorded recent-activity time is too old, and removes media cache entries when none of
 * their spans was touched within maxAge. It also clears the image loader's disk cache when the
 * last image cleanup is too old. create copies the application object and the three times into a
 * new instance bound to the scope, and invoke runs invokeSuspend at once; it never suspends.
 * Errors from cache access are swallowed, so one failing key does not stop the rest.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.alderel.app.SterkApp;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.cache.CacheSpan;
import coil3.RealImageLoader;
import coil3.SingletonImageLoader;
import coil3.disk.RealDiskCache;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

public final class CacheCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long maxAge;

    public final SterkApp app;

    public final long lastImageCleanup;

    public Object scope;

    public final long now;

    /**
     * The constructor order is now, maxAge, lastImageCleanup. All three must share the unit of the
     * span touch times, because they are only subtracted and compared.
     */
    public CacheCleanupJob(SterkApp sterkApp, long j, long j2, long j5, Continuation continuation) {
        super(2, continuation);
        this.app = sterkApp;
        this.now = j;
        this.maxAge = j2;
        this.lastImageCleanup = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheCleanupJob cacheCleanupJob = (CacheCleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned in its place.
        cacheCleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheCleanupJob cacheCleanupJob = new CacheCleanupJob(this.app, this.now, this.maxAge, this.lastImageCleanup, continuation);
        cacheCleanupJob.scope = obj;
        return cacheCleanupJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object keys;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SterkApp app = this.app;
        Intrinsics.checkNotNullParameter(app, "context");
        // A stored 0 means nothing was recorded, and the 1 <= value test excludes it. Example:
        // with now 1000, maxAge 100 and at 850, the test 850 < 900 holds, so both stores are
        // cleared.
        long value = app.getSharedPreferences("sterk_recent", 0).getLong("at", 0L);
        long maxAge = this.maxAge;
        long now = this.now;
        if (1 <= value && value < now - maxAge) {
            // commit() writes each clear synchronously before the media cache is scanned.
            app.getSharedPreferences("sterk_recent", 0).edit().clear().commit();
            app.getSharedPreferences("sterk_episodes", 0).edit().clear().commit();
        }
        try {
            // If listing the keys fails, the failure is replaced by an empty list below, and no
            // entry is removed.
            keys = CollectionsKt.toList(app.getMediaCache().getKeys());
        } catch (Throwable th) {
            keys = ResultKt.createFailure(th);
        }
        if (keys instanceof Result.Failure) {
            keys = EmptyList.INSTANCE;
        }
        loop0:
        for (String key : (List<String>) keys) {
            try {
                NavigableSet spans = app.getMediaCache().getCachedSpans(key);
                if (!spans.isEmpty()) {
                    // keep the key while any of its spans was touched recently
                    Iterator it = spans.iterator();
                    while (it.hasNext()) {
                        if (now - ((CacheSpan) it.next()).lastTouchTimestamp <= maxAge) {
                            continue loop0;
                        }
                    }
                }
                // Reached when a key has no spans or every span is older than maxAge. With now
                // 1000 and maxAge 100, spans touched at 850 and 880 lead to removal, while one
                // touched at 950 keeps the key.
                app.getMediaCache().removeResource(key);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        // Example: with now 1000, maxAge 100 and lastImageCleanup 850, the difference 150 > 100,
        // so the disk cache is cleared.
        if (now - this.lastImageCleanup > maxAge) {
            try {
                RealDiskCache cache = (RealDiskCache) ((RealImageLoader) SingletonImageLoader.get(app)).getOptions().getDiskCacheLazy().getValue();
                // A null disk cache leaves nothing to clear, and the job simply returns.
                if (cache != null) {
                    cache.clear();
                }
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
        }
        return Unit.INSTANCE;
    }
}
