package app.api;

import java.util.List;

/**
 * Reads and writes Track as a 27-element structure. For every field, the element index, descriptor
 * name, child serializer slot, decoder case and mask bit must all line up.
 */
public final class TrackSerializer implements V3.w_2 {

   public static final TrackSerializer INSTANCE = new TrackSerializer();
   /**
    * Built once in the static block below and returned unchanged by d().
    */
   private static final T3.e_2 descriptor;

   static {
      // The 27 must equal the number of names registered below. Registration order fixes each
      // element index, so id is 0 and createdAt is 26.
      V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.Track", INSTANCE, 27);
      // id is the only element registered with false, and c writes it on every call without a
      // check.
      serialDescriptor.m("id", false);
      serialDescriptor.m("title", true);
      serialDescriptor.m("slug", true);
      serialDescriptor.m("artistId", true);
      serialDescriptor.m("artistName", true);
      serialDescriptor.m("artists", true);
      serialDescriptor.m("uploader", true);
      serialDescriptor.m("color", true);
      serialDescriptor.m("duration", true);
      serialDescriptor.m("plays", true);
      serialDescriptor.m("likeCount", true);
      serialDescriptor.m("repostCount", true);
      serialDescriptor.m("commentCount", true);
      serialDescriptor.m("language", true);
      serialDescriptor.m("releaseTitle", true);
      serialDescriptor.m("releaseYear", true);
      serialDescriptor.m("featuredNote", true);
      serialDescriptor.m("kind", true);
      serialDescriptor.m("description", true);
      serialDescriptor.m("audioUrl", true);
      serialDescriptor.m("image", true);
      serialDescriptor.m("waveform", true);
      serialDescriptor.m("lyricsKind", true);
      serialDescriptor.m("featured", true);
      serialDescriptor.m("seriesId", true);
      serialDescriptor.m("episodeNumber", true);
      serialDescriptor.m("createdAt", true);
      descriptor = serialDescriptor;
   }

   /**
    * Child serializers are listed in element order, and slot i serves element i. Inserting a field
    * shifts every later slot. Slot 5 comes from Track's own table, which is the same entry the
    * decoder and encoder use for artists.
    */
   @Override
   public final R3.a_2[] b() {
      R3.a_2[] childSerializers = Track.childSerializers;
      V3.Z_2 stringSerializer = V3.Z_2.a;
      R3.a_2 slugSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 artistIdSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 artistNameSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 artistsSerializer = childSerializers[5];
      R3.a_2 uploaderSerializer = o4.b_2.J(UploaderSerializer.INSTANCE);
      R3.a_2 colorSerializer = o4.b_2.J(stringSerializer);
      V3.B_2 intSerializer = V3.B_2.a;
      R3.a_2 languageSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 releaseTitleSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 releaseYearSerializer = o4.b_2.J(intSerializer);
      R3.a_2 featuredNoteSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 kindSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 descriptionSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 audioUrlSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 imageSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 waveformSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 lyricsKindSerializer = o4.b_2.J(stringSerializer);
      // id and title share the plain string serializer. Elements 8 to 12 share the int serializer,
      // and featured and createdAt sit at 23 and 26.
      return new R3.a_2[]{stringSerializer, stringSerializer, slugSerializer, artistIdSerializer, artistNameSerializer, artistsSerializer, uploaderSerializer, colorSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, languageSerializer, releaseTitleSerializer, releaseYearSerializer, featuredNoteSerializer, kindSerializer, descriptionSerializer, audioUrlSerializer, imageSerializer, waveformSerializer, lyricsKindSerializer, V3.f_2.a, o4.b_2.J(stringSerializer), o4.b_2.J(intSerializer), V3.H_2.a};
   }

