/*
 * Converts Notice values to and from kotlinx.serialization structures. deserialize stores each
 * element the decoder reports into a local and ORs bit 1 << index into a mask, then hands the mask
 * and all values to the Notice constructor. serialize always writes id and writes each other
 * element only when the encoder asks for defaults or the value differs from a fixed comparison
 * value. The static descriptor is shared by both directions and is returned by getDescriptor.
 */
package app.api;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes Notice as 9 elements. Index order is fixed by registration below and must match
 * childSerializers(), the decoder cases and the mask bits.
 */
public final class NoticeSerializer implements GeneratedSerializer {

   /**
    * The single shared instance; the static block below passes it to the descriptor as its owner,
    * and its initialiser runs before that block because it comes first.
    */
   public static final NoticeSerializer INSTANCE = new NoticeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // id is registered as not optional and the other eight elements as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Notice", INSTANCE, 9);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("body", true);
      serialDescriptor.addElement("read", true);
      serialDescriptor.addElement("count", true);
      serialDescriptor.addElement("at", true);
      serialDescriptor.addElement("actor", true);
      serialDescriptor.addElement("track", true);
      serialDescriptor.addElement("artist", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // In order: plain strings for id and type, nullable string for body, Boolean read, Int
      // count, nullable string at, and nullable wrappers of the actor, track and artist
      // serializers.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NoticeActorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NoticeTrackSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NoticeArtistSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // These locals start at placeholder values; the mask, not these values, records which
      // elements were actually present in the input.
      String type = null;
      String body = null;
      String id = null;
      String at = null;
      NoticeActor actor = null;
      NoticeTrack track = null;
      NoticeArtist artist = null;
      boolean read = false;
      int count = 0;
      int mask = 0;

      // read elements until the decoder reports the end of the structure
      boolean decoding = true;
      while (decoding) {
         // -1 marks the end of the structure and stops the loop; any index outside 0 to 8 throws
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // Each case stores its value and sets bit 1 << index: an input holding id, read and
            // count gives mask 1 | 8 | 16 = 25.
            id = input.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            type = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            // Nullable elements may decode to null; the current local is passed as the previous
            // value.
            body = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, body);
            mask |= 4;
            break;
         case 3:
            read = input.decodeBooleanElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            count = input.decodeIntElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            at = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, at);
            mask |= 32;
            break;
         case 6:
            actor = (NoticeActor)input.decodeNullableSerializableElement(desc, 6, NoticeActorSerializer.INSTANCE, actor);
            mask |= 64;
            break;
         case 7:
            track = (NoticeTrack)input.decodeNullableSerializableElement(desc, 7, NoticeTrackSerializer.INSTANCE, track);
            mask |= 128;
            break;
         case 8:
            artist = (NoticeArtist)input.decodeNullableSerializableElement(desc, 8, NoticeArtistSerializer.INSTANCE, artist);
            mask |= 256;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments follow the element order, with the mask placed first.
      return new Notice(mask, id, type, body, read, count, at, actor, track, artist);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Notice notice = (Notice)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, notice.getId());
      // type is compared with "", read with false, count with 1 and every remaining optional
      // element with null; a Notice with count 1 therefore omits count unless the encoder asks for
      // defaults, while count 0 is written.
      if(output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(notice.getType(), "")) {
         output.encodeStringElement(desc, 1, notice.getType());
      }

      if(output.shouldEncodeElementDefault(desc, 2) || notice.getBody() != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, notice.getBody());
      }

      if(output.shouldEncodeElementDefault(desc, 3) || notice.getRead()) {
         output.encodeBooleanElement(desc, 3, notice.getRead());
      }

      if(output.shouldEncodeElementDefault(desc, 4) || notice.getCount() != 1) {
         output.encodeIntElement(desc, 4, notice.getCount());
      }

      if(output.shouldEncodeElementDefault(desc, 5) || notice.getAt() != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, notice.getAt());
      }

      if(output.shouldEncodeElementDefault(desc, 6) || notice.getActor() != null) {
         output.encodeNullableSerializableElement(desc, 6, NoticeActorSerializer.INSTANCE, notice.getActor());
      }

      if(output.shouldEncodeElementDefault(desc, 7) || notice.getTrack() != null) {
         output.encodeNullableSerializableElement(desc, 7, NoticeTrackSerializer.INSTANCE, notice.getTrack());
      }

      if(output.shouldEncodeElementDefault(desc, 8) || notice.getArtist() != null) {
         output.encodeNullableSerializableElement(desc, 8, NoticeArtistSerializer.INSTANCE, notice.getArtist());
      }

      output.endStructure(desc);
   }
}
