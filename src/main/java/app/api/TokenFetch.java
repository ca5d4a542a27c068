/*
 * Runs as a coroutine body that posts the credentials as a JSON object to the token endpoint and
 * decodes the reply into a TokenResponse. The request is a blocking call on the api's client.
 * invoke makes a copy through create and starts it. invokeSuspend builds the body, sends it and
 * decodes the reply, and the response goes through CloseableKt.closeFinally whether decoding
 * succeeds or fails.
 */
package app.api;

import api.ContentApi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Exchanges a username, password and optional code for a token response.
 */
public final class TokenFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ContentApi api;
   /**
    * username, password and code are copied unchanged into every instance that create makes.
    */
   public final String username;
   public final String password;
   public final String code;

   public TokenFetch(ContentApi api, String username, String password, String code, Continuation completion) {
      super(2, completion);
      this.api = api;
      this.username = username;
      this.password = password;
      this.code = code;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TokenFetch)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String password = this.password;
      String code = this.code;
      return new TokenFetch(this.api, username, password, code, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed resume is rethrown before any request is built.
         ResultKt.throwOnFailure(result);
         JsonObjectBuilder bodyBuilder = new JsonObjectBuilder();
         JsonElementBuildersKt.put(bodyBuilder, "username", username);
         JsonElementBuildersKt.put(bodyBuilder, "password", password);
         String code = this.code;
         // A null code leaves the key out instead of sending JSON null. Example: username u,
         // password p and no code give {"username":"u","password":"p"}.
         if (code != null) {
            JsonElementBuildersKt.put(bodyBuilder, "code", code);
         }
         String payload = bodyBuilder.build().toString();
         Request.Builder requestBuilder = new Request.Builder();
         ContentApi api = this.api;
         requestBuilder.url(api.baseUrl.concat("/api/v1/auth/token"));
         // post makes this a POST request, with the body typed as application/json.
         requestBuilder.post(RequestBody.create(payload, MediaType.get("application/json")));
         Request request = requestBuilder.build();
         // Blocks the calling thread. A network failure throws here before any response exists, so
         // nothing is closed.
         Response response = api.httpClient.newCall(request).execute();
         TokenResponse token;
         try {
            Json json = api.json;
            KSerializer serializer = TokenResponse.Companion.serializer();
            ResponseBody responseBody = response.body();
            String body;
            if (responseBody != null) {
               body = responseBody.string();
            } else {
               body = null;
            }
            // Decoding runs whatever the status code is. A body that does not fit TokenResponse
            // throws into the catch below.
            token = (TokenResponse) json.decodeFromString(serializer, body == null ? "" : body);
         } catch (Throwable e) {
            // On failure CloseableKt.closeFinally receives the error before it is rethrown. On success it receives
            // null below.
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(response, e);
            }
         }
         CloseableKt.closeFinally(response, null);
         return token;
      } catch (Throwable thrown) {
         // Rethrows unchanged, including checked ones such as IOException, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
