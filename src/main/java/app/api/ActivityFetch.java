package app.api;

import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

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
         Request.Builder requestBuilder = new Request.Builder();
         ApiClient api = this.api;
         // Plain concatenation, so a baseUrl ending in a slash gives a double slash before the
         // path.
         requestBuilder.url(api.baseUrl.concat("/api/v1/activity"));
         Request request = requestBuilder.build();
         Response response = api.httpClient.newCall(request).execute();
         Throwable failure;
         readResponse: {
            String body;
            boolean successful;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  body = responseBody.string();
               } else {
                  body = null;
               }
               // A missing body is read as the empty string, so parsing never receives null.
               if (body == null) {
                  body = "";
               }
               successful = response.isSuccessful();
            } catch (Throwable e) {
               failure = e;
               break readResponse;
            }
            Json json = api.json;
            List activity;
            try {
               // The envelope is not parsed on an unsuccessful status. A null message makes
               // ApiException fall back to "HTTP " plus the status, for example "HTTP 503".
               if (!successful) {
                  int status = response.code();
                  // The error body's "message" field without its JSON quotes, or null.
                  Object message;
                  try {
                     JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body);
                     JsonObject object;
                     if (element instanceof JsonObject) {
                        object = (JsonObject) element;
                     } else {
                        object = null;
                     }
                     if (object != null) {
                        JsonElement messageElement = (JsonElement) object.get("message");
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
               activity = ((ActivityEnvelope) json.decodeFromString(ActivityEnvelope.Companion.serializer(), body)).items;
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
