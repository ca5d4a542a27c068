package app.api;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads the notification list. Failures reach the caller as exceptions instead of being turned
 * into null.
 */
public final class FetchNotifications extends o3.i_2 implements w3.e_2 {
    public final ApiClient client;

    public FetchNotifications(ApiClient api, m3.c_2 continuation) {
        super(2, continuation);
        this.client = api;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((FetchNotifications) j((I3.v_2) obj, (m3.c_2) obj2)).p(i3.y_2.a);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new FetchNotifications(this.client, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            i3.a_2.e(obj);
            Request.Builder builder = new Request.Builder();
            ApiClient api = this.client;
            builder.url(api.baseUrl.concat("/api/notifications"));
            Request request = builder.build();
            Response response = api.client.newCall(request).execute();
            Notices notices;
            try {
                // The body is read before the status check so the error path can still parse a
                // message from it.
                ResponseBody responseBody = response.body();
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
                        // If the error body is not JSON, the parse failure is caught below. The
                        // ApiException then still carries the status code, with a null message.
                        JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body);
                        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                        if (jsonObject != null) {
                            JsonElement messageElement = (JsonElement) jsonObject.get("message");
                            if (messageElement != null) {
                                String text = messageElement.toString();
                                message = text != null ? F3.p_2.V0(text, '"') : null;
                            } else {
                                message = null;
                            }
                        } else {
                            message = null;
                        }
                    } catch (Throwable th) {
                        message = i3.a_2.b(th);
                    }
                    // This is thrown inside the inner try, so the response reaches f0 with this
                    // error before it propagates.
                    throw new ApiException((String) (!(message instanceof i3.j_2) ? message : null), code);
                }
                notices = (Notices) json.decodeFromString(Notices.Companion.serializer(), body);
            } catch (Throwable th) {
                h4.d_2.f0(response, th);
                throw th;
            }
            h4.d_2.f0(response, null);
            return notices;
        } catch (Throwable th) {
            // rethrow passes checked and unchecked throwables on unchanged, without wrapping them.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
