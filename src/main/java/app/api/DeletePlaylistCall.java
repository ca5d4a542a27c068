/*
 * Coroutine body that issues a blocking HTTP DELETE for one playlist through the shared ContentApi
 * client and maps the reply to Unit or an exception. invoke copies the lambda with create and runs
 * invokeSuspend on the copy. invokeSuspend builds the URL, executes the call and reads the whole
 * body as text. For a status outside 200 to 299 it pulls an optional "message" string from a JSON
 * object body before throwing. The response is closed both on success and on every exception, with
 * the exception passed as the cause.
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

/**
 * Sends a request for /api/playlists/ with the id passed through encodeUrlComponent, and returns
 * unit. A failed response throws ApiException carrying response.code().
 */
public final class DeletePlaylistCall extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Supplies baseUrl, client, json and the URL encoder for the request.
    */
   public final ContentApi this$0;
   /**
    * Unencoded playlist id, kept as given until the URL is built.
    */
   public final String $playlistId;

   public DeletePlaylistCall(String playlistId, Continuation continuation, ContentApi api) {
      // Arity 2 for the scope and continuation that invoke receives.
      super(2, continuation);
      this.this$0 = api;
      this.$playlistId = playlistId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The copy's invokeSuspend result is ignored because it is always Unit when it returns at
      // all.
      DeletePlaylistCall call = (DeletePlaylistCall) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      call.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      ContentApi api = this.this$0;
      return new DeletePlaylistCall(this.$playlistId, continuation, api);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Surfaces a failed resume value as an exception before the request is built.
         ResultKt.throwOnFailure(result);
         Request.Builder requestBuilder = new Request.Builder();
         ContentApi api = this.this$0;
         // Only the id is encoded; baseUrl and the fixed path are joined as plain strings.
         requestBuilder.url(api.baseUrl + "/api/playlists/" + ContentApi.encodeUrlComponent(api, this.$playlistId));
         requestBuilder.delete();
         Request request = requestBuilder.build();
         // Blocks the current thread until OkHttp has the response.
         Response response = api.client.newCall(request).execute();
         try {
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
               // Reads and buffers the whole body; without a body, the text becomes the empty
               // string.
               text = responseBody.string();
            } else {
               text = null;
            }

            if (text == null) {
               text = "";
            }

            // isSuccessful covers 200 to 299, so a redirect status left in the response also
            // counts as a failure here.
            if (!response.isSuccessful()) {
               int code = response.code();
               // Pull the "message" field out of the error body, if there is one.
               Object message;
               try {
                  Json json = api.json;
                  // Any parse error, including one caused by an empty body, goes to the catch
                  // below instead of escaping.
                  JsonElement parsed = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
                  JsonObject jsonObject;
                  // Only an object can hold a message key; any other JSON value leaves the message
                  // null.
                  if (parsed instanceof JsonObject) {
                     jsonObject = (JsonObject) parsed;
                  } else {
                     jsonObject = null;
                  }

                  if (jsonObject != null) {
                     JsonElement messageElement = (JsonElement) jsonObject.get("message");
                     if (messageElement != null) {
                        String raw = messageElement.toString();
                        if (raw != null) {
                           // Trims the surrounding quotes from the JSON text of the element, so
                           // "\"Gone\"" yields Gone.
                           message = StringsKt.trim(raw, '"');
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
                  // The error is wrapped as a failure value, which the check below turns into a
                  // null message.
                  message = ResultKt.createFailure(e);
               }

               // If parsing threw, message is an Result.Failure and is dropped, leaving the exception with
               // only its code.
               String errorMessage = (String) (!(message instanceof Result.Failure) ? message : null);
               // The code always reaches the exception; only the message may be null.
               throw new ApiException(errorMessage, code);
            }
         } catch (Throwable e) {
            try {
               // Closing happens in the finally with e as the cause, so the original exception is
               // the one the caller sees.
               throw e;
            } finally {
               CloseableKt.closeFinally(response, e);
            }
         }

         // Normal path: closes the response with no cause and reports completion with Unit.
         CloseableKt.closeFinally(response, null);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Rethrows without wrapping, so callers see the IOException or ApiException itself.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Unchecked generic cast; at run time it is a plain rethrow of the same object.
      throw (T) thrown;
   }
}
