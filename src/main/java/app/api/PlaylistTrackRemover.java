package app.api;

import app.ui.UiHelpersKt;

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
            C0.n_2 requestBuilder = new C0.n_2();
            CloudApi cloudApi = this.this$0;
            // Only the playlist id goes into the path; the track id travels in the request body.
            requestBuilder.t(cloudApi.baseUrl + "/api/playlists/" + CloudApi.encodeUrlComponent(cloudApi, this.$playlistId) + "/tracks");
            W3.y_2 jsonObjectBuilder = new W3.y_2();
            // The body is a JSON object with a single string attribute, trackId, sent with the
            // DELETE method.
            UiHelpersKt.putStringAttr(jsonObjectBuilder, "trackId", this.$trackId);
            requestBuilder.q("DELETE", CloudApi.buildJsonBody(cloudApi, jsonObjectBuilder.a()));
            Z3.v_2 request = requestBuilder.j();
            Z3.A_2 execute = cloudApi.client.a(request).f();
            try {
                Z3.B_2 responseBody = execute.q;
                String string = responseBody != null ? responseBody.d() : null;
                if (string == null) {
                    string = "";
                }
                // The body was read before this check so the error path can take "message" from
                // it. A missing body is parsed as "".
                if (!execute.c()) {
                    int code = execute.n;
                    Object error;
                    try {
                        W3.c_2 json = cloudApi.json;
                        W3.l_2 jsonElement = (W3.l_2) json.a(W3.n_2.a_3, string);
                        W3.x_2 jsonObject = jsonElement instanceof W3.x_2 ? (W3.x_2) jsonElement : null;
                        W3.l_2 messageElement = jsonObject != null ? (W3.l_2) jsonObject.get("message") : null;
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
