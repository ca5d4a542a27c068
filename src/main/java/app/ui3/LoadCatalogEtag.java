/*
 * Loads the cached catalog and, when the API has no session yet, installs it there together with
 * an etag read from a file in the app's files directory. As a suspend lambda, invoke builds a
 * fresh copy through create and runs invokeSuspend, which never suspends and so returns its result
 * directly. The catalog, or null when none loads, is the lambda's result.
 */
package app.ui3;

import api.ContentApi;

import java.io.File;

import org.alderel.app.SterkApp;

import api.ContentApi;
import app.api.Catalog;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class LoadCatalogEtag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SterkApp $app;

    public LoadCatalogEtag(SterkApp app, Continuation completion) {
        super(2, completion);
        this.$app = app;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadCatalogEtag) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCatalogEtag(this.$app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        SterkApp app = this.$app;
        Catalog catalog = app.loadCatalog();
        String etag = null;
        if (catalog != null) {
            ContentApi api = app.getApi();
            Object readResult;
            try {
                // Any read failure, such as a missing file, is turned into a Result.Failure value and
                // ends up as a null etag.
                readResult = StringsKt.trim(FilesKt.readText(new File(app.getFilesDir(), "catalog.etag"), Charsets.UTF_8)).toString();
            } catch (Throwable e) {
                readResult = ResultKt.createFailure(e);
            }
            String stored = (String) (readResult instanceof Result.Failure ? null : readResult);
            // only a non-empty, reasonably short stored etag is used
            if (stored != null && stored.length() > 0 && stored.length() < 200) {
                etag = stored;
            }
            // An existing session is left untouched and the etag just read is discarded; a stored
            // etag of 200 or more characters after trimming installs the catalog with a null
            // token.
            if (api.session == null) {
                api.session = catalog;
                api.accessToken = etag;
            }
        } else {
            catalog = null;
        }
        return catalog;
    }
}
