/*
 * A coroutine body that sends a blocking GET to baseUrl plus /api/together?mine. It decodes a
 * successful body as a TogetherPeek and yields that peek's id only when its status is "ok". A
 * non-success code, any other status, or an exception from the call, the decode or the close all
 * give null. invoke builds a fresh instance through create, which stores the scope in result, and
 * then runs invokeSuspend.
 */
package app.api;

import api.ContentApi;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;

public final class TogetherMineFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final ContentApi client;

   public TogetherMineFetch(ContentApi client, Continuation completion) {
      super(2, completion);
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TogetherMineFetch)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TogetherMineFetch fetch = new TogetherMineFetch(this.client, completion);
      fetch.result = value;
      return fetch;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      // Rethrows if the coroutine was resumed with a failure, before any request is sent.
      ResultKt.throwOnFailure(state);
      CoroutineScope scope = (CoroutineScope)this.result;
      ContentApi api = this.client;
      Object outcome;
      fetch: {
         Throwable error;
         failed: {
            Response response;
            try {
               OkHttpClient http = api.client;
               Request.Builder request = new Request.Builder();
               request.url(api.baseUrl.concat("/api/together?mine"));
               // execute blocks the thread until the reply arrives; if it throws, control goes
               // straight to the failed block with no response to close.
               response = http.newCall(request.build()).execute();
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            try {
               if (response.isSuccessful()) {
                  Json json = api.json;
                  KSerializer serializer = TogetherPeek.Companion.serializer();
                  ResponseBody body = response.body();
                  String text;
                  if (body != null) {
                     // A missing body becomes the empty string, so decoding still runs and any
                     // error it raises is caught below.
                     text = body.string();
                  } else {
                     text = null;
                  }

                  TogetherPeek peek = (TogetherPeek)json.decodeFromString(serializer, text == null ? "" : text);
                  // Only an "ok" answer carries a key
                  if (!Intrinsics.areEqual(peek.status, "ok")) {
                     peek = null;
                  }

                  if (peek != null) {
                     outcome = peek.id;
                  } else {
                     outcome = null;
                  }
               } else {
                  outcome = null;
               }
            } catch (Throwable e) {
               error = e;
               try {
                  // The response is also closed on the error path, and an error from closing
                  // replaces the first one.
                  CloseableKt.closeFinally(response, e);
               } catch (Throwable closeError) {
                  error = closeError;
               }
               break failed;
            }

            try {
               CloseableKt.closeFinally(response, null);
               // Leaving through fetch skips the failure assignment, so outcome keeps the id or
               // null.
               break fetch;
            } catch (Throwable e) {
               error = e;
            }
         }

         outcome = ResultKt.createFailure(error);
      }

      // Failures collapse to null, so callers cannot tell an exception from a non-ok answer.
      return !(outcome instanceof Result.Failure) ? outcome : null;
   }
}
