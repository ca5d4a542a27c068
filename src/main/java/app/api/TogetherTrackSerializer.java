/*
 * Converts TogetherTrack to and from kotlinx.serialization input and output, with one descriptor
 * of four elements built once in the static initializer. deserialize reads elements in any order,
 * marks each one seen in a bit mask, and passes the mask to the TogetherTrack constructor. That
 * constructor enforces the required id and fills the defaults. serialize always writes id and
 * writes the other three only when they differ from their defaults or the encoder asks for
 * defaults.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TogetherTrackSerializer implements GeneratedSerializer {
   public static final TogetherTrackSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TogetherTrackSerializer serializer = new TogetherTrackSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.alderel.core.TogetherTrack", serializer, 4);
      // false marks id required; posMs, atMs and playing are optional and may be missing from the
      // input.
      elements.addElement("id", false);
      elements.addElement("posMs", true);
      elements.addElement("atMs", true);
      elements.addElement("playing", true);
      descriptor = elements;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String id = null;
      boolean playing = false;
      long posMs = 0L;
      long atMs = 0L;
      // seen collects one bit per element read: id 1, posMs 2, atMs 4, playing 8. Input
      // {"id":"x","atMs":5} gives seen 5, so posMs and playing are left unset.
      int seen = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // -1 means no more elements; an index above 3 is rejected.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     playing = input.decodeBooleanElement(desc, 3);
                     seen |= 8;
                  } else {
                     atMs = input.decodeLongElement(desc, 2);
                     seen |= 4;
                  }
               } else {
                  posMs = input.decodeLongElement(desc, 1);
                  seen |= 2;
               }
            } else {
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // A missing id is not checked here; the constructor throws when bit 1 is clear.
      return new TogetherTrack(seen, id, posMs, atMs, playing);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order follows the descriptor: string id, two longs, then the boolean.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TogetherTrack track = (TogetherTrack)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // id has no default and is written every time.
      output.encodeStringElement(desc, 0, track.id);
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      boolean encodePlaying = true;
      // Unless output.shouldEncodeElementDefault(desc, index) is true, fields equal to their defaults (0, 0, false) are omitted,
      // and the decoder restores them from the missing bits.
      if (encodeDefaults || track.posMs != 0L) {
         output.encodeLongElement(desc, 1, track.posMs);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || track.atMs != 0L) {
         output.encodeLongElement(desc, 2, track.atMs);
      }

      // playing is skipped only when defaults are not requested and it is false. With defaults
      // off, a track with id "a", posMs 0, atMs 0 and playing false is written as just {"id":"a"}.
      if (!output.shouldEncodeElementDefault(desc, 3) && !track.playing) {
         encodePlaying = false;
      }

      if (encodePlaying) {
         output.encodeBooleanElement(desc, 3, track.playing);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
