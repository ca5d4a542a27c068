/*
 * Converts MeUser to and from any kotlinx.serialization format by element index. deserialize loops
 * over decodeElementIndex, records each element it meets as a bit in seen and passes the bits to
 * the MeUser constructor, which fills in defaults and rejects a missing username. serialize always
 * writes username and writes each other field only when it differs from its null or false default,
 * or when the encoder asks for defaults. The descriptor is built once in the static initializer
 * and shared by every call.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MeUser's eleven fields. Every method works by position, so the field order in the
 * descriptor, childSerializers, deserialize and serialize must stay the same.
 */
public final class MeUserSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, which passes INSTANCE to the descriptor; if the order were
    * swapped, INSTANCE would still be null there.
    */
   public static final MeUserSerializer INSTANCE = new MeUserSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 11 must match the addElement calls below and the array size in
      // childSerializers.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.MeUser", INSTANCE, 11);
      // The second argument marks an element as optional; only username is false, which agrees
      // with the constructor throwing when bit 1 is missing.
      generatedDescriptor.addElement("username", false);
      generatedDescriptor.addElement("createdAt", true);
      generatedDescriptor.addElement("displayName", true);
      generatedDescriptor.addElement("avatarImage", true);
      generatedDescriptor.addElement("avatar", true);
      generatedDescriptor.addElement("role", true);
      generatedDescriptor.addElement("isSupporter", true);
      generatedDescriptor.addElement("shareActivity", true);
      generatedDescriptor.addElement("emoteGift", true);
      generatedDescriptor.addElement("profileEmote", true);
      generatedDescriptor.addElement("emailSuggestion", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Non-null fields use their serializer directly and nullable ones are wrapped with
      // getNullable; element 0 is a plain string and elements 6 to 8 are plain booleans.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
      KSerializer displayNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer avatarImageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer roleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer profileEmoteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer emailSuggestionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // Array position equals the element index in the descriptor.
      KSerializer[] serializers = new KSerializer[11];
      serializers[0] = stringSerializer;
      serializers[1] = createdAtSerializer;
      serializers[2] = displayNameSerializer;
      serializers[3] = avatarImageSerializer;
      serializers[4] = avatarSerializer;
      serializers[5] = roleSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[6] = booleanSerializer;
      serializers[7] = booleanSerializer;
      serializers[8] = booleanSerializer;
      serializers[9] = profileEmoteSerializer;
      serializers[10] = emailSuggestionSerializer;
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // MeUser has no type parameters, so the interface's default implementation is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MeUserSerializer.descriptor;
      // Every element call below passes this same descriptor; endStructure has to follow the loop.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Locals start at the constructor's defaults, but the constructor decides each field from
      // its bit in seen, not from these values.
      String profileEmote = null;
      String emailSuggestion = null;
      String username = null;
      Long createdAt = null;
      String displayName = null;
      String avatarImage = null;
      String avatar = null;
      String role = null;
      // One bit per element read, with value 1 << index.
      int seen = 0;
      boolean isSupporter = false;
      boolean shareActivity = false;
      boolean emoteGift = false;
      boolean reading = true;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any order.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            username = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // An explicit null in the input is accepted and still sets the bit, so a null and a
            // missing createdAt both end up null.
            createdAt = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, createdAt);
            seen |= 2;
            break;
         case 2:
            displayName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
            seen |= 4;
            break;
         case 3:
            avatarImage = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarImage);
            seen |= 8;
            break;
         case 4:
            avatar = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatar);
            seen |= 16;
            break;
         case 5:
            role = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
            seen |= 32;
            break;
         case 6:
            // Flags are read as plain booleans with no nullable wrapper.
            isSupporter = input.decodeBooleanElement(descriptor, 6);
            seen |= 64;
            break;
         case 7:
            shareActivity = input.decodeBooleanElement(descriptor, 7);
            seen |= 128;
            break;
         case 8:
            emoteGift = input.decodeBooleanElement(descriptor, 8);
            seen |= 256;
            break;
         case 9:
            profileEmote = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, profileEmote);
            seen |= 512;
            break;
         case 10:
            emailSuggestion = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, emailSuggestion);
            seen |= 1024;
            break;
         default:
            // Any index other than -1 and 0 to 10 is rejected, and the exception carries that
            // index.
            throw new UnknownFieldException(index);
         }
      }

      // A missing username is not caught here; it surfaces in the constructor after the structure
      // is closed.
      input.endStructure(descriptor);
      // For an input holding only username u1 and isSupporter true, seen is 1 | 64 = 65, so only
      // those two fields keep the values that were read.
      return new MeUser(seen, username, createdAt, displayName, avatarImage, avatar, role, isSupporter, shareActivity, emoteGift, profileEmote, emailSuggestion);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MeUser user = (MeUser) value;
      SerialDescriptor descriptor = MeUserSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // username has no default, so it is written every time.
      output.encodeStringElement(descriptor, 0, user.username);
      // shouldEncodeElementDefault is asked for each optional element, so an encoder that wants
      // defaults, such as Json with encodeDefaults, gets every field.
      boolean encodeCreatedAt = output.shouldEncodeElementDefault(descriptor, 1);
      Long createdAt = user.createdAt;
      // Nullable fields are skipped when null, because decoding a missing field yields null
      // anyway. Output is forced only when shouldEncodeElementDefault returns true.
      if (encodeCreatedAt || createdAt != null) {
         output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, createdAt);
      }

      boolean encodeDisplayName = output.shouldEncodeElementDefault(descriptor, 2);
      String displayName = user.displayName;
      if (encodeDisplayName || displayName != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
      }

      boolean encodeAvatarImage = output.shouldEncodeElementDefault(descriptor, 3);
      String avatarImage = user.avatarImage;
      if (encodeAvatarImage || avatarImage != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarImage);
      }

      boolean encodeAvatar = output.shouldEncodeElementDefault(descriptor, 4);
      String avatar = user.avatar;
      if (encodeAvatar || avatar != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatar);
      }

      boolean encodeRole = output.shouldEncodeElementDefault(descriptor, 5);
      String role = user.role;
      if (encodeRole || role != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, role);
      }

      // Flags are skipped when false, which is the constructor's default for an absent flag.
      // shouldEncodeElementDefault returning true forces the write.
      boolean encodeIsSupporter = output.shouldEncodeElementDefault(descriptor, 6);
      boolean isSupporter = user.isSupporter;
      if (encodeIsSupporter || isSupporter) {
         output.encodeBooleanElement(descriptor, 6, isSupporter);
      }

      boolean encodeShareActivity = output.shouldEncodeElementDefault(descriptor, 7);
      boolean shareActivity = user.shareActivity;
      if (encodeShareActivity || shareActivity) {
         output.encodeBooleanElement(descriptor, 7, shareActivity);
      }

      boolean encodeEmoteGift = output.shouldEncodeElementDefault(descriptor, 8);
      boolean emoteGift = user.emoteGift;
      if (encodeEmoteGift || emoteGift) {
         output.encodeBooleanElement(descriptor, 8, emoteGift);
      }

      boolean encodeProfileEmote = output.shouldEncodeElementDefault(descriptor, 9);
      String profileEmote = user.profileEmote;
      if (encodeProfileEmote || profileEmote != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, profileEmote);
      }

      boolean encodeEmailSuggestion = output.shouldEncodeElementDefault(descriptor, 10);
      String emailSuggestion = user.emailSuggestion;
      if (encodeEmailSuggestion || emailSuggestion != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, emailSuggestion);
      }

      // Closes the structure after the last element; every element is written at its fixed index
      // whatever order the input had.
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same descriptor object that deserialize and serialize use.
      return descriptor;
   }
}
