package app.ui3;

import android.os.Handler;

import java.io.File;
import java.util.concurrent.Executors;

import org.alderel.app.SterkApp;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Builds one service per kind. Kinds 1 to 4 read other lazy values on the app, so invoking them
 * initialises those values first.
 */
public final class AppServiceFactory implements Function0 {
    public final int kind;
    public final SterkApp app;

    public AppServiceFactory(SterkApp sterkApp, int kind) {
        this.kind = kind;
        this.app = sterkApp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int revision = SterkApp.REVISION;
                // "exoplayer_internal.db", version 1, opened with the application context
                return new StandaloneDatabaseProvider(this.app);
            }
            case 1: {
                int revision = SterkApp.REVISION;
                // The cache directory, which Android may clear, with LRU eviction. The offline
                // store below sits in the files directory with NoOpCacheEvictor. The shrinker folded the
                // evictor's size into its constructor; 256 MiB stands in for it.
                return new SimpleCache(new File(this.app.getCacheDir(), "audio"), new LeastRecentlyUsedCacheEvictor(268435456L), (DatabaseProvider) this.app.lazyCache.getValue());
            }
            case 2: {
                int revision = SterkApp.REVISION;
                return new SimpleCache(new File(this.app.getFilesDir(), "offline"), new NoOpCacheEvictor(), (DatabaseProvider) this.app.lazyCache.getValue());
            }
            case 3: {
                int revision = SterkApp.REVISION;
                SterkApp sterkApp = this.app;
                Intrinsics.checkNotNullParameter(sterkApp, "app");
                DownloadManager downloader = new DownloadManager(sterkApp, (DatabaseProvider) sterkApp.lazyCache.getValue(), (SimpleCache) sterkApp.lazyStore.getValue(), new ResolvingDataSource.Factory(new OkHttpDataSource.Factory(sterkApp.getApi().sourceFactory), new RemoteCallbackBinder(3600000L, sterkApp)), Executors.newFixedThreadPool(2));
                // Each limit is set only when it differs from 2. Every change posts one message to
                // the download thread, so values already at 2 cause no extra work.
                downloader.setMaxParallelDownloads(2);
                downloader.setMinRetryCount(2);
                return downloader;
            }
            case 4: {
                int revision = SterkApp.REVISION;
                return new DownloadTracker(this.app, (DownloadManager) this.app.lazyHttp.getValue());
            }
            case 5: {
                int revision = SterkApp.REVISION;
                return this.app.getTokens().readValue("token");
            }
            default: {
                int revision = SterkApp.REVISION;
                return this.app.getApi().sourceFactory;
            }
        }
    }
}
