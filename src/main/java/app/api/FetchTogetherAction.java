/*
 * Coroutine body that POSTs the given JSON credentials to the api's /api/together endpoint and
 * turns the reply into a TogetherView. Status codes are checked before the body is read: 401 maps
 * to "gone", 429 to "limited", any other non-success status to "error", and only a success body is
 * decoded. The response is closed on both the normal and the throwing path, and no exception
 * escapes the method.
 */
package app.api;

import api.ContentApi;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.JsonObject;

public final class FetchTogetherAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentApi client;
    public final JsonObject credentials;
    public Object result;

    public FetchTogetherAction(ContentApi api, JsonObject credentials, Continuation continuation) {
        super(2, continuation);
        this.client = api;
        this.credentials = credentials;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchTogetherAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Copies api and credentials into a new instance for each run and keeps the scope in
        // result.
        FetchTogetherAction fetchTogetherAction = new FetchTogetherAction(this.client, this.credentials, continuation);
        fetchTogetherAction.result = value;
        return fetchTogetherAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object state) {
        Object outcome;
        ResultKt.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        ContentApi api = this.client;
        JsonObject credentials = this.credentials;
        try {
            // The URL is baseUrl with /api/together appended by plain concatenation, so a trailing
            // slash on baseUrl would give a doubled slash.
            Response execute = api.client.newCall(new Request.Builder().url(api.baseUrl.concat("/api/together")).post(ContentApi.buildJsonBody(api, credentials)).build()).execute();
            try {
                int code = execute.code();
                // 401 and 429 are tested before isSuccessful, and neither is a 2xx code, so these
                // labels win over the generic one; for example 429 gives "limited" and 500 gives
                // "error".
                if (code == 401) {
                    outcome = new TogetherView("gone");
                } else if (code == 429) {
                    outcome = new TogetherView("limited");
                } else if (!execute.isSuccessful()) {
                    outcome = new TogetherView("error");
                } else {
                    Json json = api.json;
                    KSerializer serializer = TogetherView.Companion.serializer();
                    ResponseBody responseBody = execute.body();
                    // A missing body becomes an empty string; if decoding it throws, the outer
                    // catch records the error and the method returns an error view.
                    String string = responseBody != null ? responseBody.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    outcome = (TogetherView) json.decodeFromString(serializer, string);
                }
            } catch (Throwable error) {
                // Closes the response with error attached as the suppressed cause of any close
                // failure, then rethrows to the outer catch.
                CloseableKt.closeFinally(execute, error);
                throw error;
            }
            CloseableKt.closeFinally(execute, null);
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        // Any failure, including an unreadable body, is reported as "error".
        return outcome instanceof Result.Failure ? new TogetherView("error") : outcome;
    }
}
