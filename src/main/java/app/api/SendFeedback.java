/*
 * Sends a content feedback report as a JSON POST to the feedback endpoint and returns whether it
 * was accepted. The report id, app name, device info and trimmed details become the lines of the
 * body text, with blank ones dropped, and the joined text is capped at 4000 characters. A
 * non-success status is raised as an ApiException and caught along with every other failure. The
 * result is therefore TRUE only for a 2xx response with no exception on the way.
 */
package app.api;

import api.ContentApi;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.JsonElementBuildersKt;
import okhttp3.Request;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class SendFeedback extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String reportId;
    public final String appName;
    public final String deviceInfo;
    public final String details;
    public final ContentApi client;
    
    public SendFeedback(String reportId, String appName, String deviceInfo, String details, ContentApi client, Continuation continuation) {
        super(2, continuation);
        this.reportId = reportId;
        this.appName = appName;
        this.deviceInfo = deviceInfo;
        this.details = details;
        this.client = client;
    }
    
    @Override
    public final Object invoke(Object receiver, Object completion) {
        SendFeedback sendFeedback = (SendFeedback) create((CoroutineScope) receiver, (Continuation) completion);
        return sendFeedback.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        String reportId = this.reportId;
        String appName = this.appName;
        String deviceInfo = this.deviceInfo;
        SendFeedback sendFeedback = new SendFeedback(reportId, appName, deviceInfo, this.details, this.client, continuation);
        sendFeedback.scope = receiver;
        return sendFeedback;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Details are trimmed and cut to their first 500 characters.
        String trimmedDetails = StringsKt.take(StringsKt.trim(this.details).toString(), 500);
        String appName = this.appName;
        String deviceInfo = this.deviceInfo;
        String reportId = this.reportId;
        // The first line is "report:" followed by the id, so it is never blank and always kept,
        // even for an empty id. App name and device info are kept as given, without trimming.
        Iterable<String> lines = ArraysKt.asList(new String[]{"report:".concat(reportId), appName, deviceInfo, trimmedDetails});
        // Blank lines are left out of the report body.
        ArrayList arrayList = new ArrayList();
        for (Object element : lines) {
            // isBlank also drops lines of only whitespace. Example: with blank details and a blank
            // device info, the body holds just the report line and the app name.
            if (!StringsKt.isBlank((String) element)) {
                arrayList.add(element);
            }
        }
        // The -1 limit joins every line, so "..." is never appended; the 4000-character cap
        // applies after joining.
        String body = StringsKt.take(CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null), 4000);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonObjectBuilder, "category", "content");
        JsonElementBuildersKt.put(jsonObjectBuilder, "body", body);
        JsonElementBuildersKt.put(jsonObjectBuilder, "attribute", Boolean.TRUE);
        // The payload is {"category":"content","body":<text>,"attribute":true}.
        JsonObject payload = jsonObjectBuilder.build();
        ContentApi api = this.client;
        Object outcome;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(api.baseUrl + "/api/feedback");
            // ContentApi.buildJsonBody turns the payload into the request body.
            requestBuilder.post(ContentApi.buildJsonBody(api, payload));
            Response response = api.httpClient.newCall(requestBuilder.build()).execute();
            try {
                ResponseBody responseBody = response.body();
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                if (!response.isSuccessful()) {
                    int code = response.code();
                    Object message;
                    try {
                        Json json = api.json;
                        JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, string);
                        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                        if (jsonObject != null) {
                            JsonElement jsonElement = (JsonElement) jsonObject.get("message");
                            // The message is the JSON text of the message field with quote
                            // characters trimmed from its ends. A body that is not a JSON object,
                            // lacks message or fails to parse gives null.
                            message = jsonElement != null ? StringsKt.trim(jsonElement.toString(), '"') : null;
                        } else {
                            message = null;
                        }
                    } catch (Throwable th) {
                        message = ResultKt.createFailure(th);
                    }
                    // The outer catch takes this ApiException after closeFinally has closed the
                    // response.
                    throw new ApiException((String) (message instanceof Result.Failure ? null : message), code);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // TRUE for a 2xx response; FALSE for any caught failure, including that ApiException.
        return Boolean.valueOf(!(outcome instanceof Result.Failure));
    }
}
