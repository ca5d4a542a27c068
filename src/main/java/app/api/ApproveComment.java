/*
 * Approves one comment over HTTP, written as a coroutine body that never suspends. create rebuilds
 * the task with the same comment id and ContentApi, invoke runs it with Unit, and invokeSuspend
 * POSTs {"approve": true} to the comment's path on the ContentApi's OkHttp client and blocks for
 * the reply. A non-success status raises ApiException with the status code and, when the error
 * body is a JSON object with a message field, that text. The response is closed whether the call
 * succeeds or throws.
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
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class ApproveComment extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContentApi client;
   public final String commentId;

   /**
    * Parameters come as comment id, continuation, client; create must pass them in this order.
    */
   public ApproveComment(String commentId, Continuation completion, ContentApi client) {
      super(2, completion);
      this.client = client;
      this.commentId = commentId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ApproveComment(this.commentId, completion, this.client);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance per invocation keeps each run tied to its own continuation.
      ApproveComment task = (ApproveComment)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows immediately when the resume value is a failed Result.
         ResultKt.throwOnFailure(result);
         Request.Builder requestBuilder = new Request.Builder();
         ContentApi api = this.client;
         // The comment id is URL-encoded by ContentApi and forms the last path segment.
         requestBuilder.url(api.baseUrl + "/api/comments/" + ContentApi.encodeUrlComponent(api, this.commentId));
         JsonObjectBuilder body = new JsonObjectBuilder();
         // The body only carries the approve flag; the target comment is named by the URL alone.
         JsonElementBuildersKt.put(body, "approve", Boolean.TRUE);
         requestBuilder.post(ContentApi.buildJsonBody(api, body.build()));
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
               // An absent body is read as empty text, so the JSON parse below fails and the
               // message ends up null.
               text = "";
            }

            if (!response.isSuccessful()) {
               int code = response.code();
               Object message;

               // Take the server's "message" field from the error body, if it has one
               try {
                  Json json = api.json;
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
                           // toString returns JSON text, so quotes are stripped from both ends: a
                           // message of "Denied" becomes Denied.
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

               // A message that could not be parsed is passed as null, leaving the ApiException
               // with only the status code.
               String errorMessage = (String)(!(message instanceof Result.Failure) ? message : null);
               throw new ApiException(errorMessage, code);
            }
         } catch (Throwable e) {
            // The response is closed before the exception propagates; a close error is added as
            // suppressed.
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         CloseableKt.closeFinally(response, null);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Checked and unchecked exceptions alike reach the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
