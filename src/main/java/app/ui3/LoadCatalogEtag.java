package app.ui3;

import java.io.File;

import org.alderel.app.SterkApp;

import app.api.ApiClient;
import app.api.Catalog;
import continuations.SuspendLambda;
import core.Failure;
import core.Results;
import core.UnitValue;
import coroutines.Continuation;
import functions.Callback2;
import io.FileUtils;
import strings.TextUtils;

/**
 * Loads the catalog and reads a stored etag. The api is seeded only if it has no session yet.
 * Returns the catalog, or null when none loads.
 */
public final class LoadCatalogEtag extends SuspendLambda implements Callback2 {
    public final SterkApp $app;

    public LoadCatalogEtag(SterkApp app, Continuation completion) {
        this.$app = app;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadCatalogEtag) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCatalogEtag(this.$app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        SterkApp app = this.$app;
        Catalog catalog = app.loadCatalog();
        String etag = null;
        if (catalog != null) {
            ApiClient api = app.getApi();
            Object readResult;
            try {
                // Any read failure, such as a missing file, is turned into a Failure value and
                // ends up as a null etag.
                readResult = TextUtils.trim(FileUtils.readText(new File(app.getFilesDir(), "catalog.etag"))).toString();
            } catch (Throwable e) {
                readResult = Results.createFailure(e);
            }
            String stored = (String) (readResult instanceof Failure ? null : readResult);
            // only a non-empty, reasonably short stored etag is used
            if (stored != null && stored.length() > 0 && stored.length() < 200) {
                etag = stored;
            }
            // An existing api session is never replaced. The etag is applied only together with
            // the catalog it came with.
            if (api.session == null) {
                api.session = catalog;
                api.staticBaseUrl = etag;
            }
        } else {
            catalog = null;
        }
        return catalog;
    }
}
