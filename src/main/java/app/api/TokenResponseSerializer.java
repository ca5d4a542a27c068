/*
 * Encodes and decodes TokenResponse by element index through kotlinx.serialization. deserialize
 * reads elements in any order, sets bit 1 << index in seen for each one and hands the bits to the
 * TokenResponse constructor, which supplies "denied" or null for whatever was absent. serialize
 * mirrors those defaults and leaves out a field whose value equals its default, unless the encoder
 * asks for defaults. The descriptor is built once in a static block and returned by getDescriptor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes TokenResponse field by field. Field indexes 0 to 3 must stay in the same order
 * in the descriptor, in childSerializers, in deserialize and in serialize.
 */
public final class TokenResponseSerializer implements GeneratedSerializer {
   /**
    * Must stay above the static block, which passes INSTANCE into the descriptor while the class
    * initializes.
    */
   public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 matches the four addElement calls; all are marked optional, so no key is
      // required in the input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.TokenResponse", INSTANCE, 4);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("token", true);
      generatedDescriptor.addElement("expiresAt", true);
      generatedDescriptor.addElement("message", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TokenResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      String status = null;
      String token = null;
      Long expiresAt = null;
      String message = null;
      boolean reading = true;

      while (reading) {
         // Nested ifs dispatch on the index: -1 (DECODE_DONE) ends the loop, 0 to 3 each decode
         // one field and continue, and any other index throws.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     message = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                     seen |= 8;
                     continue;
                  }

                  expiresAt = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expiresAt);
                  seen |= 4;
                  continue;
               }

               token = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
               seen |= 2;
               continue;
            }

            // status is read as a non-null string, so a status that is present is never null; a
            // missing one becomes denied in the constructor.
            status = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(descriptor);
      // An input with only token and expiresAt sets seen to 2 | 4 = 6, which gives status denied
      // and a null message.
      return new TokenResponse(seen, status, token, expiresAt, message);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array position equals field index. Only status is passed bare; the other three go through
      // BuiltinSerializersKt.getNullable, and those are the fields the encoder skips when null.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // TokenResponse has no type parameters, so the interface's default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TokenResponse response = (TokenResponse) value;
      SerialDescriptor descriptor = TokenResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Asked before comparing, so an encoder that writes defaults gets status even when it is
      // denied.
      boolean encodeStatus = output.shouldEncodeElementDefault(descriptor, 0);
      String status = response.status;
      // status is left out when it equals "denied", the value the constructor fills in when status
      // is missing, unless shouldEncodeElementDefault reports that it must be written.
      if (encodeStatus || !Intrinsics.areEqual(status, "denied")) {
         output.encodeStringElement(descriptor, 0, status);
      }

      boolean encodeToken = output.shouldEncodeElementDefault(descriptor, 1);
      String token = response.token;
      // token, expiresAt and message are written when they are non-null or when defaults are
      // requested, matching the null the constructor uses for each of them.
      if (encodeToken || token != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
      }

      boolean encodeExpiresAt = output.shouldEncodeElementDefault(descriptor, 2);
      Long expiresAt = response.expiresAt;
      if (encodeExpiresAt || expiresAt != null) {
         output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expiresAt);
      }

      boolean encodeMessage = output.shouldEncodeElementDefault(descriptor, 3);
      String message = response.message;
      if (encodeMessage || message != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
      }

      // Ends the structure after the fixed order 0 to 3.
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The same descriptor drives both directions, so an index change there affects deserialize
      // and serialize alike.
      return descriptor;
   }
}
