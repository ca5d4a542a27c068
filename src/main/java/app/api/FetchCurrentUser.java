package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads the signed-in user's profile from /api/v1/me using the bearer token. A non-success status
 * gives null rather than an error, unlike FetchNotifications, which throws ApiException.
 */
public final class FetchCurrentUser extends o3.i_2 implements w3.e_2 {
    public Object receiver;
    public final ApiClient client;
    public final String token;

    public FetchCurrentUser(String token, m3.c_2 continuation, ApiClient api) {
        super(2, continuation);
        this.client = api;
        this.token = token;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((FetchCurrentUser) j((I3.v_2) obj, (m3.c_2) obj2)).p(i3.y_2.a);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        // Each call builds a new instance that carries over the token and client, so runs never
        // share receiver state.
        FetchCurrentUser fetchCurrentUser = new FetchCurrentUser(this.token, continuation, this.client);
        fetchCurrentUser.receiver = obj;
        return fetchCurrentUser;
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        i3.a_2.e(obj);
        I3.v_2 scope = (I3.v_2) this.receiver;
        Request.Builder builder = new Request.Builder();
        ApiClient api = this.client;
        builder.url(api.baseUrl.concat("/api/v1/me"));
        // The token is concatenated as is, so a null token sends "Bearer null".
        builder.header("Authorization", "Bearer " + this.token);
        Request request = builder.build();
        try {
            Response response = api.client.newCall(request).execute();
            try {
                if (response.isSuccessful()) {
                    Json json = api.json;
                    KSerializer serializer = Me.Companion.serializer();
                    ResponseBody responseBody = response.body();
                    String body = responseBody != null ? responseBody.string() : null;
                    // A missing body is replaced by "" before decoding, so the decoder never
                    // receives null.
                    result = (Me) json.decodeFromString(serializer, body == null ? "" : body);
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // The response goes through f0 exactly once on each path: with the thrown error
                // here, or with null below.
                h4.d_2.f0(response, th);
                throw th;
            }
            h4.d_2.f0(response, null);
        } catch (Throwable th) {
            result = i3.a_2.b(th);
        }
        // a failed result yields null
        return !(result instanceof i3.j_2) ? result : null;
    }
}
