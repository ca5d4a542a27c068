package app.api;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends a request for /api/playlists/ with the id passed through encodeUrlComponent, and returns
 * unit. A failed response throws ApiException carrying response.code().
 */
public final class DeletePlaylistCall extends o3.i_2 implements w3.e_2 {
   public final ApiClient this$0;
   public final String $playlistId;

   public DeletePlaylistCall(String playlistId, m3.c_2 continuation, ApiClient api) {
      super(2, continuation);
      this.this$0 = api;
      this.$playlistId = playlistId;
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      // p's result is not used; callers always get unit back.
      DeletePlaylistCall call = (DeletePlaylistCall) this.j((I3.v_2) scope, (m3.c_2) continuation);
      i3.y_2 unit = i3.y_2.a;
      call.p(unit);
      return unit;
   }

   @Override
   public final m3.c_2 j(Object scope, m3.c_2 continuation) {
      ApiClient api = this.this$0;
      return new DeletePlaylistCall(this.$playlistId, continuation, api);
   }

   @Override
   public final Object p(Object result) {
      try {
         i3.a_2.e(result);
         Request.Builder requestBuilder = new Request.Builder();
         ApiClient api = this.this$0;
         requestBuilder.url(api.baseUrl + "/api/playlists/" + ApiClient.encodeUrlComponent(api, this.$playlistId));
         requestBuilder.delete();
         Request request = requestBuilder.build();
         Response response = api.client.newCall(request).execute();
         try {
            ResponseBody responseBody = response.body();
            String text;
            if (responseBody != null) {
               text = responseBody.string();
            } else {
               text = null;
            }

            // An empty string stands in for a missing body, so the error parse below always
            // receives text.
            if (text == null) {
               text = "";
            }

            // The body is parsed only on failure, to pull out the server's "message" for the
            // exception.
            if (!response.isSuccessful()) {
               int code = response.code();
               // Pull the "message" field out of the error body, if there is one.
               Object message;
               try {
                  Json json = api.json;
                  JsonElement parsed = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
                  JsonObject jsonObject;
                  if (parsed instanceof JsonObject) {
                     jsonObject = (JsonObject) parsed;
                  } else {
                     jsonObject = null;
                  }

                  if (jsonObject != null) {
                     JsonElement messageElement = (JsonElement) jsonObject.get("message");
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

               // If parsing threw, message is an i3.j_2 and is dropped, leaving the exception with
               // only its code.
               String errorMessage = (String) (!(message instanceof i3.j_2) ? message : null);
               throw new ApiException(errorMessage, code);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               h4.d_2.f0(response, e);
            }
         }

         // Reached only on success; the response is closed with no cause.
         h4.d_2.f0(response, null);
         return i3.y_2.a;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
