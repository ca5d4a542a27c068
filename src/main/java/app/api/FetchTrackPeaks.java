package app.api;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the peak data for one track. Any failure, or a non-success status, yields null instead
 * of throwing.
 */
public final class FetchTrackPeaks extends o3.i_2 implements w3.e_2 {
    public Object receiver;
    public final ApiClient client;
    public final String trackId;

    public FetchTrackPeaks(String trackId, m3.c_2 continuation, ApiClient api) {
        super(2, continuation);
        this.client = api;
        this.trackId = trackId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((FetchTrackPeaks) j((I3.v_2) obj, (m3.c_2) obj2)).p(i3.y_2.a);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        FetchTrackPeaks fetchTrackPeaks = new FetchTrackPeaks(this.trackId, continuation, this.client);
        fetchTrackPeaks.receiver = obj;
        return fetchTrackPeaks;
    }

    @Override
    public final Object p(Object obj) {
        Object result;
        i3.a_2.e(obj);
        I3.v_2 scope = (I3.v_2) this.receiver;
        ApiClient api = this.client;
        String trackId = this.trackId;
        try {
            OkHttpClient httpClient = api.client;
            Request.Builder builder = new Request.Builder();
            // The id sits between /track/ and /peaks, so it passes through encodeUrlComponent
            // instead of being placed raw.
            builder.url(api.baseUrl + "/track/" + ApiClient.encodeUrlComponent(api, trackId) + "/peaks");
            Response response = httpClient.newCall(builder.build()).execute();
            try {
                // A non-success status is not an error here; the caller only sees null.
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    result = responseBody != null ? F3.p_2.T0(responseBody.string(), 20000) : null;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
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
