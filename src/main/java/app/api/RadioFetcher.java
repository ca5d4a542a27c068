package app.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Coroutine body that returns the track ids for a track's radio. The result is a list in every
 * case, empty when nothing usable comes back.
 */
public final class RadioFetcher extends o3.i_2 implements w3.e_2 {
    public Object scope;
    public final String trackId;
    public final CloudApi client;

    public RadioFetcher(String str, m3.c_2 continuation, CloudApi cloudApi) {
        super(2, continuation);
        this.trackId = str;
        this.client = cloudApi;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((RadioFetcher) j((I3.v_2) obj, (m3.c_2) obj2)).p(i3.y_2.a);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        RadioFetcher radioFetcher = new RadioFetcher(this.trackId, continuation, this.client);
        radioFetcher.scope = obj;
        return radioFetcher;
    }

    @Override
    public final Object p(Object obj) {
        Object trackIds;
        i3.a_2.e(obj);
        I3.v_2 coroutineScope = (I3.v_2) this.scope;
        String str = this.trackId;
        // An id that fails isValidId returns the empty list before any request is built.
        boolean valid = ValidationPatterns.isValidId(str);
        Object emptyList = j3.u_2.k;
        if (!valid) {
            return emptyList;
        }
        Map tags = new LinkedHashMap<>();
        ArrayList headerValues = new ArrayList<>(20);
        CloudApi cloudApi = this.client;
        // The path is built from segments in this order: api, tracks, the id, radio.
        HttpUrl.Builder newBuilder = cloudApi.baseHttpUrl.newBuilder();
        newBuilder.addPathSegment("api");
        newBuilder.addPathSegment("tracks");
        newBuilder.addPathSegment(str);
        newBuilder.addPathSegment("radio");
        HttpUrl url = newBuilder.build();
        Headers headers = Headers.of((String[]) headerValues.toArray(new String[0]));
        byte[] emptyBytes = a4.b_2.a;
        Map immutableTags;
        // tags stays empty in this method, so the shared j3.v_2.k is used instead of a copy.
        if (tags.isEmpty()) {
            immutableTags = j3.v_2.k;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        Request request = new Request(url, "GET", headers, null, immutableTags);
        try {
            Response execute = cloudApi.client.newCall(request).execute();
            try {
                // A non-success status is not an error here; it just gives the empty list. A body
                // whose data or ids is absent gives the empty list too.
                if (execute.isSuccessful()) {
                    Json json = cloudApi.json;
                    KSerializer serializer = RadioEnvelope.Companion.serializer();
                    ResponseBody responseBody = execute.body();
                    String string = responseBody != null ? responseBody.string() : null;
                    RadioIds radioIds = ((RadioEnvelope) json.decodeFromString(serializer, string == null ? "" : string)).data;
                    trackIds = radioIds != null ? radioIds.ids : null;
                    if (trackIds == null) {
                        trackIds = emptyList;
                    }
                } else {
                    trackIds = emptyList;
                }
            } catch (Throwable th) {
                h4.d_2.f0(execute, th);
                throw th;
            }
            h4.d_2.f0(execute, null);
        } catch (Throwable thrown) {
            // Whatever is caught goes through b. A result that is an i3.j_2 is swapped for the
            // empty list on return.
            trackIds = i3.a_2.b(thrown);
        }
        return !(trackIds instanceof i3.j_2) ? trackIds : emptyList;
    }
}
