/*
 * A coroutine body that polls with a version number and wraps the reply in a PlayPosition together
 * with timestamps from before the request and after the reply. It sends a blocking GET to baseUrl
 * plus /api/together?v=<version>, with together and seat as headers. A 204 or any other
 * non-success code gives a null TogetherView, a 401 gives a TogetherView built from "gone", and a
 * success body is decoded into a TogetherView. Any exception gives a null view, with the end time
 * read at that moment.
 */
package app.api;

import api.ContentApi;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import core.Results;

public final class TogetherPollFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final ContentApi client;
   public final long version;
   public final String together;
   public final String seat;

   public TogetherPollFetch(ContentApi client, long version, String together, String seat, Continuation completion) {
      super(2, completion);
      this.client = client;
      this.version = version;
      this.together = together;
      this.seat = seat;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TogetherPollFetch)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String together = this.together;
      String seat = this.seat;
      TogetherPollFetch poll = new TogetherPollFetch(this.client, this.version, together, seat, completion);
      poll.result = value;
      return poll;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      ResultKt.throwOnFailure(state);
      CoroutineScope scope = (CoroutineScope)this.result;
      // start and end bracket only the call up to the response; reading the body happens after end
      // is taken.
      long start = System.currentTimeMillis();
      ContentApi api = this.client;
      long version = this.version;
      String together = this.together;
      String seat = this.seat;
      Object outcome;
      fetch: {
         Throwable error;
         failed: {
            Response response;
            try {
               OkHttpClient http = api.client;
               Request.Builder request = new Request.Builder();
               // For version 42 the URL ends in /api/together?v=42, with the long appended in
               // decimal.
               request.url(api.baseUrl + "/api/together?v=" + version);
               request.header("x-together", together);
               // Both header values come straight from the constructor; if header throws, the
               // catch below turns the result into a null view.
               request.header("x-together-seat", seat);
               response = http.newCall(request.build()).execute();
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            try {
               long end = System.currentTimeMillis();
               int code = response.code();
               // 204: nothing new, 401: the session is gone
               if (code == 204) {
                  outcome = new PlayPosition((TogetherView)null, start, end);
               } else if (code == 401) {
                  outcome = new PlayPosition(new TogetherView("gone"), start, end);
               } else if (!response.isSuccessful()) {
                  outcome = new PlayPosition((TogetherView)null, start, end);
               } else {
                  ResponseBody body = response.body();
                  String text = body != null ? body.string() : null;
                  outcome = new PlayPosition((TogetherView)api.json.decodeFromString(TogetherView.Companion.serializer(), text == null ? "" : text), start, end);
               }
            } catch (Throwable e) {
               error = e;
               try {
                  CloseableKt.closeFinally(response, e);
               } catch (Throwable closeError) {
                  error = closeError;
               }
               break failed;
            }

            try {
               CloseableKt.closeFinally(response, null);
               break fetch;
            } catch (Throwable e) {
               error = e;
            }
         }

         outcome = ResultKt.createFailure(error);
      }

      // On failure the end time is read again here, so it spans the whole attempt up to the
      // exception.
      return Results.exceptionOrNull(outcome) != null ? new PlayPosition((TogetherView)null, start, System.currentTimeMillis()) : outcome;
   }
}