   @Override
   public final Object a(U3.c_2 decoder) {
      T3.e_2 desc = descriptor;
      U3.a_2 input = decoder.a(desc);
      R3.a_2[] childSerializers = Track.childSerializers;
      String slug = null;
      String id = null;
      String artistId = null;
      Uploader uploader = null;
      List artists = null;
      String title = null;
      Integer releaseYear = null;
      String image = null;
      String artistName = null;
      String color = null;
      String language = null;
      String releaseTitle = null;
      String featuredNote = null;
      String kind = null;
      String description = null;
      boolean featured = false;
      String audioUrl = null;
      String waveform = null;
      String lyricsKind = null;
      String seriesId = null;
      Integer episodeNumber = null;
      long createdAt = 0L;
      int duration = 0;
      int plays = 0;
      int likeCount = 0;
      int repostCount = 0;
      int commentCount = 0;
      // Bit i is set once element i has been read. For example, element 26 sets 1 << 26 =
      // 67108864. Track receives this mask together with the values.
      int mask = 0;

      // read elements until the decoder reports the end of the structure
      boolean decoding = true;
      while (decoding) {
         // Elements may arrive in any order or not at all. An absent field keeps its initial value
         // below, and its mask bit stays clear.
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
            title = input.i(desc, 1);
            mask |= 2;
            break;
         case 2:
            // The current value is passed back in, so a repeated element is read with the earlier
            // value available.
            slug = (String)input.C(desc, 2, V3.Z_2.a, slug);
            mask |= 4;
            break;
         case 3:
            artistId = (String)input.C(desc, 3, V3.Z_2.a, artistId);
            mask |= 8;
            break;
         case 4:
            artistName = (String)input.C(desc, 4, V3.Z_2.a, artistName);
            mask |= 16;
            break;
         case 5:
            artists = (List)input.s(desc, 5, childSerializers[5], artists);
            mask |= 32;
            break;
         case 6:
            uploader = (Uploader)input.C(desc, 6, UploaderSerializer.INSTANCE, uploader);
            mask |= 64;
            break;
         case 7:
            color = (String)input.C(desc, 7, V3.Z_2.a, color);
            mask |= 128;
            break;
         case 8:
            duration = input.m(desc, 8);
            mask |= 256;
            break;
         case 9:
            plays = input.m(desc, 9);
            mask |= 512;
            break;
         case 10:
            likeCount = input.m(desc, 10);
            mask |= 1024;
            break;
         case 11:
            repostCount = input.m(desc, 11);
            mask |= 2048;
            break;
         case 12:
            commentCount = input.m(desc, 12);
            mask |= 4096;
            break;
         case 13:
            language = (String)input.C(desc, 13, V3.Z_2.a, language);
            mask |= 8192;
            break;
         case 14:
            releaseTitle = (String)input.C(desc, 14, V3.Z_2.a, releaseTitle);
            mask |= 16384;
            break;
         case 15:
            releaseYear = (Integer)input.C(desc, 15, V3.B_2.a, releaseYear);
            mask |= 32768;
            break;
         case 16:
            featuredNote = (String)input.C(desc, 16, V3.Z_2.a, featuredNote);
            mask |= 65536;
            break;
         case 17:
            kind = (String)input.C(desc, 17, V3.Z_2.a, kind);
            mask |= 131072;
            break;
         case 18:
            description = (String)input.C(desc, 18, V3.Z_2.a, description);
            mask |= 262144;
            break;
         case 19:
            audioUrl = (String)input.C(desc, 19, V3.Z_2.a, audioUrl);
            mask |= 524288;
            break;
         case 20:
            image = (String)input.C(desc, 20, V3.Z_2.a, image);
            mask |= 1048576;
            break;
         case 21:
            waveform = (String)input.C(desc, 21, V3.Z_2.a, waveform);
            mask |= 2097152;
            break;
         case 22:
            lyricsKind = (String)input.C(desc, 22, V3.Z_2.a, lyricsKind);
            mask |= 4194304;
            break;
         case 23:
            featured = input.n(desc, 23);
            mask |= 8388608;
            break;
         case 24:
            seriesId = (String)input.C(desc, 24, V3.Z_2.a, seriesId);
            mask |= 16777216;
            break;
         case 25:
            episodeNumber = (Integer)input.C(desc, 25, V3.B_2.a, episodeNumber);
            mask |= 33554432;
            break;
         case 26:
            createdAt = input.p(desc, 26);
            mask |= 67108864;
            break;
         // An index outside 0..26 stops decoding with an exception instead of being skipped.
         default:
            throw new R3.d_2(index);
         }
      }

