/*
 * Encodes and decodes a TogetherMember as a structure of six elements: a required mid string,
 * three optional nullable strings, and two optional booleans, host and you. deserialize reads each
 * element into a local, records its arrival in a six-bit mask and passes the values and the mask
 * to the TogetherMember constructor. serialize always writes mid and skips every other element
 * that holds null or false, unless the encoder asks for defaults. The descriptor, built once in
 * the static block, fixes the indexes shared by all paths.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TogetherMemberSerializer implements GeneratedSerializer {
    public static final TogetherMemberSerializer INSTANCE = new TogetherMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.TogetherMember", INSTANCE, 6);
        // mid is the only non-optional element, and the other five may be absent from input.
        serialDescriptor.addElement("mid", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("avatarImage", true);
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("you", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean readMore = true;
        String mid = null;
        String name = null;
        String avatar = null;
        String avatarImage = null;
        // The flags start false, so an absent host or you reaches the constructor as false with
        // its bit clear.
        boolean host = false;
        boolean you = false;
        int seen = 0;
        while (readMore) {
            // Index -1 ends the loop, 0 to 5 select elements in descriptor order, and anything
            // else raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    mid = input.decodeStringElement(serialDesc, 0);
                    // Bits double from 1 for mid to 32 for you. Reading mid, name and you gives
                    // seen = 1 | 2 | 32 = 35.
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    avatar = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, avatar);
                    seen |= 4;
                    break;
                case 3:
                    avatarImage = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, avatarImage);
                    seen |= 8;
                    break;
                case 4:
                    // Booleans are read with decodeBooleanElement, which takes no previous value,
                    // so a repeated key just overwrites the earlier one.
                    host = input.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    you = input.decodeBooleanElement(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // This method has no check for mid. An absent mid reaches the constructor as null with the
        // lowest bit of seen clear.
        return new TogetherMember(seen, mid, name, avatar, avatarImage, host, you);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableAvatar = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableAvatarImage = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The three nullable strings each get their own BuiltinSerializersKt.getNullable wrapper, while both flags share a
        // single boolean serializer.
        return new KSerializer[]{stringSerializer, nullableName, nullableAvatar, nullableAvatarImage, booleanSerializer, booleanSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TogetherMember self = (TogetherMember) value;
        // A null value fails here before beginStructure is called.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // mid is written every time, with no default check, because it is required.
        output.encodeStringElement(serialDesc, 0, self.mid);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            // With defaults on, a null name is written as an explicit null through
            // encodeNullableSerializableElement.
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.avatar != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.avatar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.avatarImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.avatarImage);
        }
        // A false flag is written only when output.shouldEncodeElementDefault(serialDesc, index) is true, which matches the false
        // default used when decoding.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.host) {
            output.encodeBooleanElement(serialDesc, 4, self.host);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.you) {
            // With defaults off, a member with host true and you false writes host but leaves you
            // out.
            output.encodeBooleanElement(serialDesc, 5, self.you);
        }
        // endStructure closes the structure after all six checks, even if only mid was written.
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
