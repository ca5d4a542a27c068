/*
 * Converts FollowResult to and from a two-element structure: element 0 is the following flag and
 * element 1 is the follower count, and both are optional. Decoding collects whichever elements
 * arrive into locals plus a seen bitmask, and the FollowResult constructor picks the defaults.
 * Encoding writes an element only when it differs from false or 0, or when the format asks for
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class FollowResultSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is set before the static block below runs, so the descriptor built there gets a
    * non-null serializer reference.
    */
   public static final FollowResultSerializer INSTANCE = new FollowResultSerializer();
   private static final SerialDescriptor descriptor;

   public FollowResultSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The order must match the element indices: the Boolean serializer for index 0 and the Int
      // serializer for index 1.
      KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public FollowResult deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean following = false;
      int followerCount = 0;
      int seen = 0;

      while(reading) {
         // -1 means no elements remain, and an index above 1 throws UnknownFieldException; an
         // element that never appears leaves its local at false or 0 with its seen bit clear.
         int index = input.decodeElementIndex(desc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            following = input.decodeBooleanElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            followerCount = input.decodeIntElement(desc, 1);
            seen |= 2;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The constructor takes followerCount before following, the reverse of the element order;
      // seen = 2, for example, means only the count was read.
      return new FollowResult(seen, followerCount, following);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      FollowResult followResult = (FollowResult)value;
      Intrinsics.checkNotNullParameter(followResult, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // false and 0 are left out unless output.shouldEncodeElementDefault(desc, index) is true, so a missing element means false
      // or 0.
      if (output.shouldEncodeElementDefault(desc, 0) || followResult.following) {
         output.encodeBooleanElement(desc, 0, followResult.following);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || followResult.followerCount != 0) {
         output.encodeIntElement(desc, 1, followResult.followerCount);
      }

      output.endStructure(desc);
   }

   static {
      // Both elements are marked optional by the true argument; their names and positions fix the
      // keys and indices used above.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.alderel.core.FollowResult", INSTANCE, 2);
      generated.addElement("following", true);
      generated.addElement("followerCount", true);
      descriptor = generated;
   }
}
