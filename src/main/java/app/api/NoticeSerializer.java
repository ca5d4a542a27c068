package app.api;

/**
 * Reads and writes Notice as 9 elements. Index order is fixed by registration below and must match
 * b(), the decoder cases and the mask bits.
 */
public final class NoticeSerializer implements V3.w_2 {

   public static final NoticeSerializer INSTANCE = new NoticeSerializer();
   private static final T3.e_2 descriptor;

   static {
      // Nine names follow, and id alone is registered with false.
      V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.Notice", INSTANCE, 9);
      serialDescriptor.m("id", false);
      serialDescriptor.m("type", true);
      serialDescriptor.m("body", true);
      serialDescriptor.m("read", true);
      serialDescriptor.m("count", true);
      serialDescriptor.m("at", true);
      serialDescriptor.m("actor", true);
      serialDescriptor.m("track", true);
      serialDescriptor.m("artist", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final R3.a_2[] b() {
      V3.Z_2 stringSerializer = V3.Z_2.a;
      // Slot order is id, type, body, read, count, at, actor, track, artist.
      return new R3.a_2[]{stringSerializer, stringSerializer, o4.b_2.J(stringSerializer), V3.f_2.a, V3.B_2.a, o4.b_2.J(stringSerializer), o4.b_2.J(NoticeActorSerializer.INSTANCE), o4.b_2.J(NoticeTrackSerializer.INSTANCE), o4.b_2.J(NoticeArtistSerializer.INSTANCE)};
   }

   @Override
   public final Object a(U3.c_2 decoder) {
      T3.e_2 desc = descriptor;
      U3.a_2 input = decoder.a(desc);
      String type = null;
      String body = null;
      String id = null;
      String at = null;
      NoticeActor actor = null;
      NoticeTrack track = null;
      NoticeArtist artist = null;
      boolean read = false;
      int count = 0;
      // Bit i marks element i as read. For example, artist at index 8 sets 256.
      int mask = 0;

      // read elements until the decoder reports the end of the structure
      boolean decoding = true;
      while (decoding) {
         int index = input.u(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = input.i(desc, 0);
            mask |= 1;
            break;
         case 1:
            type = input.i(desc, 1);
            mask |= 2;
            break;
         case 2:
            body = (String)input.C(desc, 2, V3.Z_2.a, body);
            mask |= 4;
            break;
         case 3:
            read = input.n(desc, 3);
            mask |= 8;
            break;
         case 4:
            count = input.m(desc, 4);
            mask |= 16;
            break;
         case 5:
            at = (String)input.C(desc, 5, V3.Z_2.a, at);
            mask |= 32;
            break;
         case 6:
            actor = (NoticeActor)input.C(desc, 6, NoticeActorSerializer.INSTANCE, actor);
            mask |= 64;
            break;
         case 7:
            track = (NoticeTrack)input.C(desc, 7, NoticeTrackSerializer.INSTANCE, track);
            mask |= 128;
            break;
         case 8:
            artist = (NoticeArtist)input.C(desc, 8, NoticeArtistSerializer.INSTANCE, artist);
            mask |= 256;
            break;
         default:
            // An unknown index throws instead of being skipped.
            throw new R3.d_2(index);
         }
      }

      input.b(desc);
      return new Notice(mask, id, type, body, read, count, at, actor, track, artist);
   }

   @Override
   public final T3.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(U3.d_2 encoder, Object value) {
      Notice notice = (Notice)value;
      T3.e_2 desc = descriptor;
      U3.b_2 output = encoder.a(desc);
      output.A(desc, 0, notice.getId());
      if(output.w(desc) || !x3.j_2.a(notice.getType(), "")) {
         output.A(desc, 1, notice.getType());
      }

      if(output.w(desc) || notice.getBody() != null) {
         output.e(desc, 2, V3.Z_2.a, notice.getBody());
      }

      if(output.w(desc) || notice.getRead()) {
         output.D(desc, 3, notice.getRead());
      }

      // count is left out when it equals 1, not when it equals 0 as other numbers are. A decoded
      // notice without count arrives with bit 16 clear and count still 0 in the local.
      if(output.w(desc) || notice.getCount() != 1) {
         output.t(4, notice.getCount(), desc);
      }

      if(output.w(desc) || notice.getAt() != null) {
         output.e(desc, 5, V3.Z_2.a, notice.getAt());
      }

      if(output.w(desc) || notice.getActor() != null) {
         output.e(desc, 6, NoticeActorSerializer.INSTANCE, notice.getActor());
      }

      if(output.w(desc) || notice.getTrack() != null) {
         output.e(desc, 7, NoticeTrackSerializer.INSTANCE, notice.getTrack());
      }

      if(output.w(desc) || notice.getArtist() != null) {
         output.e(desc, 8, NoticeArtistSerializer.INSTANCE, notice.getArtist());
      }

      output.b(desc);
   }
}
