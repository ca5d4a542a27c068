/*
 * Runs a blocking POST that creates a playlist, as the body of a coroutine. invoke makes a fresh
 * copy through create and runs invokeSuspend on it. invokeSuspend sends a JSON object with one
 * title field to baseUrl plus /api/playlists on the ContentApi client, then decodes the reply text
 * into a Playlist with the api's Json. For a status outside 200 to 299 it tries to read a
 * "message" string from the error body and throws ApiException with that text, or null, and the
 * code. The response is closed on every path once it exists, and any failure is passed to
 * closeFinally as the cause.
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
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Sends a JSON body holding the title to /api/playlists and decodes the reply as a Playlist. A
 * failed response becomes an ApiException carrying response.code().
 */
public final class CreatePlaylistCall extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The ContentApi whose baseUrl, client and json this request uses; create hands the same
    * instance to each new copy.
    */
   public final ContentApi this$0;
   /**
    * Playlist title, sent as the only field of the request body.
    */
   public final String $title;

   /**
    * super(2, ...) records an arity of two, matching the scope and continuation arguments that
    * invoke takes.
    */
   public CreatePlaylistCall(String title, Continuation continuation, ContentApi api) {
      super(2, continuation);
      this.this$0 = api;
      this.$title = title;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs on a fresh copy from create rather than on this instance, and returns what
      // invokeSuspend returns, which here is the decoded Playlist.
      return ((CreatePlaylistCall) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      ContentApi api = this.this$0;
      // The scope argument is not kept; only the title, the api and the new continuation go into
      // the copy.
      return new CreatePlaylistCall(this.$title, continuation, api);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Throws if the coroutine was resumed with a failure; there is no suspension point after
         // this, so it runs once, before the request is built.
         ResultKt.throwOnFailure(result);
         Request.Builder requestBuilder = new Request.Builder();
         ContentApi api = this.this$0;
         // The path is appended as is, so a baseUrl that ends in a slash gives two slashes before
         // api.
         requestBuilder.url(api.baseUrl.concat("/api/playlists"));
         JsonObjectBuilder body = new JsonObjectBuilder();
         // The body is one JSON object; for the title "Road trip" it becomes {"title":"Road
         // trip"}.
         JsonElementBuildersKt.put(body, "title", this.$title);
         // ContentApi.buildJsonBody turns the built object into the POST body.
         requestBuilder.post(ContentApi.buildJsonBody(api, body.build()));
         Request request = requestBuilder.build();
         // execute is a blocking OkHttp call, not a suspending one, so the calling thread waits
         // for the whole round trip.
         Response response = api.client.newCall(request).execute();
         Throwable failure;
         // Labelled block: any throwable from reading or decoding is stored in failure and breaks
         // out, so the code after the block closes the response with that failure and rethrows it.
         readResponse: {
            String text;
            boolean successful;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  // string() reads the whole body into memory; a missing body and a null result
                  // both end up as the empty string below.
                  text = responseBody.string();
               } else {
                  text = null;
               }

               if (text == null) {
                  text = "";
               }

               // isSuccessful is true only for status codes 200 to 299.
               successful = response.isSuccessful();
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }

            Json json = api.json;
            Playlist playlist;
            try {
               if (!successful) {
                  // The code is read first so that it reaches ApiException even when the body is
                  // not JSON.
                  int code = response.code();
                  // Pull the "message" field out of the error body, if there is one.
                  Object message;
                  try {
                     // Parses the body as any JSON value; an empty or non-JSON body throws here
                     // and lands in the catch below.
                     JsonElement parsed = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
                     JsonObject jsonObject;
                     // A top-level array or primitive has no message field, so only a JSON object
                     // is searched.
                     if (parsed instanceof JsonObject) {
                        jsonObject = (JsonObject) parsed;
                     } else {
                        jsonObject = null;
                     }

                     if (jsonObject != null) {
                        JsonElement messageElement = (JsonElement) jsonObject.get("message");
                        if (messageElement != null) {
                           // toString of a JSON string keeps its quotes, so a message element
                           // "Title taken" prints as "\"Title taken\"" and the trim below leaves
                           // Title taken; a numeric message stays as its digits.
                           String raw = messageElement.toString();
                           if (raw != null) {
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
                     // createFailure wraps the throwable, so a parse error cannot replace the
                     // ApiException built below.
                     message = ResultKt.createFailure(e);
                  }

                  // An Result.Failure value, which the catch above may produce, becomes null, so
                  // ApiException only ever gets a String or null.
                  String errorMessage = (String) (!(message instanceof Result.Failure) ? message : null);
                  // Thrown inside the try, so the catch just below stores it in failure, and it is
                  // rethrown only after the response is closed.
                  throw new ApiException(errorMessage, code);
               }

               // Success path: decodes the full text with the Playlist serializer; an empty body
               // or a shape mismatch throws and is handled like any other failure.
               playlist = (Playlist) json.decodeFromString(Playlist.Companion.serializer(), text);
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }

            // Closes the response before returning the playlist; there is no failure to attach, so
            // the cause is null.
            CloseableKt.closeFinally(response, null);
            return playlist;
         }

         try {
            // Rethrows the stored failure; the finally closes the response with it as the cause,
            // so an error from close is added to it instead of replacing it.
            throw failure;
         } finally {
            CloseableKt.closeFinally(response, failure);
         }
      } catch (Throwable thrown) {
         // Lets every throwable leave unchanged, including an IOException from execute, without
         // wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as is; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
