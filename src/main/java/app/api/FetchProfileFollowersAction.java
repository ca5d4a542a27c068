/*
 * Coroutine body that fetches a JSON document from the content API with a GET and returns the data
 * field of the decoded TrackEnvelope, or null. The URL comes from the api's buildRequest with no
 * extra arguments, and a null URL ends the call before any network work. The request carries no
 * headers or tags. A response, once received, is closed on both the normal and the throwing path.
 * Any non-success status, I/O error or decoding error becomes null, so callers cannot tell these
 * failures from an envelope whose data is null.
 */
package app.api;

import api.ContentApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import kotlin.collections.MapsKt;

public final class FetchProfileFollowersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentApi client;
    public final String $path;
    public Object result;

    /**
     * Parameter order differs from field order: path comes first and the api last, and create
     * passes its copies in this order.
     */
    public FetchProfileFollowersAction(String path, Continuation continuation, ContentApi api) {
        super(2, continuation);
        this.client = api;
        this.$path = path;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchProfileFollowersAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ContentApi api = this.client;
        FetchProfileFollowersAction fetchProfileFollowersAction = new FetchProfileFollowersAction(this.$path, continuation, api);
        fetchProfileFollowersAction.result = value;
        return fetchProfileFollowersAction;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object state) {
        Object outcome;
        // Rethrows if the resumed value is a failure; the body has no suspension point, so it runs
        // straight through on first entry.
        ResultKt.throwOnFailure(state);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Map map = new LinkedHashMap();
        ArrayList namesAndValues = new ArrayList(20);
        String[] emptyArgs = new String[0];
        ContentApi api = this.client;
        HttpUrl buildUrl = api.buildRequest(this.$path, emptyArgs, true);
        Object found = null;
        // A null URL skips the request entirely and the method returns null.
        if (buildUrl != null) {
            // namesAndValues is empty, so this gives an empty header set; any entries would have
            // to alternate name, value.
            Headers headers = Headers.of((String[]) namesAndValues.toArray(new String[0]));
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            // An empty map is swapped for the shared empty map; otherwise a read-only copy is
            // taken so later edits to map cannot reach the request.
            if (map.isEmpty()) {
                map = MapsKt.emptyMap();
            } else {
                Map unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(map));
                Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                map = unmodifiableMap;
            }
            try {
                // execute() blocks the calling thread until the response arrives, and anything it
                // throws lands in the outer catch.
                Response execute = api.client.newCall(new Request(buildUrl, "GET", headers, null, map)).execute();
                try {
                    if (!execute.isSuccessful()) {
                        outcome = null;
                    } else {
                        Json json = api.json;
                        KSerializer serializer = TrackEnvelope.Companion.serializer();
                        ResponseBody responseBody = execute.body();
                        // A missing body is read as an empty string; if decoding it throws, the
                        // outer catch turns that into null.
                        String string = responseBody != null ? responseBody.string() : null;
                        if (string == null) {
                            string = "";
                        }
                        outcome = ((TrackEnvelope) json.decodeFromString(serializer, string)).data;
                    }
                } catch (Throwable error) {
                    // Closes the response, attaching any close exception to error as suppressed,
                    // then rethrows so the outer catch records it.
                    CloseableKt.closeFinally(execute, error);
                    throw error;
                }
                CloseableKt.closeFinally(execute, null);
            } catch (Throwable error) {
                // Every Throwable from building, executing, reading or decoding is wrapped as a
                // Result failure instead of propagating.
                outcome = ResultKt.createFailure(error);
            }
            // A failure maps to null, so a rejected status and an exception look the same to the
            // caller.
            found = outcome instanceof Result.Failure ? null : outcome;
        }
        return found;
    }
}
