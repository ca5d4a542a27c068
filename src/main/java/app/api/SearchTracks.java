/*
 * Searches by text and returns the matching list from the response, falling back to the empty list
 * on any problem. The query is trimmed and capped, then sent as a blocking GET through
 * ContentApi's httpClient. A non-success status is raised as an ApiException, which the outer
 * catch turns into the same empty list.
 */
package app.api;

import api.ContentApi;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class SearchTracks extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String query;
    public final ContentApi client;
    
    public SearchTracks(String query, Continuation continuation, ContentApi client) {
        super(2, continuation);
        this.query = query;
        this.client = client;
    }
    
    @Override
    public final Object invoke(Object receiver, Object completion) {
        SearchTracks searchTracks = (SearchTracks) create((CoroutineScope) receiver, (Continuation) completion);
        return searchTracks.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SearchTracks searchTracks = new SearchTracks(this.query, continuation, this.client);
        searchTracks.scope = receiver;
        return searchTracks;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Trims the query and keeps at most its first 60 characters; for "  jazz  " the search
        // term is "jazz".
        String trimmedQuery = StringsKt.take(StringsKt.trim(this.query).toString(), 60);
        EmptyList emptyList = EmptyList.INSTANCE;
        // An empty or all-whitespace query returns the empty list without sending any request.
        if (trimmedQuery.length() == 0) {
            return emptyList;
        }
        ContentApi api = this.client;
        Object outcome;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            // The term is passed through ContentApi.encodeUrlComponent before it goes into the q
            // parameter.
            requestBuilder.url(api.baseUrl + "/api/v1/search?q=" + ContentApi.encodeUrlComponent(api, trimmedQuery));
            Response response = api.httpClient.newCall(requestBuilder.build()).execute();
            try {
                ResponseBody responseBody = response.body();
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                boolean successful = response.isSuccessful();
                Json json = api.json;
                // isSuccessful covers codes 200 to 299. Any other code is raised as an
                // ApiException that carries the server message when one can be read.
                if (!successful) {
                    int code = response.code();
                    Object message;
                    try {
                        JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, string);
                        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                        if (jsonObject != null) {
                            JsonElement jsonElement = (JsonElement) jsonObject.get("message");
                            // Takes the JSON text of message and trims quote characters from its
                            // ends, so the JSON string "Not found" becomes Not found. A body that
                            // is not a JSON object, or that has no message, gives null.
                            message = jsonElement != null ? StringsKt.trim(jsonElement.toString(), '"') : null;
                        } else {
                            message = null;
                        }
                    } catch (Throwable th) {
                        message = ResultKt.createFailure(th);
                    }
                    // A parse failure in the message lookup also leaves the message null.
                    throw new ApiException((String) (message instanceof Result.Failure ? null : message), code);
                }
                // The body is decoded as People and its list returned. A decode failure falls
                // through to the outer catch.
                outcome = ((People) json.decodeFromString(People.Companion.serializer(), string)).people;
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Any failure, ApiException included, comes back as the empty list, so callers can't tell
        // an error from no results.
        return !(outcome instanceof Result.Failure) ? outcome : emptyList;
    }
}
