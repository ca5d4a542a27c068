/*
 * Removes one track from a playlist by sending an HTTP DELETE with a JSON body to the content API
 * and waiting for the reply. invoke creates a fresh copy through create and runs invokeSuspend at
 * once; that call returns Unit on a 2xx reply and throws otherwise. An error reply becomes an
 * ApiException with the status code and, when the body is a JSON object with a message field, that
 * message without its surrounding quotes.
 */
package app.api;

import api.ContentApi;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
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


public final class PlaylistTrackRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentApi this$0;
    public final String $playlistId;
    public final String $trackId;

    /**
     * Holds the API client and the two ids, which create passes on to each new copy.
     */
    public PlaylistTrackRemover(ContentApi cloudApi, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cloudApi;
        this.$playlistId = str;
        this.$trackId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistTrackRemover remover = (PlaylistTrackRemover) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded, so invoke yields Unit whenever it returns
        // normally; failures propagate.
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistTrackRemover(this.this$0, this.$playlistId, this.$trackId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Request.Builder requestBuilder = new Request.Builder();
            ContentApi cloudApi = this.this$0;
            // Only the playlist id goes into the path, encoded by ContentApi.encodeUrlComponent;
            // the track id travels in the request body instead.
            requestBuilder.url(cloudApi.baseUrl + "/api/playlists/" + ContentApi.encodeUrlComponent(cloudApi, this.$playlistId) + "/tracks");
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(jsonObjectBuilder, "trackId", this.$trackId);
            // DELETE is set through method() so that the request can carry the body
            // ContentApi.buildJsonBody builds from {"trackId": <id>}.
            requestBuilder.method("DELETE", ContentApi.buildJsonBody(cloudApi, jsonObjectBuilder.build()));
            Request request = requestBuilder.build();
            Response execute = cloudApi.client.newCall(request).execute();
            try {
                ResponseBody responseBody = execute.body();
                // The body is read before the status check so that its text can feed the error
                // message; a missing body is treated as "".
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                if (!execute.isSuccessful()) {
                    int code = execute.code();
                    Object error;
                    try {
                        Json json = cloudApi.json;
                        JsonElement jsonElement = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, string);
                        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                        JsonElement messageElement = jsonObject != null ? (JsonElement) jsonObject.get("message") : null;
                        String text = messageElement != null ? messageElement.toString() : null;
                        // A message of "Track missing" prints with its quotes, and trimming '"'
                        // yields Track missing. A body that is not JSON makes decoding throw, and
                        // the message becomes null.
                        error = text != null ? StringsKt.trim(text, '"') : null;
                    } catch (Throwable th) {
                        error = ResultKt.createFailure(th);
                    }
                    String message = (String) (error instanceof Result.Failure ? null : error);
                    throw new ApiException(message, code);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            // The response is closed here on success and in the catch above on failure, so it is
            // released on both paths.
            CloseableKt.closeFinally(execute, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
