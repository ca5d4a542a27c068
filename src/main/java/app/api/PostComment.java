/*
 * Runs as a coroutine body that posts a new comment on a track and returns the server's Comment.
 * It builds a JSON payload from the track id and text, adding time and parentId only when they are
 * non-null. It sends the payload to /api/comments through ContentApi.buildJsonBody and decodes the
 * reply. A non-2xx status becomes an ApiException with the status code and any message found in
 * the error body, and any other error reaches the caller unchanged.
 */
package app.api;

import api.ContentApi;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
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

public final class PostComment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentApi client;
    public final String trackId;
    public final String text;
    public final Double time;
    public final String parentId;

    public PostComment(ContentApi api, String trackId, String text, Double time, String parentId, Continuation continuation) {
        super(2, continuation);
        this.client = api;
        this.trackId = trackId;
        this.text = text;
        this.time = time;
        this.parentId = parentId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostComment) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all five request values into the new instance, so the coroutine that runs uses
        // the values captured when this one was built.
        ContentApi api = this.client;
        String trackId = this.trackId;
        String text = this.text;
        Double time = this.time;
        return new PostComment(api, trackId, text, time, this.parentId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // For trackId t1, text hi, time 12.5 and no parentId, the payload is an object with
            // trackId, text and time set to 12.5; parentId is left out rather than sent as null.
            JsonObjectBuilder payloadBuilder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(payloadBuilder, "trackId", this.trackId);
            JsonElementBuildersKt.put(payloadBuilder, "text", this.text);
            Number time = this.time;
            // A null time omits the key; any other value, 0.0 included, is sent as a JSON number.
            if (time != null) {
                double seconds = time.doubleValue();
                JsonElementBuildersKt.put(payloadBuilder, "time", Double.valueOf(seconds));
            }
            String parentId = this.parentId;
            if (parentId != null) {
                JsonElementBuildersKt.put(payloadBuilder, "parentId", parentId);
            }
            JsonObject payload = payloadBuilder.build();
            Request.Builder builder = new Request.Builder();
            ContentApi api = this.client;
            builder.url(api.baseUrl.concat("/api/comments"));
            // The request carries no Authorization header of its own; its body is built by
            // ContentApi.buildJsonBody from the payload object.
            builder.post(ContentApi.buildJsonBody(api, payload));
            Request request = builder.build();
            Response response = api.client.newCall(request).execute();
            Comment comment;
            try {
                ResponseBody responseBody = response.body();
                // The body is read before the status is checked, so the error path can look for a
                // message in it.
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
                                String messageText = messageElement.toString();
                                // The element's JSON text is trimmed of surrounding quotes, so a
                                // string message loses its quotes while a number or an object is
                                // kept as written.
                                message = messageText != null ? StringsKt.trim(messageText, '"') : null;
                            } else {
                                message = null;
                            }
                        } else {
                            message = null;
                        }
                    } catch (Throwable th) {
                        // An error body that is not JSON gives a null message, and the status code
                        // is still reported.
                        message = ResultKt.createFailure(th);
                    }
                    throw new ApiException((String) (!(message instanceof Result.Failure) ? message : null), code);
                }
                // A success reply that does not decode as Comment throws here, and the catch below
                // closes the response before the error moves on.
                comment = (Comment) json.decodeFromString(Comment.Companion.serializer(), body);
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            return comment;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Lets the catch above rethrow any Throwable, checked ones included, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
