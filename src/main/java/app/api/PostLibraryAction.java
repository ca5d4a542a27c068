/*
 * Runs as a coroutine body that sends a library change: it posts an action name, an item id and an
 * on flag as JSON to the library endpoint and returns the on state found in the reply. The whole
 * response text is read first, and a status outside the success range becomes an ApiException
 * carrying the status code and any message from the body. Each failure after the response exists
 * closes it before being rethrown unchanged. create copies the captured values into a new
 * instance, which invoke runs with Unit.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class PostLibraryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentApi this$0;
    public final String $action;
    public final String $id;
    public final boolean $on;

    public PostLibraryAction(ContentApi apiClient, String action, String id, boolean on, Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$action = action;
        this.$id = id;
        this.$on = on;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostLibraryAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String id = this.$id;
        boolean on = this.$on;
        return new PostLibraryAction(this.this$0, this.$action, id, on, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is thrown here and passes through the outer catch unchanged.
            ResultKt.throwOnFailure(result);
            Request.Builder requestBuilder = new Request.Builder();
            ContentApi api = this.this$0;
            requestBuilder.url(api.baseUrl.concat("/api/library"));
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "action", this.$action);
            JsonElementBuildersKt.put(builder, "id", this.$id);
            JsonElementBuildersKt.put(builder, "on", this.$on);
            requestBuilder.post(ContentApi.buildJsonBody(api, builder.build()));
            Request request = requestBuilder.build();
            // If execute throws, no response exists yet, so the outer catch rethrows without any
            // close.
            Response response = api.client.newCall(request).execute();
            Throwable failure;
            // Code that fails inside this block stores its exception in failure and leaves the
            // block, so the response is closed with that failure below; a normal run returns from
            // inside the block.
            handled: {
                String text;
                boolean successful;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        text = body.string();
                    } else {
                        text = null;
                    }
                    // A missing body is treated as empty text.
                    if (text == null) {
                        text = "";
                    }
                    successful = response.isSuccessful();
                } catch (Throwable e) {
                    failure = e;
                    break handled;
                }
                Json json = api.json;
                Boolean on;
                try {
                    if (!successful) {
                        int code = response.code();
                        Object message;
                        // Error responses carry their reason in a JSON "message" field
                        try {
                            // The message element's text keeps its JSON quotes, so {"message":"Not
                            // found"} gives "Not found" and the trim leaves Not found; a body that
                            // is not a JSON object, or has no message, leaves message null.
                            JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
                            JsonObject jsonObject;
                            if (element instanceof JsonObject) {
                                jsonObject = (JsonObject) element;
                            } else {
                                jsonObject = null;
                            }
                            if (jsonObject != null) {
                                JsonElement messageElement = (JsonElement) jsonObject.get("message");
                                if (messageElement != null) {
                                    String messageText = messageElement.toString();
                                    if (messageText != null) {
                                        message = StringsKt.trim(messageText, '"');
                                    } else {
                                        message = null;
                                    }
                                } else {
                                    message = null;
                                }
                            } else {
                                message = null;
                            }
                        } catch (Throwable e) {
                            // A body that fails to parse is kept as a failure marker, so the
                            // exception below still carries the status code, with a null message.
                            message = ResultKt.createFailure(e);
                        }
                        String messageText = (String) (!(message instanceof Result.Failure) ? message : null);
                        // Thrown inside the surrounding try, so it is caught below, stored in
                        // failure and rethrown after the response is closed.
                        throw new ApiException(messageText, code);
                    }
                    // On success the body must parse as JSON; a parse error is stored in failure
                    // like any other exception.
                    JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
                    JsonObject jsonObject;
                    if (element instanceof JsonObject) {
                        jsonObject = (JsonObject) element;
                    } else {
                        jsonObject = null;
                    }
                    JsonElement onElement;
                    String onText;
                    if (jsonObject != null && (onElement = (JsonElement) jsonObject.get("on")) != null) {
                        onText = onElement.toString();
                    } else {
                        onText = null;
                    }
                    // Only the JSON literal true counts: {"on":true} gives true, while
                    // {"on":"true"}, a missing key or a body that is not an object give false.
                    on = Intrinsics.areEqual(onText, "true");
                } catch (Throwable e) {
                    failure = e;
                    break handled;
                }
                // Closes the response normally before returning the parsed state.
                CloseableKt.closeFinally(response, null);
                return on;
            }
            try {
                throw failure;
            } finally {
                // closeFinally closes the response and, if closing also throws, adds that
                // exception as suppressed to failure, which then propagates.
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable thrown) {
            // The exception leaves unwrapped, so callers see its original type, including
            // ApiException.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
