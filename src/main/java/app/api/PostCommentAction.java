package app.api;

/**
 * Sends the comment text as a JSON body to the comment URL and completes with unit. Any failure,
 * including an error status, is thrown to the caller.
 */
public final class PostCommentAction extends o3.i_2 implements w3.e_2 {
   public final ApiClient client;
   public final String commentId;
   public final String text;

   public PostCommentAction(ApiClient client, String commentId, String text, m3.c_2 completion) {
      super(2, completion);
      this.client = client;
      this.commentId = commentId;
      this.text = text;
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      // Builds a fresh copy through j, runs it, and returns unit no matter what p produced.
      PostCommentAction action = (PostCommentAction)j(scope, (m3.c_2)continuation);
      i3.y_2 unit = i3.y_2.a;
      action.p(unit);
      return unit;
   }

   @Override
   public final m3.c_2 j(Object value, m3.c_2 completion) {
      return new PostCommentAction(client, commentId, text, completion);
   }

   @Override
   public final Object p(Object result) {
      try {
         i3.a_2.e(result);
         C0.n_2 requestBuilder = new C0.n_2();
         ApiClient api = this.client;
         requestBuilder.t(api.baseUrl + "/api/comments/" + ApiClient.encodeUrlComponent(api, commentId));
         W3.y_2 bodyBuilder = new W3.y_2();
         // The request body is a JSON object with the single key "text".
         S2.g_2.g0(bodyBuilder, "text", text);
         requestBuilder.s(ApiClient.buildJsonBody(api, bodyBuilder.a()));
         Z3.v_2 request = requestBuilder.j();
         Z3.A_2 response = api.client.a(request).f();
         try {
            Z3.B_2 body = response.q;
            String bodyText;
            if (body != null) {
               bodyText = body.d();
            } else {
               bodyText = null;
            }
            // A missing body becomes "", so the error parse below always receives a string.
            if (bodyText == null) {
               bodyText = "";
            }
            if (!response.c()) {
               int code = response.n;
               // the error text is taken from the "message" field of a JSON error body
               Object message;
               try {
                  W3.c_2 json = api.json;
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
                  // A body that is not JSON is caught here, so the failure still surfaces as
                  // ApiException carrying the status code, with a null message.
                  message = i3.a_2.b(parseError);
               }
               String errorMessage = (String)(!(message instanceof i3.j_2) ? message : null);
               throw new ApiException(errorMessage, code);
            }
         } catch (Throwable error) {
            // f0 receives the response and the failure before the failure propagates. The success
            // path passes null instead.
            try {
               throw error;
            } finally {
               h4.d_2.f0(response, error);
            }
         }
         h4.d_2.f0(response, null);
         return i3.y_2.a;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
