/*
 * Fetches application info with a GET to /api/v1/app and returns only its update field, or null
 * when anything fails. create stores the passed scope, and invoke returns whatever invokeSuspend
 * produces. The request runs synchronously on the ContentApi's OkHttp client. A non-success status
 * raises ApiException with the server's message, while a success body is decoded as AppInfo. The
 * outer try catches both outcomes along with network and parse errors, so the caller sees the
 * update value or null.
 */
package app.api;

import api.ContentApi;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchAppInfo extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ContentApi client;

   public FetchAppInfo(ContentApi client, Continuation completion) {
      super(2, completion);
      this.client = client;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FetchAppInfo task = new FetchAppInfo(this.client, completion);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Returns invokeSuspend's value directly, so the caller receives the update field or null.
      return ((FetchAppInfo)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      ContentApi api = this.client;
      Object update;

      // Any failure, including a closing error, yields null
      try {
         Request.Builder requestBuilder = new Request.Builder();
         // concat joins baseUrl and the fixed path as they are; no separator is added or removed.
         requestBuilder.url(api.baseUrl.concat("/api/v1/app"));
         Request request = requestBuilder.build();
         Response response = api.client.newCall(request).execute();

         try {
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
               text = responseBody.string();
            } else {
               text = null;
            }

            if (text == null) {
               text = "";
            }

            boolean successful = response.isSuccessful();
            // The same Json instance parses the error body and the AppInfo body.
            Json json = api.json;
            if (!successful) {
               int code = response.code();
               Object message;

               // Take the server's "message" field from the error body, if it has one
               try {
                  JsonElement element = (JsonElement)json.decodeFromString(JsonElementSerializer.INSTANCE, text);
                  JsonObject object;
                  if (element instanceof JsonObject) {
                     object = (JsonObject)element;
                  } else {
                     object = null;
                  }

                  if (object != null) {
                     JsonElement field = (JsonElement)object.get("message");
                     if (field != null) {
                        String fieldText = field.toString();
                        if (fieldText != null) {
                           message = StringsKt.trim(fieldText, '"');
                        } else {
                           message = null;
                        }
                     } else {
                        message = null;
                     }
                  } else {
                     message = null;
                  }
               } catch (Throwable e) {
                  message = ResultKt.createFailure(e);
               }

               String errorMessage = (String)(message instanceof Result.Failure ? null : message);
               // This ApiException is caught by the outer try once the response is closed, so it
               // ends as a null result.
               throw new ApiException(errorMessage, code);
            }

            // Only the update field of the decoded AppInfo is kept; a body that does not match
            // AppInfo throws and also ends as null.
            update = ((AppInfo)json.decodeFromString(AppInfo.Companion.serializer(), text)).update;
         } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         CloseableKt.closeFinally(response, null);
      } catch (Throwable e) {
         // Catching Throwable turns every error, HTTP status included, into a Result.Failure.
         update = ResultKt.createFailure(e);
      }

      // A captured failure maps to null; otherwise the update value is returned.
      return !(update instanceof Result.Failure) ? update : null;
   }
}
