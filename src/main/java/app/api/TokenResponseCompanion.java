package app.api;

public final class TokenResponseCompanion {
   /**
    * Returns the single shared serializer; nothing is created per call.
    */
   public final R3.a_2 serializer() {
      return TokenResponseSerializer.INSTANCE;
   }
}
