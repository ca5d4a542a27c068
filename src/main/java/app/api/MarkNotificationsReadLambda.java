/*
 * POSTs to the API's /api/notifications/read path as a coroutine body and reports the outcome as a
 * Result value instead of throwing. create binds the same ContentApi to a new instance and keeps
 * the scope, and invoke runs it. invokeSuspend performs the blocking call with the API's
 * httpClient. The result is Unit on a 2xx status and a failure wrapping the exception otherwise.
 */
package app.api;

import api.ContentApi;

import java.util.LinkedHashMap;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;
import kotlin.ResultKt;
import core.Results;

public final class MarkNotificationsReadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ContentApi this$0;

    public MarkNotificationsReadLambda(ContentApi $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MarkNotificationsReadLambda markNotificationsReadLambda = new MarkNotificationsReadLambda(this.this$0, completion);
        markNotificationsReadLambda.scope = value;
        return markNotificationsReadLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MarkNotificationsReadLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ContentApi api = this.this$0;
        Object outcome;
        try {
            // All request setup sits inside the try, so an exception while building the request
            // also becomes a failed Result.
            OkHttpClient client = api.httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(api.baseUrl.concat("/api/notifications/read"));
            LinkedHashMap content = new LinkedHashMap<>();
            // Posts an empty JSON object.
            builder.post(ContentApi.buildJsonBody(api, new JsonObject(content)));
            // The response is closed and its status checked, so only a 2xx reply counts as
            // success.
            Response response = client.newCall(builder.build()).execute();
            // Closing first works because only the status code is read afterwards; the body is
            // never consumed.
            response.close();
            if (!response.isSuccessful()) {
                // A 403 reply, for example, fails with the message Unexpected HTTP status 403.
                throw new IOException("Unexpected HTTP status " + response.code());
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            // Thrown errors, such as I/O failures or non-2xx statuses, become a failed Result.
            outcome = ResultKt.createFailure(e);
        }
        return Results.box(outcome);
    }
}
