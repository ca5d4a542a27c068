/*
 * Removes one track from one category by sending an HTTP DELETE to the content API and blocking
 * until it answers. invoke builds a fresh copy through create and runs invokeSuspend at once; that
 * call returns Unit on a 2xx reply and throws otherwise. A failed reply becomes an ApiException
 * carrying the status code and, when the body is a JSON object with a message field, that message.
 */
package app.api;

import api.ContentApi;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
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

public final class CategoryTrackRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentApi this$0;
    public final String $categoryId;
    public final String $trackId;

    /**
     * Captures the API client and the two ids, which create carries forward into every copy it
     * makes.
     */
    public CategoryTrackRemover(ContentApi cloudApi, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cloudApi;
        this.$categoryId = str;
        this.$trackId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryTrackRemover remover = (CategoryTrackRemover) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped, so invoke hands back Unit whenever it
        // returns normally; an exception from the request propagates to the caller.
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryTrackRemover(this.this$0, this.$categoryId, this.$trackId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Request.Builder requestBuilder = new Request.Builder();
            ContentApi cloudApi = this.this$0;
            // Both ids pass through ContentApi.encodeUrlComponent before being joined as path
            // segments under baseUrl, giving the path /api/categories/{category}/tracks/{track}.
            requestBuilder.url(cloudApi.baseUrl + "/api/categories/" + ContentApi.encodeUrlComponent(cloudApi, this.$categoryId) + "/tracks/" + ContentApi.encodeUrlComponent(cloudApi, this.$trackId));
            requestBuilder.delete();
            Request request = requestBuilder.build();
            Response execute = cloudApi.client.newCall(request).execute();
            try {
                ResponseBody responseBody = execute.body();
                // The body is read before the status check so that an error reply's text is
                // available for the message; a missing body counts as "".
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
                        // For a body like {"message":"Not found"}, the element prints as "Not
                        // found" with its quotes, and trimming '"' leaves Not found. A body that
                        // is not JSON makes decoding throw, and that failure becomes a null
                        // message below.
                        error = text != null ? StringsKt.trim(text, '"') : null;
                    } catch (Throwable th) {
                        error = ResultKt.createFailure(th);
                    }
                    String message = (String) (error instanceof Result.Failure ? null : error);
                    throw new ApiException(message, code);
                }
            } catch (Throwable th) {
                // closeFinally closes the response on this failure path, adding any close failure
                // to the exception in flight before it is rethrown.
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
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
