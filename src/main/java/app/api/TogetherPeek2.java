/*
 * A coroutine body that POSTs the JSON object {action: "peek", key, seat: ""} to baseUrl plus
 * /api/together and turns the reply into a TogetherPeek. A 401 gives a TogetherPeek built from
 * "login", any other non-success code gives one built from "error", and a success body is decoded.
 * An exception in sending, decoding or closing also gives an "error" peek. invoke builds a fresh
 * instance through create and runs invokeSuspend.
 */
package app.api;

import api.ContentApi;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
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
import kotlinx.serialization.json.JsonElementBuildersKt;
import okhttp3.Request;
import core.Results;

public final class TogetherPeek2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final String key;
   public final ContentApi client;

   /**
    * The parameter order is key, completion, client, and create passes them back in that same
    * order.
    */
   public TogetherPeek2(String key, Continuation completion, ContentApi client) {
      super(2, completion);
      this.key = key;
      this.client = client;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TogetherPeek2)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TogetherPeek2 peek = new TogetherPeek2(this.key, completion, this.client);
      peek.result = value;
      return peek;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      ResultKt.throwOnFailure(state);
      CoroutineScope scope = (CoroutineScope)this.result;
      JsonObjectBuilder builder = new JsonObjectBuilder();
      JsonElementBuildersKt.put(builder, "action", "peek");
      JsonElementBuildersKt.put(builder, "key", this.key);
      String empty = "";
      // seat is always sent empty; the empty local is reused below when the response has no body.
      JsonElementBuildersKt.put(builder, "seat", "");
      JsonObject body = builder.build();
      ContentApi api = this.client;
      Object outcome;
      fetch: {
         Throwable error;
         failed: {
            Response response;
            try {
               OkHttpClient http = api.client;
               Request.Builder request = new Request.Builder();
               request.url(api.baseUrl.concat("/api/together"));
               // ContentApi.buildJsonBody turns the built object into the request body, and
               // calling post makes this a POST instead of a GET.
               request.post(ContentApi.buildJsonBody(api, body));
               response = http.newCall(request.build()).execute();
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            try {
               // 401 is checked before isSuccessful so that an unauthorised reply gets its own
               // "login" peek rather than the generic "error" one.
               if (response.code() == 401) {
                  outcome = new TogetherPeek("login");
               } else if (!response.isSuccessful()) {
                  outcome = new TogetherPeek("error");
               } else {
                  Json json = api.json;
                  KSerializer serializer = TogetherPeek.Companion.serializer();
                  ResponseBody responseBody = response.body();
                  String text;
                  if (responseBody != null) {
                     text = responseBody.string();
                  } else {
                     text = null;
                  }

                  outcome = (TogetherPeek)json.decodeFromString(serializer, text != null ? text : empty);
               }
            } catch (Throwable e) {
               error = e;
               try {
                  // Closes the response on failure; if closing throws, that error replaces the one
                  // that got here.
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

      // When Results.exceptionOrNull reports an exception for the outcome, an "error" peek is
      // returned instead of the failure object.
      return Results.exceptionOrNull(outcome) != null ? new TogetherPeek("error") : outcome;
   }
}
