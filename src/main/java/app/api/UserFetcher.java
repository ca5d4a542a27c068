/*
 * Loads one user profile from the content API as a coroutine body that blocks on the HTTP call,
 * returning the decoded Profile or null on failure. The id is encoded into /api/v1/users/{id}
 * under baseUrl and fetched with a plain GET. An error reply is turned into an ApiException, but
 * the surrounding catch converts it, like a network or parse exception, into a failure result that
 * ends as null.
 */
package app.api;

import api.ContentApi;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UserFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope that create stores for invokeSuspend.
     */
    public Object scope;
    public final ContentApi client;
    public final String userId;

    public UserFetcher(String str, Continuation continuation, ContentApi cloudApi) {
        super(2, continuation);
        this.client = cloudApi;
        this.userId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend yields, so the caller sees either a Profile or null.
        return ((UserFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserFetcher userFetcher = new UserFetcher(this.userId, continuation, this.client);
        userFetcher.scope = obj;
        return userFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ContentApi cloudApi = this.client;
        String str = this.userId;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(cloudApi.baseUrl + "/api/v1/users/" + ContentApi.encodeUrlComponent(cloudApi, str));
            Request request = builder.build();
            Response execute = cloudApi.client.newCall(request).execute();
            Object profile;
            try {
                ResponseBody responseBody = execute.body();
                // The body is read once, before the status check, because both the error path and
                // the Profile decode need its text; a missing body becomes "".
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                boolean successful = execute.isSuccessful();
                Json json = cloudApi.json;
                if (!successful) {
                    int code = execute.code();
                    Object error;
                    try {
                        JsonElement jsonElement = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, string);
                        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                        JsonElement messageElement = jsonObject != null ? (JsonElement) jsonObject.get("message") : null;
                        String text = messageElement != null ? messageElement.toString() : null;
                        // A JSON object body with "message":"Forbidden" gives Forbidden once the
                        // quotes are trimmed; other bodies give a null message.
                        error = text != null ? StringsKt.trim(text, '"') : null;
                    } catch (Throwable th) {
                        error = ResultKt.createFailure(th);
                    }
                    String message = (String) (error instanceof Result.Failure ? null : error);
                    // This ApiException does not reach the caller: the outer catch records it as a
                    // failure, and the method returns null.
                    throw new ApiException(message, code);
                }
                // Runs only for a successful status; a body that does not match Profile throws and
                // likewise ends as null.
                profile = (Profile) json.decodeFromString(Profile.Companion.serializer(), string);
            } catch (Throwable th) {
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            CloseableKt.closeFinally(execute, null);
            result = profile;
        } catch (Throwable thrown) {
            result = ResultKt.createFailure(thrown);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }
}
