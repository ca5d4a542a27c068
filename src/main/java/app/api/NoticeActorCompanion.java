package app.api;

public final class NoticeActorCompanion {
   /**
    * Always returns the single shared NoticeActorSerializer instance.
    */
   public final R3.a_2 serializer() {
      return NoticeActorSerializer.INSTANCE;
   }
}
