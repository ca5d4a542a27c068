package app.api;

/**
 * Reads and writes TokenResponse field by field. Field indexes 0 to 3 must stay in the same order
 * in the descriptor, in b, in a and in c.
 */
public final class TokenResponseSerializer implements V3.w_2 {
   public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
   private static final T3.e_2 descriptor;

   static {
      // All four fields are registered with true. The TokenResponse constructor fills in a default
      // for any field that was not read.
      V3.O_2 generatedDescriptor = new V3.O_2("org.alderel.core.TokenResponse", INSTANCE, 4);
      generatedDescriptor.m("status", true);
      generatedDescriptor.m("token", true);
      generatedDescriptor.m("expiresAt", true);
      generatedDescriptor.m("message", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object a(U3.c_2 decoder) {
      T3.e_2 descriptor = TokenResponseSerializer.descriptor;
      U3.a_2 input = decoder.a(descriptor);
      // Bit mask of the fields read: status 1, token 2, expiresAt 4, message 8. For example, a
      // body with only token and message gives 2 | 8 = 10.
      int seen = 0;
      String status = null;
      String token = null;
      Long expiresAt = null;
      String message = null;
      boolean reading = true;

      while (reading) {
         int index = input.u(descriptor);
         // An index of -1 ends the loop. Any index outside 0 to 3 throws instead of being skipped.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new R3.d_2(index);
                     }

                     message = (String) input.C(descriptor, 3, V3.Z_2.a, message);
                     seen |= 8;
                     continue;
                  }

                  expiresAt = (Long) input.C(descriptor, 2, V3.H_2.a, expiresAt);
                  seen |= 4;
                  continue;
               }

               token = (String) input.C(descriptor, 1, V3.Z_2.a, token);
               seen |= 2;
               continue;
            }

            status = input.i(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.b(descriptor);
      return new TokenResponse(seen, status, token, expiresAt, message);
   }

   @Override
   public final R3.a_2[] b() {
      V3.Z_2 stringSerializer = V3.Z_2.a;
      // Array position equals field index. Only status is passed bare; the other three go through
      // o4.b_2.J, and those are the fields the encoder skips when null.
      return new R3.a_2[]{stringSerializer, o4.b_2.J(stringSerializer), o4.b_2.J(V3.H_2.a), o4.b_2.J(stringSerializer)};
   }

   @Override
   public final void c(U3.d_2 encoder, Object value) {
      TokenResponse response = (TokenResponse) value;
      T3.e_2 descriptor = TokenResponseSerializer.descriptor;
      U3.b_2 output = encoder.a(descriptor);
      boolean encodeStatus = output.w(descriptor);
      String status = response.status;
      // status is left out when it equals "denied", the value the constructor fills in when status
      // is missing, unless w reports that it must be written.
      if (encodeStatus || !x3.j_2.a(status, "denied")) {
         output.A(descriptor, 0, status);
      }

      boolean encodeToken = output.w(descriptor);
      String token = response.token;
      if (encodeToken || token != null) {
         output.e(descriptor, 1, V3.Z_2.a, token);
      }

      boolean encodeExpiresAt = output.w(descriptor);
      Long expiresAt = response.expiresAt;
      if (encodeExpiresAt || expiresAt != null) {
         output.e(descriptor, 2, V3.H_2.a, expiresAt);
      }

      boolean encodeMessage = output.w(descriptor);
      String message = response.message;
      if (encodeMessage || message != null) {
         output.e(descriptor, 3, V3.Z_2.a, message);
      }

      output.b(descriptor);
   }

   @Override
   public final T3.e_2 d() {
      return descriptor;
   }
}
