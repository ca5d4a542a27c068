package app.ui3;

import android.os.Handler;

import java.io.File;
import java.util.concurrent.Executors;

import org.alderel.app.SterkApp;

import cache.LruEvictor;
import cache.MediaCache;
import cache.NoOpEvictor;
import checks.Intrinsics;
import database.DatabaseProvider;
import datasource.SourceFactory;
import download.Downloader;
import functions.Action0;

/**
 * Builds one service per kind. Kinds 1 to 4 read other lazy values on the app, so invoking them
 * initialises those values first.
 */
public final class AppServiceFactory implements Action0 {
    public final int kind;
    public final SterkApp app;

    public AppServiceFactory(SterkApp sterkApp, int kind) {
        this.kind = kind;
        this.app = sterkApp;
    }

    @Override // functions.Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int revision = SterkApp.REVISION;
                return new DatabaseProvider(this.app.getApplicationContext(), "exoplayer_internal.db", null, 1);
            }
            case 1: {
                int revision = SterkApp.REVISION;
                // The cache directory, which Android may clear, with LRU eviction. The offline
                // store below sits in the files directory with NoOpEvictor.
                return new MediaCache(new File(this.app.getCacheDir(), "audio"), new LruEvictor(), (DatabaseProvider) this.app.lazyCache.getValue());
            }
            case 2: {
                int revision = SterkApp.REVISION;
                return new MediaCache(new File(this.app.getFilesDir(), "offline"), new NoOpEvictor(), (DatabaseProvider) this.app.lazyCache.getValue());
            }
            case 3: {
                int revision = SterkApp.REVISION;
                SterkApp sterkApp = this.app;
                Intrinsics.checkNotNullParameter(sterkApp, "app");
                Downloader downloader = new Downloader(sterkApp, (DatabaseProvider) sterkApp.lazyCache.getValue(), (MediaCache) sterkApp.lazyStore.getValue(), new SourceFactory(new SourceFactory(sterkApp.getApi().sourceFactory), 1, new RemoteCallbackBinder(3600000L, sterkApp)), Executors.newFixedThreadPool(2));
                int parallelLimit = downloader.parallelLimit;
                Handler handler = downloader.handler;
                // Each limit is set only when it differs from 2. Every change bumps pendingOps and
                // posts one message, so values already at 2 cause no extra work.
                if (parallelLimit != 2) {
                    downloader.parallelLimit = 2;
                    downloader.pendingOps++;
                    handler.obtainMessage(5, 2, 0).sendToTarget();
                }
                if (downloader.retryLimit != 2) {
                    downloader.retryLimit = 2;
                    downloader.pendingOps++;
                    handler.obtainMessage(6, 2, 0).sendToTarget();
                }
                return downloader;
            }
            case 4: {
                int revision = SterkApp.REVISION;
                return new DownloadTracker(this.app, (Downloader) this.app.lazyHttp.getValue());
            }
            case 5: {
                int revision = SterkApp.REVISION;
                return this.app.getTokens().get("token");
            }
            default: {
                int revision = SterkApp.REVISION;
                return this.app.getApi().sourceFactory;
            }
        }
    }
}
