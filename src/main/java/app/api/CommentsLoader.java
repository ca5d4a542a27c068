/*
 * Loads the comments for one track as a coroutine body, from baseUrl plus /api/comments with the
 * track id as query. invoke runs a fresh copy made by create. Its invokeSuspend blocks on the
 * request and reads the whole body as text. On success the text is decoded as a JSON list of
 * Comment; otherwise it throws ApiException carrying the HTTP code and a message taken from the
 * error body. Once a response arrives it is closed whether decoding succeeds or throws.
 */
package app.api;

import api.ContentApi;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CommentsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentApi repository;
    /**
     * Raw track id; it is encoded through encodeUrlComponent only when placed in the query string.
     */
    public final String trackId;

    public CommentsLoader(String trackId, Continuation continuation, ContentApi repository) {
        super(2, continuation);
        this.repository = repository;
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommentsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps trackId and repository, so every run queries the same track.
        return new CommentsLoader(this.trackId, continuation, this.repository);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            ContentApi repository = this.repository;
            builder.url(repository.baseUrl + "/api/comments?track=" + ContentApi.encodeUrlComponent(repository, this.trackId));
            Request request = builder.build();
            Response response = repository.client.newCall(request).execute();
            Throwable failure = null;
            try {
                ResponseBody body = response.body();
                // The body is read before the status check so the error branch can still inspect
                // it. A missing body becomes an empty string, which on the error path just yields
                // a null message.
                String text = null;
                if (body != null) {
                    text = body.string();
                }
                if (text == null) {
                    text = "";
                }
                boolean successful = response.isSuccessful();
                Json json = repository.json;
                if (!successful) {
                    int code = response.code();
                    // Reads the "message" field of a JSON error body; null when the body cannot be parsed.
                    Object parsedMessage;
                    try {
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
                                // toString gives the element's JSON text, so a string keeps its
                                // quotes: {"message":"not found"} gives "not found" in quotes,
                                // trimmed to not found, while a number such as 42 stays 42.
                                String raw = messageElement.toString();
                                if (raw != null) {
                                    parsedMessage = StringsKt.trim(raw, '"');
                                } else {
                                    parsedMessage = null;
                                }
                            } else {
                                parsedMessage = null;
                            }
                        } else {
                            parsedMessage = null;
                        }
                    } catch (Throwable parseError) {
                        // A parse error is kept as a Result failure instead of being thrown, so a
                        // malformed error body still ends in ApiException, only with a null
                        // message.
                        parsedMessage = ResultKt.createFailure(parseError);
                    }
                    String message = (String) (!(parsedMessage instanceof Result.Failure) ? parsedMessage : null);
                    throw new ApiException(message, code);
                }
                // On success the whole body must be a JSON array of Comment objects. Anything else
                // throws from decodeFromString and propagates after the response is closed.
                KSerializer elementSerializer = Comment.Companion.serializer();
                Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
                return (List) json.decodeFromString(new ArrayListSerializer(elementSerializer), text);
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable undeclared) {
            // Checked errors from execute or from reading the body reach the caller unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
