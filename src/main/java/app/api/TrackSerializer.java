/*
 * Converts Track values to and from kotlinx.serialization structures with 27 indexed elements,
 * from index 0 (id) to index 26 (createdAt). The static descriptor fixes names and order, and
 * childSerializers, the decoder switch, the mask bits and the writes in serialize all use the same
 * indices. The artists element at index 5 uses the serializer stored at Track.childSerializers[5]
 * in all three places. deserialize gathers values into locals plus a bitmask of the indices seen
 * and passes both to the Track constructor. serialize writes id unconditionally and every other
 * element only when defaults are requested or the value differs from its comparison value.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TrackSerializer implements GeneratedSerializer {

   /**
    * The shared instance; it is assigned before the static block runs, and that block passes it to
    * the descriptor as the owning serializer.
    */
   public static final TrackSerializer INSTANCE = new TrackSerializer();
   /**
    * Built once in the static block below and returned unchanged by getDescriptor().
    */
   private static final SerialDescriptor descriptor;

   static {
      // 27 is the element count. Each addElement call appends the next index, so inserting a name
      // here shifts every later index; the change must then be mirrored in childSerializers, the
      // switch cases, the mask bits and serialize. Only id is registered as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Track", INSTANCE, 27);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("slug", true);
      serialDescriptor.addElement("artistId", true);
      serialDescriptor.addElement("artistName", true);
      serialDescriptor.addElement("artists", true);
      serialDescriptor.addElement("uploader", true);
      serialDescriptor.addElement("color", true);
      serialDescriptor.addElement("duration", true);
      serialDescriptor.addElement("plays", true);
      serialDescriptor.addElement("likeCount", true);
      serialDescriptor.addElement("repostCount", true);
      serialDescriptor.addElement("commentCount", true);
      serialDescriptor.addElement("language", true);
      serialDescriptor.addElement("releaseTitle", true);
      serialDescriptor.addElement("releaseYear", true);
      serialDescriptor.addElement("featuredNote", true);
      serialDescriptor.addElement("kind", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("audioUrl", true);
      serialDescriptor.addElement("image", true);
      serialDescriptor.addElement("waveform", true);
      serialDescriptor.addElement("lyricsKind", true);
      serialDescriptor.addElement("featured", true);
      serialDescriptor.addElement("seriesId", true);
      serialDescriptor.addElement("episodeNumber", true);
      serialDescriptor.addElement("createdAt", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 5 (artists) is read from Track's own static array rather than built here;
      // deserialize and serialize use the same entry, so all three share one serializer.
      KSerializer[] childSerializers = Track.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer slugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer artistIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer artistNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer artistsSerializer = childSerializers[5];
      KSerializer uploaderSerializer = BuiltinSerializersKt.getNullable(UploaderSerializer.INSTANCE);
      KSerializer colorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // One IntSerializer instance serves the five plain int elements at indices 8 to 12
      // (duration, plays, likeCount, repostCount, commentCount); releaseYear and episodeNumber
      // wrap it as nullable.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer languageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer releaseTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer releaseYearSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer featuredNoteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer kindSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer audioUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer imageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer waveformSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer lyricsKindSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // Entries line up with the descriptor indices: 0 and 1 plain strings, 2 to 4 nullable
      // strings, 5 artists, 6 nullable uploader, 7 nullable string, 8 to 12 ints, 13 to 22
      // nullable strings except 15 (nullable int), 23 Boolean, 24 nullable string, 25 nullable int
      // and 26 Long.
      return new KSerializer[]{stringSerializer, stringSerializer, slugSerializer, artistIdSerializer, artistNameSerializer, artistsSerializer, uploaderSerializer, colorSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, languageSerializer, releaseTitleSerializer, releaseYearSerializer, featuredNoteSerializer, kindSerializer, descriptionSerializer, audioUrlSerializer, imageSerializer, waveformSerializer, lyricsKindSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), LongSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The input is opened with the shared descriptor, and endStructure is called with that same
      // descriptor once the loop sees -1.
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Fetched once per call for the artists case below.
      KSerializer[] childSerializers = Track.childSerializers;
      // All locals start as placeholders: null for references, and 0, 0L and false for primitives.
      // The mask records which of them were actually decoded and goes to the Track constructor
      // with them.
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
      // Bit 1 << i is set when element i is read; the highest bit, 67108864, is 1 << 26 for
      // createdAt, so all 27 bits fit in an int.
      int mask = 0;

      // read elements until the decoder reports the end of the structure
      boolean decoding = true;
      while (decoding) {
         // -1 ends the loop; an index outside 0 to 26 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // Worked example: input containing only id, title, plays and createdAt sets bits 0, 1,
            // 9 and 26, giving mask 1 + 2 + 512 + 67108864 = 67109379.
            id = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            title = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            // Nullable elements pass the current local as the previous value and may store null.
            slug = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, slug);
            mask |= 4;
            break;
         case 3:
            artistId = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, artistId);
            mask |= 8;
            break;
         case 4:
            artistName = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, artistName);
            mask |= 16;
            break;
         case 5:
            // artists is the one reference element decoded with the non-nullable call, using the
            // serializer from Track.childSerializers[5].
            artists = (List)input.decodeSerializableElement(desc, 5, childSerializers[5], artists);
            mask |= 32;
            break;
         case 6:
            // uploader and the other nullable references are assigned only when the input names
            // them; otherwise their locals stay null and their mask bits stay clear.
            uploader = (Uploader)input.decodeNullableSerializableElement(desc, 6, UploaderSerializer.INSTANCE, uploader);
            mask |= 64;
            break;
         case 7:
            color = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, color);
            mask |= 128;
            break;
         case 8:
            // The plain int elements at indices 8 to 12 go through decodeIntElement with no
            // nullable wrapper.
            duration = input.decodeIntElement(desc, 8);
            mask |= 256;
            break;
         case 9:
            plays = input.decodeIntElement(desc, 9);
            mask |= 512;
            break;
         case 10:
            likeCount = input.decodeIntElement(desc, 10);
            mask |= 1024;
            break;
         case 11:
            repostCount = input.decodeIntElement(desc, 11);
            mask |= 2048;
            break;
         case 12:
            commentCount = input.decodeIntElement(desc, 12);
            mask |= 4096;
            break;
         case 13:
            language = (String)input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, language);
            mask |= 8192;
            break;
         case 14:
            releaseTitle = (String)input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, releaseTitle);
            mask |= 16384;
            break;
         case 15:
            // releaseYear is held as a boxed Integer, so an absent or null value stays distinct
            // from 0.
            releaseYear = (Integer)input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, releaseYear);
            mask |= 32768;
            break;
         case 16:
            featuredNote = (String)input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, featuredNote);
            mask |= 65536;
            break;
         case 17:
            kind = (String)input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, kind);
            mask |= 131072;
            break;
         case 18:
            description = (String)input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, description);
            mask |= 262144;
            break;
         case 19:
            audioUrl = (String)input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, audioUrl);
            mask |= 524288;
            break;
         case 20:
            image = (String)input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, image);
            mask |= 1048576;
            break;
         case 21:
            waveform = (String)input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, waveform);
            mask |= 2097152;
            break;
         case 22:
            lyricsKind = (String)input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, lyricsKind);
            mask |= 4194304;
            break;
         case 23:
            // featured is the only Boolean element.
            featured = input.decodeBooleanElement(desc, 23);
            mask |= 8388608;
            break;
         case 24:
            seriesId = (String)input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, seriesId);
            mask |= 16777216;
            break;
         case 25:
            episodeNumber = (Integer)input.decodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, episodeNumber);
            mask |= 33554432;
            break;
         case 26:
            // createdAt is the only long element and is read with decodeLongElement.
            createdAt = input.decodeLongElement(desc, 26);
            mask |= 67108864;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments are the mask followed by the 27 values in descriptor order.
      return new Track(mask, id, title, slug, artistId, artistName, artists, uploader, color, duration, plays, likeCount, repostCount, commentCount, language, releaseTitle, releaseYear, featuredNote, kind, description, audioUrl, image, waveform, lyricsKind, featured, seriesId, episodeNumber, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast is unchecked; a value of another type throws ClassCastException here.
      Track track = (Track)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // id is written whatever its value, with no default check.
      output.encodeStringElement(desc, 0, track.getId());
      // An optional element is written when the first check holds or when its value differs from
      // what a missing field decodes to: "" for title, null for references, 0 for counts and
      // createdAt, false for featured, and the list EmptyList.INSTANCE for artists.
      if(output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(track.getTitle(), "")) {
         output.encodeStringElement(desc, 1, track.getTitle());
      }

      // From here on, nullable references are written only when non-null unless defaults are
      // requested; in that case a null is written through encodeNullableSerializableElement.
      if(output.shouldEncodeElementDefault(desc, 2) || track.getSlug() != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, track.getSlug());
      }

      if(output.shouldEncodeElementDefault(desc, 3) || track.getArtistId() != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, track.getArtistId());
      }

      if(output.shouldEncodeElementDefault(desc, 4) || track.getArtistName() != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, track.getArtistName());
      }

      // By the List equality contract, any empty list equals EmptyList.INSTANCE, so an empty
      // artists list is left out and a list with one or more entries is written.
      if(output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(track.getArtists(), EmptyList.INSTANCE)) {
         // Uses the same Track.childSerializers[5] entry as decoding, so the artists shape written
         // here is the one read back.
         output.encodeSerializableElement(desc, 5, Track.childSerializers[5], track.getArtists());
      }

      // The uploader is written with UploaderSerializer directly; childSerializers wraps the same
      // serializer as nullable for index 6.
      if(output.shouldEncodeElementDefault(desc, 6) || track.getUploader() != null) {
         output.encodeNullableSerializableElement(desc, 6, UploaderSerializer.INSTANCE, track.getUploader());
      }

      if(output.shouldEncodeElementDefault(desc, 7) || track.getColor() != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, track.getColor());
      }

      // Each of the ints at indices 8 to 12 is compared with 0: plays 0 is omitted and plays 3 is
      // written.
      if(output.shouldEncodeElementDefault(desc, 8) || track.getDuration() != 0) {
         output.encodeIntElement(desc, 8, track.getDuration());
      }

      if(output.shouldEncodeElementDefault(desc, 9) || track.getPlays() != 0) {
         output.encodeIntElement(desc, 9, track.getPlays());
      }

      if(output.shouldEncodeElementDefault(desc, 10) || track.getLikeCount() != 0) {
         output.encodeIntElement(desc, 10, track.getLikeCount());
      }

      if(output.shouldEncodeElementDefault(desc, 11) || track.getRepostCount() != 0) {
         output.encodeIntElement(desc, 11, track.getRepostCount());
      }

      if(output.shouldEncodeElementDefault(desc, 12) || track.getCommentCount() != 0) {
         output.encodeIntElement(desc, 12, track.getCommentCount());
      }

      if(output.shouldEncodeElementDefault(desc, 13) || track.getLanguage() != null) {
         output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, track.getLanguage());
      }

      if(output.shouldEncodeElementDefault(desc, 14) || track.getReleaseTitle() != null) {
         output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, track.getReleaseTitle());
      }

      // releaseYear and episodeNumber compare the boxed value with null, so a year of 0 is still
      // written.
      if(output.shouldEncodeElementDefault(desc, 15) || track.getReleaseYear() != null) {
         output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, track.getReleaseYear());
      }

      if(output.shouldEncodeElementDefault(desc, 16) || track.getFeaturedNote() != null) {
         output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, track.getFeaturedNote());
      }

      if(output.shouldEncodeElementDefault(desc, 17) || track.getKind() != null) {
         output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, track.getKind());
      }

      if(output.shouldEncodeElementDefault(desc, 18) || track.getDescription() != null) {
         output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, track.getDescription());
      }

      if(output.shouldEncodeElementDefault(desc, 19) || track.getAudioUrl() != null) {
         output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, track.getAudioUrl());
      }

      if(output.shouldEncodeElementDefault(desc, 20) || track.getImage() != null) {
         output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, track.getImage());
      }

      if(output.shouldEncodeElementDefault(desc, 21) || track.getWaveform() != null) {
         output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, track.getWaveform());
      }

      if(output.shouldEncodeElementDefault(desc, 22) || track.getLyricsKind() != null) {
         output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, track.getLyricsKind());
      }

      // featured is written only when true, unless the encoder requests defaults.
      if(output.shouldEncodeElementDefault(desc, 23) || track.getFeatured()) {
         output.encodeBooleanElement(desc, 23, track.getFeatured());
      }

      if(output.shouldEncodeElementDefault(desc, 24) || track.getSeriesId() != null) {
         output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, track.getSeriesId());
      }

      if(output.shouldEncodeElementDefault(desc, 25) || track.getEpisodeNumber() != null) {
         output.encodeNullableSerializableElement(desc, 25, IntSerializer.INSTANCE, track.getEpisodeNumber());
      }

      // createdAt is compared with 0L, so any nonzero value, negative ones included, is written.
      if(output.shouldEncodeElementDefault(desc, 26) || track.getCreatedAt() != 0L) {
         output.encodeLongElement(desc, 26, track.getCreatedAt());
      }

      output.endStructure(desc);
   }
}