      // The structure is ended only after -1 has been seen, and before Track is built.
      input.b(desc);
      return new Track(mask, id, title, slug, artistId, artistName, artists, uploader, color, duration, plays, likeCount, repostCount, commentCount, language, releaseTitle, releaseYear, featuredNote, kind, description, audioUrl, image, waveform, lyricsKind, featured, seriesId, episodeNumber, createdAt);
   }

   @Override
   public final T3.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(U3.d_2 encoder, Object value) {
      Track track = (Track)value;
      T3.e_2 desc = descriptor;
      U3.b_2 output = encoder.a(desc);
      output.A(desc, 0, track.getId());
      // An optional element is written when the first check holds or when its value differs from
      // what a missing field decodes to: "" for title, null for references, 0 for counts and
      // createdAt, false for featured, and the list j3.u_2.k for artists.
      if(output.w(desc) || !x3.j_2.a(track.getTitle(), "")) {
         output.A(desc, 1, track.getTitle());
      }

      if(output.w(desc) || track.getSlug() != null) {
         output.e(desc, 2, V3.Z_2.a, track.getSlug());
      }

      if(output.w(desc) || track.getArtistId() != null) {
         output.e(desc, 3, V3.Z_2.a, track.getArtistId());
      }

      if(output.w(desc) || track.getArtistName() != null) {
         output.e(desc, 4, V3.Z_2.a, track.getArtistName());
      }

      if(output.w(desc) || !x3.j_2.a(track.getArtists(), j3.u_2.k)) {
         output.o(desc, 5, Track.childSerializers[5], track.getArtists());
      }

      if(output.w(desc) || track.getUploader() != null) {
         output.e(desc, 6, UploaderSerializer.INSTANCE, track.getUploader());
      }

      if(output.w(desc) || track.getColor() != null) {
         output.e(desc, 7, V3.Z_2.a, track.getColor());
      }

      if(output.w(desc) || track.getDuration() != 0) {
         // t takes the index first and the descriptor last, unlike the other writes.
         output.t(8, track.getDuration(), desc);
      }

      if(output.w(desc) || track.getPlays() != 0) {
         output.t(9, track.getPlays(), desc);
      }

      if(output.w(desc) || track.getLikeCount() != 0) {
         output.t(10, track.getLikeCount(), desc);
      }

      if(output.w(desc) || track.getRepostCount() != 0) {
         output.t(11, track.getRepostCount(), desc);
      }

      if(output.w(desc) || track.getCommentCount() != 0) {
         output.t(12, track.getCommentCount(), desc);
      }

      if(output.w(desc) || track.getLanguage() != null) {
         output.e(desc, 13, V3.Z_2.a, track.getLanguage());
      }

      if(output.w(desc) || track.getReleaseTitle() != null) {
         output.e(desc, 14, V3.Z_2.a, track.getReleaseTitle());
      }

      if(output.w(desc) || track.getReleaseYear() != null) {
         output.e(desc, 15, V3.B_2.a, track.getReleaseYear());
      }

      if(output.w(desc) || track.getFeaturedNote() != null) {
         output.e(desc, 16, V3.Z_2.a, track.getFeaturedNote());
      }

      if(output.w(desc) || track.getKind() != null) {
         output.e(desc, 17, V3.Z_2.a, track.getKind());
      }

      if(output.w(desc) || track.getDescription() != null) {
         output.e(desc, 18, V3.Z_2.a, track.getDescription());
      }

      if(output.w(desc) || track.getAudioUrl() != null) {
         output.e(desc, 19, V3.Z_2.a, track.getAudioUrl());
      }

      if(output.w(desc) || track.getImage() != null) {
         output.e(desc, 20, V3.Z_2.a, track.getImage());
      }

      if(output.w(desc) || track.getWaveform() != null) {
         output.e(desc, 21, V3.Z_2.a, track.getWaveform());
      }

      if(output.w(desc) || track.getLyricsKind() != null) {
         output.e(desc, 22, V3.Z_2.a, track.getLyricsKind());
      }

      if(output.w(desc) || track.getFeatured()) {
         output.D(desc, 23, track.getFeatured());
      }

      if(output.w(desc) || track.getSeriesId() != null) {
         output.e(desc, 24, V3.Z_2.a, track.getSeriesId());
      }

      if(output.w(desc) || track.getEpisodeNumber() != null) {
         output.e(desc, 25, V3.B_2.a, track.getEpisodeNumber());
      }

      if(output.w(desc) || track.getCreatedAt() != 0L) {
         output.d(desc, 26, track.getCreatedAt());
      }

      // The structure closes after all possible elements, which are written in index order.
      output.b(desc);
   }
}
