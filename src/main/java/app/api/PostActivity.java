/*
 * Runs as a coroutine body that reports playback activity. It builds a JSON object with an
 * optional trackId and a playing flag, posts it to the activity endpoint under the client's base
 * URL, and finishes with Unit or a failed Result. create copies the captured track id, flag and
 * client into a fresh instance, and invoke runs that instance's body once with Unit as its input.
 */
package app.api;

import api.ContentApi;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlinx.serialization.json.JsonElementBuildersKt;
import core.Results;

public final class PostActivity extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $trackId;
    public final boolean $playing;

    public final ContentApi this$0;

    public PostActivity(String value, boolean z, ContentApi apiClient, Continuation continuation) {
        super(2, continuation);
        this.$trackId = value;
        this.$playing = z;
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the value this body resumes with is a failure, before any request is built.
        ResultKt.throwOnFailure(obj);
        JsonObjectBuilder builder = new JsonObjectBuilder();
        String trackId = this.$trackId;
        // A null trackId leaves the key out entirely instead of writing a JSON null; null with
        // playing true gives {"playing":true}.
        if (trackId != null) {
            JsonElementBuildersKt.put(builder, "trackId", trackId);
        }
        JsonElementBuildersKt.put(builder, "playing", this.$playing);
        JsonObject body = builder.build();
        ContentApi api = this.this$0;
        Object value;
        // Failures are returned as a failed Result instead of being thrown
        try {
            OkHttpClient client = api.client;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(api.baseUrl.concat("/api/v1/activity"));
            requestBuilder.post(ContentApi.buildJsonBody(api, body));
            // execute blocks the calling thread; the response is closed at once and its status is
            // not read, so only thrown exceptions become a failure.
            client.newCall(requestBuilder.build()).execute().close();
            value = Unit.INSTANCE;
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        return Results.box(value);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ContentApi apiClient = this.this$0;
        PostActivity postActivity = new PostActivity(this.$trackId, this.$playing, apiClient, continuation);
        postActivity.L$0 = object;
        return postActivity;
    }

    /**
     * Runs a fresh copy made by create, leaving this instance's captured values untouched.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PostActivity) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
