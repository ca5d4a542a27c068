/*
 * Posts a category's track id list as a coroutine body that runs a blocking OkHttp call inside
 * invokeSuspend. create() copies the captured client, category id and ids into a fresh instance,
 * invoke() runs that instance, and invokeSuspend builds the JSON, sends it and reads the response
 * text. A non-success status becomes ApiException with the body's message field when the error
 * body is a JSON object holding one. The response is closed on both the success and the error
 * path.
 */
package app.api;

import api.ContentApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Coroutine body that sends {"trackIds":[...]} to /api/categories/{categoryId}/tracks. It returns
 * Unit.INSTANCE, or throws ApiException on a non-success status.
 */
public final class FetchCategoryTracks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $categoryId;
    public final List $trackIds;
    public final ContentApi this$0;

    public FetchCategoryTracks(ContentApi apiClient, String categoryId, List trackIds, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.this$0 = apiClient;
        this.$categoryId = categoryId;
        this.$trackIds = trackIds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The return value of invokeSuspend is discarded, and invoke returns Unit whenever the
        // body does not throw.
        FetchCategoryTracks fetchCategoryTracks = (FetchCategoryTracks) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        fetchCategoryTracks.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContentApi apiClient = this.this$0;
        String categoryId = this.$categoryId;
        List trackIds = this.$trackIds;
        return new FetchCategoryTracks(apiClient, categoryId, trackIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows at once if the coroutine was resumed with a failure, before any request is
            // built.
            ResultKt.throwOnFailure(result);
            Map body = new LinkedHashMap<>();
            List trackIds = this.$trackIds;
            // Sized to the list's size when it is a Collection, else 10; ids ["a","b"] become the
            // array ["a","b"] of JSON strings.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackIds, 10));
            for (String trackId : (Iterable<String>) trackIds) {
                arrayList.add(JsonElementKt.JsonPrimitive(trackId));
            }
            body.put("trackIds", new JsonArray(arrayList));
            JsonObject jsonObject = new JsonObject(body);
            Request.Builder builder = new Request.Builder();
            ContentApi apiClient = this.this$0;
            // baseUrl is joined as is, so a trailing slash there would give a double slash before
            // api.
            builder.url(apiClient.baseUrl + "/api/categories/" + ContentApi.encodeUrlComponent(apiClient, this.$categoryId) + "/tracks");
            builder.post(ContentApi.buildJsonBody(apiClient, jsonObject));
            Response response = apiClient.client.newCall(builder.build()).execute();
            try {
                ResponseBody responseBody = response.body();
                String text;
                if (responseBody != null) {
                    // string() reads the whole body; a missing body counts as empty text.
                    text = responseBody.string();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                if (!response.isSuccessful()) {
                    int code = response.code();
                    Object message;
                    try {
                        Json json = apiClient.json;
                        json.getClass();
                        // Decoding to a generic JsonElement accepts any valid JSON; non-JSON text
                        // throws into the catch below.
                        JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
                        JsonObject errorObject;
                        if (element instanceof JsonObject) {
                            errorObject = (JsonObject) element;
                        } else {
                            errorObject = null;
                        }
                        message = null;
                        if (errorObject != null) {
                            JsonElement messageElement = (JsonElement) errorObject.get("message");
                            if (messageElement != null) {
                                // A JSON string's toString keeps its quotes, so trimming '"' turns
                                // {"message":"Not found"} into Not found; a number or object
                                // message keeps its JSON text.
                                String rawMessage = messageElement.toString();
                                if (rawMessage != null) {
                                    message = StringsKt.trim(rawMessage, '"');
                                }
                            }
                        }
                    } catch (Throwable parseError) {
                        // Parse errors are stored as a Result failure rather than thrown, so the
                        // status code is still reported.
                        message = ResultKt.createFailure(parseError);
                    }
                    // A failed parse of the error body leaves the message empty
                    throw new ApiException((String) (!(message instanceof Result.Failure) ? message : null), code);
                }
            } catch (Throwable th) {
                // The response is closed by CloseableKt.closeFinally with the pending throwable, and that same
                // throwable is rethrown. On success, f0 is called with null below.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, reaches the caller as is.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none; the
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
