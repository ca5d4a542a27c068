/*
 * Runs as a coroutine body that asks the server for the signed-in user with a bearer token and
 * decodes the reply as Me. create copies the token and ContentApi into a fresh instance bound to
 * the new continuation, and invoke runs that copy straight through invokeSuspend. The HTTP call
 * uses OkHttp's blocking execute, so the calling thread waits for the response. A non-2xx status
 * and any error raised inside the request both end as null.
 */
package app.api;

import api.ContentApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FetchCurrentUser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final ContentApi client;
    public final String token;

    public FetchCurrentUser(String token, Continuation continuation, ContentApi api) {
        super(2, continuation);
        this.client = api;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCurrentUser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchCurrentUser fetchCurrentUser = new FetchCurrentUser(this.token, continuation, this.client);
        fetchCurrentUser.receiver = obj;
        return fetchCurrentUser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Request.Builder builder = new Request.Builder();
        ContentApi api = this.client;
        builder.url(api.baseUrl.concat("/api/v1/me"));
        builder.header("Authorization", "Bearer " + this.token);
        Request request = builder.build();
        try {
            // A non-2xx status gives null without reading the body; a missing body is decoded as
            // an empty string, which the decoder rejects, so that case also ends as null.
            Response response = api.client.newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    Json json = api.json;
                    KSerializer serializer = Me.Companion.serializer();
                    ResponseBody responseBody = response.body();
                    String body = responseBody != null ? responseBody.string() : null;
                    result = (Me) json.decodeFromString(serializer, body == null ? "" : body);
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            // Network errors, decoding errors and failures from closing the response all land here
            // and become a Result failure.
            result = ResultKt.createFailure(th);
        }
        // a failed result yields null
        return !(result instanceof Result.Failure) ? result : null;
    }
}
