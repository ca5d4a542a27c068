package app.api;

public final class NoticeCompanion {

   /**
    * Returns the shared NoticeSerializer instance, the same object on every call.
    */
   public final R3.a_2 serializer() {
      return NoticeSerializer.INSTANCE;
   }
}
