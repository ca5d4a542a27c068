package app.api;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Coroutine body that loads one user's Profile. Every failure is caught inside p and folded into
 * the returned value rather than thrown.
 */
public final class UserFetcher extends o3.i_2 implements w3.e_2 {
    public Object scope;
    public final CloudApi client;
    public final String userId;

    public UserFetcher(String str, m3.c_2 continuation, CloudApi cloudApi) {
        super(2, continuation);
        this.client = cloudApi;
        this.userId = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((UserFetcher) j((I3.v_2) obj, (m3.c_2) obj2)).p(i3.y_2.a);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        // Each call gets a fresh instance with the same userId and client, and the received scope
        // is stored for p.
        UserFetcher userFetcher = new UserFetcher(this.userId, continuation, this.client);
        userFetcher.scope = obj;
        return userFetcher;
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        i3.a_2.e(obj);
        I3.v_2 coroutineScope = (I3.v_2) this.scope;
        CloudApi cloudApi = this.client;
        String str = this.userId;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(cloudApi.baseUrl + "/api/v1/users/" + CloudApi.encodeUrlComponent(cloudApi, str));
            Request request = builder.build();
            Response execute = cloudApi.client.newCall(request).execute();
            Object profile;
            try {
                ResponseBody responseBody = execute.body();
                // The body is read once here and reused by both the error and the success path. A
                // missing body becomes "" so both parsers still get a string.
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
                        error = text != null ? F3.p_2.V0(text, '"') : null;
                    } catch (Throwable th) {
                        error = i3.a_2.b(th);
                    }
                    String message = (String) (error instanceof i3.j_2 ? null : error);
                    throw new ApiException(message, code);
                }
                profile = (Profile) json.decodeFromString(Profile.Companion.serializer(), string);
            } catch (Throwable th) {
                // execute goes to f0 on both paths: with the throwable before the rethrow, or with
                // null after the profile is decoded.
                h4.d_2.f0(execute, th);
                throw th;
            }
            h4.d_2.f0(execute, null);
            result = profile;
        } catch (Throwable thrown) {
            result = i3.a_2.b(thrown);
        }
        if (result instanceof i3.j_2) {
            return null;
        }
        return result;
    }
}
