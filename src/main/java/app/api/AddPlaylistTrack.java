/*
 * Adds one track to a playlist over HTTP, written as a coroutine body that never actually
 * suspends. create copies the captured ContentApi, playlist id and track id into a fresh instance,
 * invoke runs that instance with Unit, and invokeSuspend does the whole request. It POSTs a JSON
 * object holding trackId to the playlist's tracks path and waits on the ContentApi's OkHttp
 * client. A non-success status becomes an ApiException with the status code and any server
 * message, and the response is closed on every path.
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

public final class AddPlaylistTrack extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContentApi client;
   public final String playlistId;
   public final String trackId;

   public AddPlaylistTrack(ContentApi client, String playlistId, String trackId, Continuation completion) {
      // Arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, completion);
      this.client = client;
      this.playlistId = playlistId;
      this.trackId = trackId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets its own instance bound to the given continuation; the scope value passed in
      // is not kept.
      return new AddPlaylistTrack(this.client, this.playlistId, this.trackId, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AddPlaylistTrack task = (AddPlaylistTrack)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The value from invokeSuspend is dropped and Unit returned, which is what a successful run
      // yields anyway; failures leave as exceptions.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows at once if the coroutine was resumed with a failed Result.
         ResultKt.throwOnFailure(result);
         Request.Builder requestBuilder = new Request.Builder();
         ContentApi api = this.client;
         // playlistId passes through ContentApi.encodeUrlComponent before it is joined into the
         // path.
         requestBuilder.url(api.baseUrl + "/api/playlists/" + ContentApi.encodeUrlComponent(api, this.playlistId) + "/tracks");
         JsonObjectBuilder body = new JsonObjectBuilder();
         // The request body is {"trackId": <trackId>}; the track id travels in the body, not the
         // URL, so it is not URL-encoded.
         JsonElementBuildersKt.put(body, "trackId", this.trackId);
         requestBuilder.post(ContentApi.buildJsonBody(api, body.build()));
         Request request = requestBuilder.build();
         // execute() is synchronous, so the calling thread waits on the network; an IOException
         // here goes straight to the outer catch.
         Response response = api.client.newCall(request).execute();

         try {
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
               text = responseBody.string();
            } else {
               text = null;
            }

            // A missing body is treated as empty text, which fails JSON parsing below and so
            // yields a null message.
            if (text == null) {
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
                           // field.toString() gives the raw JSON text, so a string keeps its
                           // quotes until trimmed: {"message":"Not found"} gives Not found, and a
                           // number 42 gives 42.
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

               // A parse failure was captured as a Result.Failure and becomes a null message
               // instead of being thrown.
               String errorMessage = (String)(!(message instanceof Result.Failure) ? message : null);
               throw new ApiException(errorMessage, code);
            }
         } catch (Throwable e) {
            // Closes the response and attaches any close error to e as suppressed before
            // rethrowing, so the ApiException above still reaches the caller.
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         // On success the body text was read but is not used; only the status decides the outcome.
         CloseableKt.closeFinally(response, null);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Every throwable, including a checked IOException from execute, leaves unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
