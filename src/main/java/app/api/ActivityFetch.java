package app.api;

import java.util.List;

/**
 * Loads the activity list; an unsuccessful response fails with an ApiException carrying the server's message.
 */
public final class ActivityFetch extends o3.i_2 implements w3.e_2 {
   public final ApiClient api;

   public ActivityFetch(ApiClient api, m3.c_2 completion) {
      super(2, completion);
      this.api = api;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      // Builds a fresh instance for this completion and starts it with i3.y_2.a.
      return ((ActivityFetch)this.j((I3.v_2) scope, (m3.c_2) completion)).p(i3.y_2.a);
   }

   @Override
   public final m3.c_2 j(Object value, m3.c_2 completion) {
      return new ActivityFetch(this.api, completion);
   }

   @Override
   public final Object p(Object result) {
      try {
         i3.a_2.e(result);
         C0.n_2 requestBuilder = new C0.n_2();
         ApiClient api = this.api;
         // Plain concatenation, so a baseUrl ending in a slash gives a double slash before the
         // path.
         requestBuilder.t(api.baseUrl.concat("/api/v1/activity"));
         Z3.v_2 request = requestBuilder.j();
         Z3.A_2 response = api.httpClient.a(request).f();
         Throwable failure;
         readResponse: {
            String body;
            boolean successful;
            try {
               Z3.B_2 responseBody = response.q;
               if (responseBody != null) {
                  body = responseBody.d();
               } else {
                  body = null;
               }
               // A missing body is read as the empty string, so parsing never receives null.
               if (body == null) {
                  body = "";
               }
               successful = response.c();
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }
            W3.c_2 json = api.json;
            List activity;
            try {
               // The envelope is not parsed on an unsuccessful status. A null message makes
               // ApiException fall back to "HTTP " plus the status, for example "HTTP 503".
               if (!successful) {
                  int status = response.n;
                  // The error body's "message" field without its JSON quotes, or null.
                  Object message;
                  try {
                     W3.l_2 element = (W3.l_2) json.a(W3.n_2.a_3, body);
                     W3.x_2 object;
                     if (element instanceof W3.x_2) {
                        object = (W3.x_2) element;
                     } else {
                        object = null;
                     }
                     if (object != null) {
                        W3.l_2 messageElement = (W3.l_2) object.get("message");
                        if (messageElement != null) {
                           String text = messageElement.toString();
                           if (text != null) {
                              message = F3.p_2.V0(text, '"');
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
                     message = i3.a_2.b(e);
                  }
                  // Only a value that is not an i3.j_2 reaches the exception message.
                  String text = (String) (!(message instanceof i3.j_2) ? message : null);
                  throw new ApiException(text, status);
               }
               activity = ((ActivityEnvelope) json.a(ActivityEnvelope.Companion.serializer(), body)).items;
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }
            // Success path: h4.d_2.f0 gets null before the list is returned.
            h4.d_2.f0(response, null);
            return activity;
         }
         // The finally makes h4.d_2.f0 run with the failure even though the throw always happens.
         try {
            throw failure;
         } finally {
            h4.d_2.f0(response, failure);
         }
      } catch (Throwable thrown) {
         // Rethrows unchanged, including checked ones such as ApiException, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
