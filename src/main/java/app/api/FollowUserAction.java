/*
 * Follows a user by POSTing an empty JSON object to baseUrl + "/api/users/" + the encoded userId +
 * "/follow" through ContentApi's HTTP client, then decodes the reply as a FollowResult. invoke
 * makes a fresh instance through create and runs invokeSuspend on it. invokeSuspend does all the
 * work in one pass: it builds the request, executes it synchronously and reads the whole body as
 * text. It then either decodes that text or throws ApiException carrying the HTTP status and the
 * server's "message" text. The response is closed on the success path and on the failure path
 * before the method returns or throws.
 */
package app.api;

import api.ContentApi;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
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

public final class FollowUserAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContentApi client;
   public final String userId;

   /**
    * Stores the captured user id and API object; the arity 2 passed to the superclass matches the
    * two-argument invoke.
    */
   public FollowUserAction(String userId, Continuation completion, ContentApi client) {
      super(2, completion);
      this.client = client;
      this.userId = userId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FollowUserAction)create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the captured userId and client into a new instance bound to completion, so each run
      // of invoke works on its own state.
      return new FollowUserAction(userId, completion, client);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows at once if the coroutine was resumed with a failure, so no request is built in
         // that case.
         ResultKt.throwOnFailure(result);
         Request.Builder requestBuilder = new Request.Builder();
         ContentApi api = this.client;
         requestBuilder.url(api.baseUrl + "/api/users/" + ContentApi.encodeUrlComponent(api, userId) + "/follow");
         LinkedHashMap map = new LinkedHashMap<>();
         requestBuilder.post(ContentApi.buildJsonBody(api, new JsonObject(map)));
         Request request = requestBuilder.build();
         // execute() blocks the calling thread until a response is available; nothing in this
         // method suspends.
         Response response = api.client.newCall(request).execute();
         FollowResult followResult;
         try {
            ResponseBody body = response.body();
            String bodyText;
            if (body != null) {
               // string() reads the whole body into memory; a missing body and a null string both
               // become "", so later parsing always receives a non-null string.
               bodyText = body.string();
            } else {
               bodyText = null;
            }
            if (bodyText == null) {
               bodyText = "";
            }
            Json json = api.json;
            if (!response.isSuccessful()) {
               int code = response.code();
               // the error text is taken from the "message" field of a JSON error body
               Object message;
               try {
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
                           // A JSON string primitive prints with its surrounding quotes, which
                           // trim strips: for {"message":"Not found"} the element prints as "Not
                           // found" in quotes and becomes Not found, while a numeric message such
                           // as 42 prints as 42 and stays unchanged.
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
                  // A body that is not valid JSON ends up here; the failure marker makes
                  // errorMessage null below instead of escaping, so the status code is still
                  // reported.
                  message = ResultKt.createFailure(parseError);
               }
               String errorMessage = (String)(!(message instanceof Result.Failure) ? message : null);
               // Thrown inside the try, so the catch below closes the response before the
               // exception leaves the method.
               throw new ApiException(errorMessage, code);
            }
            followResult = (FollowResult)json.decodeFromString(FollowResult.Companion.serializer(), bodyText);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // closeFinally closes the response; if closing itself throws, that exception is
               // attached as suppressed to error, so the original cause is the one rethrown.
               CloseableKt.closeFinally(response, error);
            }
         }
         CloseableKt.closeFinally(response, null);
         return followResult;
      } catch (Throwable undeclared) {
         // Passes any checked or unchecked exception from the call on to the caller unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
