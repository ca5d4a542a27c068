package app.api;

public final class TrackEnvelopeCompanion {
   /**
    * Always returns the single shared TrackEnvelopeSerializer instance.
    */
   public final R3.a_2 serializer() {
      return TrackEnvelopeSerializer.INSTANCE;
   }
}
