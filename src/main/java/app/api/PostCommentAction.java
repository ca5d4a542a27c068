/*
 * Posts {"text": text} as JSON to baseUrl + "/api/comments/" + the encoded commentId through
 * ContentApi's HTTP client, and finishes with Unit once the server answers with a success status.
 * invoke makes a fresh copy via create and runs invokeSuspend. invokeSuspend builds the request,
 * executes it synchronously and reads the full body as text. On a non-success status it throws
 * ApiException with the status code and, when one can be parsed, the server's "message" text. A
 * successful body is read but not decoded, and the response is closed on every path.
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
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PostCommentAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContentApi client;
   public final String commentId;
   public final String text;

   /**
    * Keeps the API object, comment id and text captured for the request; arity 2 matches the
    * two-argument invoke.
    */
   public PostCommentAction(ContentApi client, String commentId, String text, Continuation completion) {
      super(2, completion);
      this.client = client;
      this.commentId = commentId;
      this.text = text;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs a fresh copy once and hands back Unit.INSTANCE in every case; any exception from
      // invokeSuspend passes through to the caller.
      PostCommentAction action = (PostCommentAction)create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the three captured values into a new instance bound to completion.
      return new PostCommentAction(client, commentId, text, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         Request.Builder requestBuilder = new Request.Builder();
         ContentApi api = this.client;
         requestBuilder.url(api.baseUrl + "/api/comments/" + ContentApi.encodeUrlComponent(api, commentId));
         JsonObjectBuilder bodyBuilder = new JsonObjectBuilder();
         // The request body is a one-key object holding the comment text.
         JsonElementBuildersKt.put(bodyBuilder, "text", text);
         requestBuilder.post(ContentApi.buildJsonBody(api, bodyBuilder.build()));
         Request request = requestBuilder.build();
         // execute() blocks until a response is available; the method never suspends.
         Response response = api.client.newCall(request).execute();
         try {
            ResponseBody body = response.body();
            String bodyText;
            if (body != null) {
               bodyText = body.string();
            } else {
               bodyText = null;
            }
            if (bodyText == null) {
               // A missing body becomes "", so the error parsing below always gets a string.
               bodyText = "";
            }
            if (!response.isSuccessful()) {
               int code = response.code();
               // the error text is taken from the "message" field of a JSON error body
               Object message;
               try {
                  Json json = api.json;
                  JsonElement element = (JsonElement)json.decodeFromString(JsonElementSerializer.INSTANCE, bodyText);
                  JsonObject errorObject;
                  if (element instanceof JsonObject) {
                     errorObject = (JsonObject)element;
                  } else {
                     errorObject = null;
                  }
                  if (errorObject != null) {
                     JsonElement messageElement = (JsonElement)errorObject.get("message");
                     if (messageElement != null) {
                        String rawMessage = messageElement.toString();
                        if (rawMessage != null) {
                           // Removes the quotes that a string primitive prints with:
                           // {"message":"Too long"} yields Too long.
                           message = StringsKt.trim(rawMessage, '"');
                        } else {
                           message = null;
                        }
                     } else {
                        message = null;
                     }
                  } else {
                     message = null;
                  }
               } catch (Throwable parseError) {
                  // Invalid or empty JSON ends up here, which leaves errorMessage null while the
                  // status code is still thrown.
                  message = ResultKt.createFailure(parseError);
               }
               String errorMessage = (String)(!(message instanceof Result.Failure) ? message : null);
               throw new ApiException(errorMessage, code);
            }
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // Closes the response; should closing fail, that failure is added as suppressed to
               // error before error is rethrown.
               CloseableKt.closeFinally(response, error);
            }
         }
         CloseableKt.closeFinally(response, null);
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
