/*
 * Runs as a coroutine body that downloads the notification list without an authorization header
 * and decodes it as Notices. The body is read in full before the status is checked, so an error
 * reply can be searched for a message. Failures propagate to the caller instead of becoming null:
 * a non-2xx status becomes an ApiException carrying the status code and any message, and network
 * or decoding errors are rethrown as they are.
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

public final class FetchNotifications extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentApi client;

    public FetchNotifications(ContentApi api, Continuation continuation) {
        super(2, continuation);
        this.client = api;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchNotifications) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchNotifications(this.client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure passed in as the resume value is thrown here and, through the outer catch,
            // reaches the caller unchanged.
            ResultKt.throwOnFailure(obj);
            Request.Builder builder = new Request.Builder();
            ContentApi api = this.client;
            builder.url(api.baseUrl.concat("/api/notifications"));
            Request request = builder.build();
            Response response = api.client.newCall(request).execute();
            Notices notices;
            try {
                ResponseBody responseBody = response.body();
                // A missing body becomes an empty string, so both the error path and the decode
                // below get a non-null input.
                String body = responseBody != null ? responseBody.string() : null;
                if (body == null) {
                    body = "";
                }
                boolean successful = response.isSuccessful();
                Json json = api.json;
                if (!successful) {
                    int code = response.code();
                    // pull the "message" field out of the error body, if any
                    Object message;
                    try {
                        JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body);
                        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                        if (jsonObject != null) {
                            JsonElement messageElement = (JsonElement) jsonObject.get("message");
                            if (messageElement != null) {
                                // toString gives the JSON form of the element, so a string value
                                // such as "Not found" arrives quoted and trim removes the quotes;
                                // a number such as 404 stays 404, and an object or array is kept
                                // as JSON text.
                                String text = messageElement.toString();
                                message = text != null ? StringsKt.trim(text, '"') : null;
                            } else {
                                message = null;
                            }
                        } else {
                            message = null;
                        }
                    } catch (Throwable th) {
                        // A body that is not valid JSON gives a failure here, which turns into a
                        // null message while the status code is still reported.
                        message = ResultKt.createFailure(th);
                    }
                    throw new ApiException((String) (!(message instanceof Result.Failure) ? message : null), code);
                }
                notices = (Notices) json.decodeFromString(Notices.Companion.serializer(), body);
            } catch (Throwable th) {
                // The response is closed before the exception leaves this block, whether it is the
                // ApiException or a decoding error.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return notices;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it, so callers catch the
     * original exception type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
