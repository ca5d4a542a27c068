package app.api;

public final class TrackCompanion {

   /**
    * Returns the shared TrackSerializer instance, the same object on every call.
    */
   public final R3.a_2 serializer() {
      return TrackSerializer.INSTANCE;
   }
}
