/*
 * Runs as a coroutine body that fetches a track's peaks data as raw text, with the track id
 * escaped by ContentApi.encodeUrlComponent before it is placed in the path. The text is capped at
 * 20000 characters. A non-2xx status, a missing body and any error thrown during the request all
 * yield null, so callers get either text or nothing. The request blocks on OkHttp's execute.
 */
package app.api;

import api.ContentApi;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FetchTrackPeaks extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final ContentApi client;
    public final String trackId;

    public FetchTrackPeaks(String trackId, Continuation continuation, ContentApi api) {
        super(2, continuation);
        this.client = api;
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTrackPeaks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchTrackPeaks fetchTrackPeaks = new FetchTrackPeaks(this.trackId, continuation, this.client);
        fetchTrackPeaks.receiver = obj;
        return fetchTrackPeaks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        ContentApi api = this.client;
        String trackId = this.trackId;
        try {
            OkHttpClient httpClient = api.client;
            Request.Builder builder = new Request.Builder();
            builder.url(api.baseUrl + "/track/" + ContentApi.encodeUrlComponent(api, trackId) + "/peaks");
            Response response = httpClient.newCall(builder.build()).execute();
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    // take keeps only the first 20000 characters: a 25000-character body is cut to
                    // its first 20000, and a shorter one is returned whole. The whole body is
                    // still read into memory first.
                    result = responseBody != null ? StringsKt.take(responseBody.string(), 20000) : null;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            // Errors from building the URL, making the call, reading the body or closing the
            // response are all caught here.
            result = ResultKt.createFailure(th);
        }
        // a failed result yields null
        return !(result instanceof Result.Failure) ? result : null;
    }
}
