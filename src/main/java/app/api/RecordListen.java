/*
 * Reports a listen of a track as a JSON POST to the track's plays URL, which
 * ContentApi.buildRequest builds. The body carries only the listened seconds. The call returns
 * Unit whether the request succeeds, fails or is never sent.
 */
package app.api;

import api.ContentApi;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.ResultKt;

public final class RecordListen extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ContentApi client;
    public final String trackId;
    public final int listenedSeconds;
    
    public RecordListen(ContentApi client, String trackId, int listenedSeconds, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.trackId = trackId;
        this.listenedSeconds = listenedSeconds;
    }
    
    @Override
    public final Object invoke(Object receiver, Object completion) {
        RecordListen recordListen = (RecordListen) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, since the body only ever
        // yields Unit.
        recordListen.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Copies the client, track id and seconds into a fresh instance bound to the new
        // continuation.
        RecordListen recordListen = new RecordListen(this.client, this.trackId, this.listenedSeconds, continuation);
        recordListen.scope = receiver;
        return recordListen;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        // For listenedSeconds = 42 the body is {"listenedSeconds":42}.
        JsonElementBuildersKt.put(jsonObjectBuilder, "listenedSeconds", Integer.valueOf(this.listenedSeconds));
        String string = jsonObjectBuilder.build().toString();
        ContentApi api = this.client;
        HttpUrl playsUrl = api.buildRequest(this.trackId, new String[]{"plays"}, true);
        Unit unit = Unit.INSTANCE;
        // When buildRequest gives no URL, no request is made and the report ends quietly.
        if (playsUrl == null) {
            return unit;
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(playsUrl);
        requestBuilder.post(RequestBody.create(string, MediaType.get("application/json")));
        Request request = requestBuilder.build();
        // Failures are ignored; the listen report is best effort.
        try {
            // The response is closed straight away; only the send matters, not the body or status.
            api.httpClient.newCall(request).execute().close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return unit;
    }
}
