package app.api;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;


/**
 * Coroutine body that removes a track from a playlist. Failures, including an error status, are
 * thrown to the caller.
 */
public final class PlaylistTrackRemover extends o3.i_2 implements w3.e_2 {
    public final CloudApi this$0;
    public final String $playlistId;
    public final String $trackId;

    public PlaylistTrackRemover(CloudApi cloudApi, String str, String str2, m3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = cloudApi;
        this.$playlistId = str;
        this.$trackId = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        PlaylistTrackRemover remover = (PlaylistTrackRemover) j((I3.v_2) obj, (m3.c_2) obj2);
        i3.y_2 unit = i3.y_2.a;
        remover.p(unit);
        return unit;
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new PlaylistTrackRemover(this.this$0, this.$playlistId, this.$trackId, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            i3.a_2.e(obj);
            Request.Builder requestBuilder = new Request.Builder();
            CloudApi cloudApi = this.this$0;
            // Only the playlist id goes into the path; the track id travels in the request body.
            requestBuilder.url(cloudApi.baseUrl + "/api/playlists/" + CloudApi.encodeUrlComponent(cloudApi, this.$playlistId) + "/tracks");
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            // The body is a JSON object with a single string attribute, trackId, sent with the
            // DELETE method.
            JsonElementBuildersKt.put(jsonObjectBuilder, "trackId", this.$trackId);
            requestBuilder.method("DELETE", CloudApi.buildJsonBody(cloudApi, jsonObjectBuilder.build()));
            Request request = requestBuilder.build();
            Response execute = cloudApi.client.newCall(request).execute();
            try {
                ResponseBody responseBody = execute.body();
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                // The body was read before this check so the error path can take "message" from
                // it. A missing body is parsed as "".
                if (!execute.isSuccessful()) {
                    int code = execute.code();
                    Object error;
                    try {
                        Json json = cloudApi.json;
                        JsonElement jsonElement = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, string);
                        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                        JsonElement messageElement = jsonObject != null ? (JsonElement) jsonObject.get("message") : null;
                        String text = messageElement != null ? messageElement.toString() : null;
                        error = text != null ? F3.p_2.V0(text, '"') : null;
                    } catch (Throwable th) {
                        // A parse failure here only drops the message; the ApiException with the
                        // status code is still thrown.
                        error = i3.a_2.b(th);
                    }
                    String message = (String) (error instanceof i3.j_2 ? null : error);
                    throw new ApiException(message, code);
                }
            } catch (Throwable th) {
                // execute goes to f0 with the throwable before the rethrow, or with null once the
                // status passes.
                h4.d_2.f0(execute, th);
                throw th;
            }
            h4.d_2.f0(execute, null);
            return i3.y_2.a;
        } catch (Throwable thrown) {
            // Rethrown unchanged, so callers see ApiException itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
