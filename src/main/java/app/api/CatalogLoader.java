/*
 * Fetches the catalog from baseUrl plus /api/v1/catalog as a one-shot coroutine body, using the
 * repository's cached session and its accessToken as a conditional-request tag. invoke runs a
 * fresh copy made by create. That copy's invokeSuspend blocks on the request, returns the cached
 * catalog on a 304, and otherwise parses the body. It then stores the parsed catalog and the
 * reply's ETag back into the repository and hands the body text and ETag to the credentials
 * callback.
 */
package app.api;

import api.ContentApi;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CatalogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The shared ContentApi whose client, baseUrl, session, accessToken and credentials this
     * loader reads and writes.
     */
    public final ContentApi repository;

    public CatalogLoader(ContentApi repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a new copy bound to its own continuation; only the repository is carried
        // over.
        return new CatalogLoader(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ContentApi repository = this.repository;
            // A tag is sent only while a catalog is cached, since a 304 answer is only usable when
            // session is non-null.
            String etag = repository.session != null ? repository.accessToken : null;
            Request.Builder builder = new Request.Builder();
            builder.url(repository.baseUrl.concat("/api/v1/catalog"));
            if (etag != null) {
                builder.header("If-None-Match", etag);
            }
            Request request = builder.build();
            Response response = repository.client.newCall(request).execute();
            Throwable failure = null;
            try {
                Catalog catalog = repository.session;
                int code = response.code();
                // Not modified: the cached catalog is still current.
                if (code == 304 && catalog != null) {
                    return catalog;
                }
                // A 304 with no cached catalog also ends here, because isSuccessful covers only
                // 200 to 299, so it fails as ApiException with code 304.
                if (!response.isSuccessful()) {
                    throw new ApiException((String) null, code);
                }
                ResponseBody body = response.body();
                String text = null;
                if (body != null) {
                    text = body.string();
                }
                if (text == null) {
                    text = "";
                }
                Catalog parsed = repository.parseAndDedupe(text);
                if (parsed != null) {
                    // Both repository fields are set before the callback runs, so it sees the new
                    // catalog already in place.
                    repository.session = parsed;
                    // With no ETag header this stores null, and the next call then goes out
                    // without If-None-Match.
                    repository.accessToken = response.header("ETag");
                    Function2 credentials = repository.credentials;
                    if (credentials != null) {
                        credentials.invoke(text, repository.accessToken);
                    }
                    return parsed;
                }
                // A null from parseAndDedupe on a 2xx reply fails with that code, for example
                // ApiException with 200.
                throw new ApiException((String) null, code);
            } catch (Throwable error) {
                // Recording the error lets closeFinally close the response without a close failure
                // hiding the original one.
                failure = error;
                throw error;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
