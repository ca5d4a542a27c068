/*
 * Runs as a coroutine body that makes a blocking GET to the activity endpoint on the shared client
 * of a ContentApi and returns the decoded list. invoke builds a fresh copy through create and
 * starts it, and invokeSuspend does the work. It reads the body once, and on a non-success status
 * it turns the body's message into an ApiException. Both the success and the failure paths pass
 * the response through CloseableKt.closeFinally, and every throwable leaves through sneakyThrow
 * unchanged.
 */
package app.api;

import api.ContentApi;

import java.util.List;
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
 * Loads the activity list; an unsuccessful response fails with an ApiException carrying the server's message.
 */
public final class ActivityFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Source of baseUrl, httpClient and json, shared with every copy that create makes.
    */
   public final ContentApi api;

   public ActivityFetch(ContentApi api, Continuation completion) {
      // Arity 2 matches the Function2 shape that invoke is called through.
      super(2, completion);
      this.api = api;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance for this completion and starts it with Unit.INSTANCE.
      return ((ActivityFetch)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only api carries over to the new instance; the value argument is not used.
      return new ActivityFetch(this.api, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // If this body was resumed with a failed Result, that failure is rethrown here before any
         // request is made.
         ResultKt.throwOnFailure(result);
         Request.Builder requestBuilder = new Request.Builder();
         ContentApi api = this.api;
         requestBuilder.url(api.baseUrl.concat("/api/v1/activity"));
         Request request = requestBuilder.build();
         // execute blocks the calling thread. An IOException here has no response to close, so it
         // goes straight to the outer catch.
         Response response = api.httpClient.newCall(request).execute();
         Throwable failure;
         readResponse: {
            String body;
            boolean successful;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  body = responseBody.string();
               } else {
                  body = null;
               }
               // A missing body is read as the empty string, so both decode steps below always get
               // a non-null input.
               if (body == null) {
                  body = "";
               }
               successful = response.isSuccessful();
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }
            Json json = api.json;
            List activity;
            try {
               if (!successful) {
                  int status = response.code();
                  // The error body's "message" field without its JSON quotes, or null.
                  Object message;
                  // Parse failures are kept as a Result.Failure instead of escaping. Example:
                  // status 404 with body {"message":"gone"} prints the element with its quotes,
                  // which trim then removes, giving gone. A body such as <html> fails to parse, so
                  // the text is null and the exception message becomes HTTP 404.
                  try {
                     JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body);
                     JsonObject object;
                     if (element instanceof JsonObject) {
                        object = (JsonObject) element;
                     } else {
                        object = null;
                     }
                     if (object != null) {
                        JsonElement messageElement = (JsonElement) object.get("message");
                        if (messageElement != null) {
                           String text = messageElement.toString();
                           if (text != null) {
                              // trim strips every leading and trailing quote character. A
                              // non-string value such as 42 prints without quotes and passes
                              // through as 42.
                              message = StringsKt.trim(text, '"');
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
                  // Only a value that is not an Result.Failure reaches the exception message.
                  String text = (String) (!(message instanceof Result.Failure) ? message : null);
                  // Thrown inside the try, so it is caught below as failure and still goes through
                  // the closing path before it leaves.
                  throw new ApiException(text, status);
               }
               // A success body that does not fit ActivityResponse throws here and takes the same
               // failure path.
               activity = ((ActivityResponse) json.decodeFromString(ActivityResponse.Companion.serializer(), body)).data;
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }
            // Success path: CloseableKt.closeFinally gets null before the list is returned.
            CloseableKt.closeFinally(response, null);
            return activity;
         }
         // The finally makes CloseableKt.closeFinally run with the failure even though the throw always happens.
         try {
            throw failure;
         } finally {
            CloseableKt.closeFinally(response, failure);
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException, and ApiException, leave invokeSuspend
         // unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
