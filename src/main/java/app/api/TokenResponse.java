/*
 * Holds a token reply: a status string plus an optional token, expiry and message. The constructor
 * takes the presence bits from TokenResponseSerializer and uses "denied" as the status when bit 1
 * is clear, with null for every other absent field. No field is required, so an empty input still
 * builds a value. equals, hashCode and toString cover all four fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResponse {
   public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
   public final String status;
   public final String token;
   public final Long expiresAt;
   public final String message;

   /**
    * For example, seen 3 keeps status and token and leaves expiresAt and message null; seen 0
    * yields status denied with everything else null.
    */
   public TokenResponse(int seen, String status, String token, Long expiresAt, String message) {
      this.status = (seen & 1) == 0 ? "denied" : status;
      if ((seen & 2) == 0) {
         this.token = null;
      } else {
         this.token = token;
      }

      if ((seen & 4) == 0) {
         this.expiresAt = null;
      } else {
         this.expiresAt = expiresAt;
      }

      if ((seen & 8) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof TokenResponse)) {
         return false;
      }

      TokenResponse response = (TokenResponse) other;
      if (!Intrinsics.areEqual(this.status, response.status)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.token, response.token)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.expiresAt, response.expiresAt)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.message, response.message)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // status has no null check: it is either the "denied" default or a string read with
      // decodeStringElement.
      int result = this.status.hashCode() * 31;
      result = (result + (this.token == null ? 0 : this.token.hashCode())) * 31;
      result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
      return result + (this.message != null ? this.message.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return app.state.SharedCode.concat(new StringBuilder("TokenResponse(status=").append(this.status).append(", token=").append(this.token)
            .append(", expiresAt=").append(this.expiresAt).append(", message="), this.message, ")");
   }
}
