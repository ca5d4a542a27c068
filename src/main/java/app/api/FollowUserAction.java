package app.api;

import java.util.LinkedHashMap;

/**
 * Sends an empty JSON object to the user's follow URL and returns the decoded FollowResult. An
 * error status becomes ApiException.
 */
public final class FollowUserAction extends o3.i_2 implements w3.e_2 {
   public final ApiClient client;
   public final String userId;

   public FollowUserAction(String userId, m3.c_2 completion, ApiClient client) {
      super(2, completion);
      this.client = client;
      this.userId = userId;
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      // Unlike PostCommentAction, this returns whatever p returns.
      return ((FollowUserAction)j(scope, (m3.c_2)continuation)).p(i3.y_2.a);
   }

   @Override
   public final m3.c_2 j(Object value, m3.c_2 completion) {
      return new FollowUserAction(userId, completion, client);
   }

   @Override
   public final Object p(Object result) {
      try {
         i3.a_2.e(result);
         C0.n_2 requestBuilder = new C0.n_2();
         ApiClient api = this.client;
         requestBuilder.t(api.baseUrl + "/api/users/" + ApiClient.encodeUrlComponent(api, userId) + "/follow");
         // The empty map produces the body {}.
         LinkedHashMap map = new LinkedHashMap<>();
         requestBuilder.s(ApiClient.buildJsonBody(api, new W3.x_2(map)));
         Z3.v_2 request = requestBuilder.j();
         Z3.A_2 response = api.client.a(request).f();
         FollowResult followResult;
         try {
            Z3.B_2 body = response.q;
            String bodyText;
            if (body != null) {
               bodyText = body.d();
            } else {
               bodyText = null;
            }
            if (bodyText == null) {
               bodyText = "";
            }
            W3.c_2 json = api.json;
            if (!response.c()) {
               int code = response.n;
               // the error text is taken from the "message" field of a JSON error body
               Object message;
               try {
                  W3.l_2 element = (W3.l_2)json.a(W3.n_2.a_3, bodyText);
                  W3.x_2 errorObject;
                  if (element instanceof W3.x_2) {
                     errorObject = (W3.x_2)element;
                  } else {
                     errorObject = null;
                  }
                  if (errorObject != null) {
                     W3.l_2 messageElement = (W3.l_2)errorObject.get("message");
                     if (messageElement != null) {
                        String rawMessage = messageElement.toString();
                        if (rawMessage != null) {
                           message = F3.p_2.V0(rawMessage, '"');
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
                  // Unparseable error bodies are caught here, so the status code still reaches the
                  // caller in ApiException.
                  message = i3.a_2.b(parseError);
               }
               String errorMessage = (String)(!(message instanceof i3.j_2) ? message : null);
               throw new ApiException(errorMessage, code);
            }
            // Parsed only after the status check. A body that does not fit FollowResult throws
            // inside the try, so the response still goes through f0 with that failure.
            followResult = (FollowResult)json.a(FollowResult.Companion.serializer(), bodyText);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               h4.d_2.f0(response, error);
            }
         }
         // Reached only when both the status check and the parse succeeded.
         h4.d_2.f0(response, null);
         return followResult;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
