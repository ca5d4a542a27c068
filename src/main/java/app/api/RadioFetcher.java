/*
 * Fetches the list of track ids that forms a radio queue for a track, as a coroutine body that
 * blocks on the HTTP call. ValidationPatterns.isValidId checks the id first, and a rejected id
 * returns an empty list without sending any request. Otherwise a GET to /api/tracks/{id}/radio is
 * decoded as a RadioEnvelope and its data.ids are returned. An error status, a missing data or ids
 * value, or an exception during the request or decoding also gives the empty list.
 */
package app.api;

import api.ContentApi;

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
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import okhttp3.internal.Util;
import kotlin.collections.MapsKt;

public final class RadioFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope that create stores before invokeSuspend runs.
     */
    public Object scope;
    public final String trackId;
    public final ContentApi client;

    public RadioFetcher(String str, Continuation continuation, ContentApi cloudApi) {
        super(2, continuation);
        this.trackId = str;
        this.client = cloudApi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the two remover classes, invoke returns the list that invokeSuspend produces.
        return ((RadioFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RadioFetcher radioFetcher = new RadioFetcher(this.trackId, continuation, this.client);
        radioFetcher.scope = obj;
        return radioFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object trackIds;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.trackId;
        boolean valid = ValidationPatterns.isValidId(str);
        Object emptyList = EmptyList.INSTANCE;
        if (!valid) {
            return emptyList;
        }
        Map tags = new LinkedHashMap<>();
        ArrayList headerValues = new ArrayList<>(20);
        ContentApi cloudApi = this.client;
        // Each addPathSegment call adds one segment and percent-encodes it, so the track id needs
        // no separate encoding.
        HttpUrl.Builder newBuilder = cloudApi.baseHttpUrl.newBuilder();
        newBuilder.addPathSegment("api");
        newBuilder.addPathSegment("tracks");
        newBuilder.addPathSegment(str);
        newBuilder.addPathSegment("radio");
        HttpUrl url = newBuilder.build();
        // headerValues is never filled, so the request carries no headers.
        Headers headers = Headers.of((String[]) headerValues.toArray(new String[0]));
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // tags stays empty in this method, so the shared MapsKt.emptyMap() is used instead of a copy.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        // The request is a GET with a null body.
        Request request = new Request(url, "GET", headers, null, immutableTags);
        try {
            Response execute = cloudApi.client.newCall(request).execute();
            try {
                if (execute.isSuccessful()) {
                    Json json = cloudApi.json;
                    KSerializer serializer = RadioEnvelope.Companion.serializer();
                    ResponseBody responseBody = execute.body();
                    String string = responseBody != null ? responseBody.string() : null;
                    // A null body is decoded as "", and any decoding exception reaches the outer
                    // catch.
                    RadioIds radioIds = ((RadioEnvelope) json.decodeFromString(serializer, string == null ? "" : string)).data;
                    // A null data or a null ids both fall back to the empty list.
                    trackIds = radioIds != null ? radioIds.ids : null;
                    if (trackIds == null) {
                        trackIds = emptyList;
                    }
                } else {
                    trackIds = emptyList;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            CloseableKt.closeFinally(execute, null);
        } catch (Throwable thrown) {
            // Whatever is caught goes through b. A result that is an Result.Failure is swapped for the
            // empty list on return.
            trackIds = ResultKt.createFailure(thrown);
        }
        // A 404 reply and a thrown IOException both return the empty list here, while a successful
        // reply returns the decoded ids as they are.
        return !(trackIds instanceof Result.Failure) ? trackIds : emptyList;
    }
}
