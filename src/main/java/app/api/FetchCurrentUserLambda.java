/*
 * Runs one blocking GET to the API's /api/v1/me path as a coroutine body and decodes the reply
 * into a Me. create builds a fresh copy tied to the same ContentApi, and invoke starts it.
 * invokeSuspend does the whole call without suspending, so its value is returned directly. A 401
 * yields null, any other non-2xx status throws ApiException, and a 2xx body is parsed with the
 * API's Json instance.
 */
package app.api;

import api.ContentApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class FetchCurrentUserLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ContentApi whose baseUrl, httpClient and json this call uses.
     */
    public final ContentApi this$0;

    public FetchCurrentUserLambda(ContentApi $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the ContentApi and the new completion are carried
        // over.
        return new FetchCurrentUserLambda(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchCurrentUserLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            ContentApi api = this.this$0;
            builder.url(api.baseUrl.concat("/api/v1/me"));
            Request request = builder.build();
            // execute blocks the running thread until the response arrives.
            Response response = api.httpClient.newCall(request).execute();
            int code = response.code();
            Me me;
            // Unauthorized: no current user.
            if (code == 401) {
                me = null;
            } else {
                try {
                    if (!response.isSuccessful()) {
                        // Any other non-2xx status fails here; for example, a 500 throws
                        // ApiException carrying code 500.
                        throw new ApiException(null, code);
                    }
                    Json json = api.json;
                    KSerializer serializer = Me.Companion.serializer();
                    ResponseBody responseBody = response.body();
                    String body;
                    if (responseBody != null) {
                        body = responseBody.string();
                    } else {
                        body = null;
                    }
                    // A missing body is decoded from an empty string instead of null.
                    me = (Me) json.decodeFromString(serializer, body == null ? "" : body);
                } catch (Throwable e) {
                    // The response is closed before the error propagates, and the failure is
                    // passed along so that an error while closing does not replace it.
                    CloseableKt.closeFinally(response, e);
                    throw e;
                }
            }
            CloseableKt.closeFinally(response, null);
            return me;
        } catch (Throwable thrown) {
            // Errors, including checked exceptions from execute, reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
