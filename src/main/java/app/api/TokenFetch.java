package app.api;

import java.util.regex.Pattern;

/**
 * Exchanges a username, password and optional code for a token response.
 */
public final class TokenFetch extends o3.i_2 implements w3.e_2 {
   public final ApiClient api;
   public final String username;
   public final String password;
   public final String code;

   public TokenFetch(ApiClient api, String username, String password, String code, m3.c_2 completion) {
      super(2, completion);
      this.api = api;
      this.username = username;
      this.password = password;
      this.code = code;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      return ((TokenFetch)this.j((I3.v_2) scope, (m3.c_2) completion)).p(i3.y_2.a);
   }

   @Override
   public final m3.c_2 j(Object value, m3.c_2 completion) {
      // Copies all four inputs into a new instance bound to the given completion.
      String password = this.password;
      String code = this.code;
      return new TokenFetch(this.api, username, password, code, completion);
   }

   @Override
   public final Object p(Object result) {
      i3.a_2.e(result);
      W3.y_2 bodyBuilder = new W3.y_2();
      S2.g_2.g0(bodyBuilder, "username", username);
      S2.g_2.g0(bodyBuilder, "password", password);
      String code = this.code;
      // code is added only when non-null, so the JSON body has two or three keys.
      if (code != null) {
         S2.g_2.g0(bodyBuilder, "code", code);
      }
      String payload = bodyBuilder.a().toString();
      C0.n_2 requestBuilder = new C0.n_2();
      ApiClient api = this.api;
      requestBuilder.t(api.baseUrl.concat("/api/v1/auth/token"));
      Pattern pattern = Z3.r_2.c;
      requestBuilder.s(Z3.b_2.c(payload, Z3.y_2.i("application/json")));
      Z3.v_2 request = requestBuilder.j();
      // The status code is not inspected here; every response body goes to the TokenResponse
      // parser.
      Z3.A_2 response = api.httpClient.a(request).f();
      TokenResponse token;
      try {
         W3.c_2 json = api.json;
         R3.a_2 serializer = TokenResponse.Companion.serializer();
         Z3.B_2 responseBody = response.q;
         String body;
         if (responseBody != null) {
            body = responseBody.d();
         } else {
            body = null;
         }
         // A missing body is parsed as the empty string.
         token = (TokenResponse) json.a(serializer, body == null ? "" : body);
      } catch (Throwable e) {
         // On failure h4.d_2.f0 receives the error before it is rethrown. On success it receives
         // null below.
         try {
            throw e;
         } finally {
            h4.d_2.f0(response, e);
         }
      }
      h4.d_2.f0(response, null);
      return token;
   }
}
