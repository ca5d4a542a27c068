/*
 * Fetches lyrics for one track as a coroutine body. It builds the track's lyrics URL through
 * ContentApi.buildRequest, sends a blocking GET with the API's httpClient, and decodes a 2xx body
 * into Lyrics with the API's Json. Each failure path shown ends in null: no URL, a non-2xx status,
 * or an exception from the call or from decoding. create copies trackId and the ContentApi into a
 * fresh instance and stores the scope it is given, and invoke then runs invokeSuspend, which does
 * not suspend.
 */
package app.api;

import api.ContentApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import okhttp3.internal.Util;
import kotlin.collections.MapsKt;

public final class LyricsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ContentApi this$0;
    /**
     * Track whose lyrics are requested; create copies it into each new instance.
     */
    public final String trackId;

    public LyricsLambda(String trackId, Continuation continuation, ContentApi aldeRelApi) {
        super(2, continuation);
        this.this$0 = aldeRelApi;
        this.trackId = trackId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LyricsLambda lyricsLambda = new LyricsLambda(this.trackId, completion, this.this$0);
        lyricsLambda.scope = value;
        return lyricsLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LyricsLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // tags and namesAndValues are never filled, so the request carries no headers and an empty
        // tag map.
        Map tags = new LinkedHashMap<>();
        ArrayList namesAndValues = new ArrayList<>(20);
        String[] pathSegments = {"lyrics"};
        ContentApi api = this.this$0;
        // The URL comes from buildRequest with the track id and the single segment lyrics.
        HttpUrl url = api.buildRequest(this.trackId, pathSegments, false);
        // A null URL ends the call with null before any network work.
        if (url == null) {
            return null;
        }
        Headers headers = Headers.of((String[]) namesAndValues.toArray(new String[0]));
        byte[] emptyBody = Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // A GET with no request body.
        Request request = new Request(url, "GET", headers, null, immutableTags);
        Object lyrics;
        try {
            Response response = api.httpClient.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    // A non-2xx status, such as 404, gives null rather than an error.
                    lyrics = null;
                } else {
                    Json json = api.json;
                    KSerializer serializer = Lyrics.Companion.serializer();
                    ResponseBody responseBody = response.body();
                    String body;
                    if (responseBody != null) {
                        body = responseBody.string();
                    } else {
                        body = null;
                    }
                    // A missing body is decoded from an empty string instead of null.
                    lyrics = (Lyrics) json.decodeFromString(serializer, body == null ? "" : body);
                }
            } catch (Throwable e) {
                // The response is closed before the exception leaves, with the exception passed
                // along so an error while closing does not hide it.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable e) {
            // Exceptions from execute, from reading the body or from decoding become a failure
            // value instead of propagating.
            lyrics = ResultKt.createFailure(e);
        }
        // Any failure yields null.
        return !(lyrics instanceof Result.Failure) ? lyrics : null;
    }
}
