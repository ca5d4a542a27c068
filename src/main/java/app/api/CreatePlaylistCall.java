package app.api;

/**
 * Sends a JSON body holding the title to /api/playlists and decodes the reply as a Playlist. A
 * failed response becomes an ApiException carrying response.n.
 */
public final class CreatePlaylistCall extends o3.i_2 implements w3.e_2 {
   public final ApiClient this$0;
   public final String $title;

   public CreatePlaylistCall(String title, m3.c_2 continuation, ApiClient api) {
      super(2, continuation);
      this.this$0 = api;
      this.$title = title;
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      return ((CreatePlaylistCall) this.j((I3.v_2) scope, (m3.c_2) continuation)).p(i3.y_2.a);
   }

   @Override
   public final m3.c_2 j(Object scope, m3.c_2 continuation) {
      ApiClient api = this.this$0;
      // A fresh instance per call carries the title and client over to the new continuation.
      return new CreatePlaylistCall(this.$title, continuation, api);
   }

   @Override
   public final Object p(Object result) {
      try {
         i3.a_2.e(result);
         C0.n_2 requestBuilder = new C0.n_2();
         ApiClient api = this.this$0;
         requestBuilder.t(api.baseUrl.concat("/api/playlists"));
         W3.y_2 body = new W3.y_2();
         S2.g_2.g0(body, "title", this.$title);
         requestBuilder.s(ApiClient.buildJsonBody(api, body.a()));
         Z3.v_2 request = requestBuilder.j();
         Z3.A_2 response = api.client.a(request).f();
         Throwable failure;
         // Read errors and parse errors both leave this block with failure set, so the response is
         // closed on a single path.
         readResponse: {
            String text;
            boolean successful;
            try {
               Z3.B_2 responseBody = response.q;
               if (responseBody != null) {
                  text = responseBody.d();
               } else {
                  text = null;
               }

               // A missing body is treated as an empty string, so the parsing code below always
               // receives text.
               if (text == null) {
                  text = "";
               }

               successful = response.c();
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }

            W3.c_2 json = api.json;
            Playlist playlist;
            try {
               // On a failed response the message comes from the body's "message" field. It is
               // null if the body is not a JSON object or has no such field.
               if (!successful) {
                  int code = response.n;
                  // Pull the "message" field out of the error body, if there is one.
                  Object message;
                  try {
                     W3.l_2 parsed = (W3.l_2) json.a(W3.n_2.a_3, text);
                     W3.x_2 jsonObject;
                     if (parsed instanceof W3.x_2) {
                        jsonObject = (W3.x_2) parsed;
                     } else {
                        jsonObject = null;
                     }

                     if (jsonObject != null) {
                        W3.l_2 messageElement = (W3.l_2) jsonObject.get("message");
                        if (messageElement != null) {
                           String raw = messageElement.toString();
                           if (raw != null) {
                              message = F3.p_2.V0(raw, '"');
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

                  // An i3.j_2 value, which the catch above may produce, becomes null, so
                  // ApiException only ever gets a String or null.
                  String errorMessage = (String) (!(message instanceof i3.j_2) ? message : null);
                  throw new ApiException(errorMessage, code);
               }

               playlist = (Playlist) json.a(Playlist.Companion.serializer(), text);
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }

            // On success the response is closed with no cause before the playlist is returned.
            h4.d_2.f0(response, null);
            return playlist;
         }

         // Throwing inside try lets finally close the response with the failure attached before it
         // propagates.
         try {
            throw failure;
         } finally {
            h4.d_2.f0(response, failure);
         }
      } catch (Throwable thrown) {
         // Passes checked throwables on without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
