package app.api;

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

/**
 * Fetches the comments for one track. A non-successful response becomes ApiException with the
 * status code and, when readable, the server's message.
 */
public final class CommentsLoader extends o3.i_2 implements w3.e_2 {
    public final CloudApi repository;
    public final String trackId;

    public CommentsLoader(String trackId, m3.c_2 continuation, CloudApi repository) {
        super(2, continuation);
        this.repository = repository;
        this.trackId = trackId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CommentsLoader) j((I3.v_2) scope, (m3.c_2) continuation)).p(i3.y_2.a);
    }

    @Override
    public final m3.c_2 j(Object scope, m3.c_2 continuation) {
        return new CommentsLoader(this.trackId, continuation, this.repository);
    }

    @Override
    public final Object p(Object result) {
        try {
            i3.a_2.e(result);
            Request.Builder builder = new Request.Builder();
            CloudApi repository = this.repository;
            // The trackId is encoded before it goes into the query string, so characters such as &
            // or spaces cannot split the parameter.
            builder.url(repository.baseUrl + "/api/comments?track=" + CloudApi.encodeUrlComponent(repository, this.trackId));
            Request request = builder.build();
            Response response = repository.client.newCall(request).execute();
            Throwable failure = null;
            try {
                ResponseBody body = response.body();
                String text = null;
                if (body != null) {
                    text = body.string();
                }
                // A missing body becomes empty text, so both the error path and the success path
                // below parse a string.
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
                        // A body that parses to anything other than a JSON object, such as an
                        // array, leaves the message null.
                        if (element instanceof JsonObject) {
                            jsonObject = (JsonObject) element;
                        } else {
                            jsonObject = null;
                        }
                        if (jsonObject != null) {
                            JsonElement messageElement = (JsonElement) jsonObject.get("message");
                            if (messageElement != null) {
                                String raw = messageElement.toString();
                                if (raw != null) {
                                    parsedMessage = F3.p_2.V0(raw, '"');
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
                        // Parse errors are captured instead of thrown, so the status code still
                        // reaches the caller.
                        parsedMessage = i3.a_2.b(parseError);
                    }
                    String message = (String) (!(parsedMessage instanceof i3.j_2) ? parsedMessage : null);
                    // This is thrown inside the outer try, so the finally block below still runs
                    // with the response.
                    throw new ApiException(message, code);
                }
                KSerializer elementSerializer = Comment.Companion.serializer();
                x3.j_2.e(elementSerializer, "elementSerializer");
                // A successful body is decoded as a list of Comment. Malformed JSON throws here
                // and propagates.
                return (List) json.decodeFromString(new ArrayListSerializer(elementSerializer), text);
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                h4.d_2.f0(response, failure);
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
