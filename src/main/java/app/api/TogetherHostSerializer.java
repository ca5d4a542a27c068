/*
 * Encodes and decodes TogetherHost as a structure of three optional nullable strings: name, avatar
 * and avatarImage. deserialize collects them with a presence mask that goes to the TogetherHost
 * constructor, which turns unread fields into null. serialize leaves null fields out unless the
 * encoder asks for defaults. The static descriptor, built once, fixes the indexes 0 to 2 used in
 * every path.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TogetherHostSerializer implements GeneratedSerializer {
    public static final TogetherHostSerializer INSTANCE = new TogetherHostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.TogetherHost", INSTANCE, 3);
        // All three elements are flagged optional, so an empty object decodes to a host with every
        // field null.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("avatarImage", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean readMore = true;
        int seen = 0;
        String name = null;
        String avatar = null;
        String avatarImage = null;
        while (readMore) {
            // Index -1 ends the loop, 0 to 2 pick the field, and any index past 2 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // An explicit null decodes to null yet still sets the bit, which gives the same
                // stored result as leaving the key out. The earlier value is passed back in for
                // repeated keys.
                name = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
            } else if (index == 1) {
                avatar = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, avatar);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                avatarImage = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, avatarImage);
                seen |= 4;
            }
        }
        input.endStructure(serialDesc);
        // A mask of 2, for instance, means only avatar was read.
        return new TogetherHost(seen, name, avatar, avatarImage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element gets a nullable wrapper around the one StringSerializer, in descriptor
        // order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TogetherHost self = (TogetherHost) value;
        // A null value fails here before any structure is opened.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null field is written only when output.shouldEncodeElementDefault(serialDesc, index) is true, which mirrors the null
        // that the constructor stores for an absent bit.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            // encodeNullableSerializableElement lets a null name be written as an explicit null
            // when defaults are on.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.avatar != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.avatar);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.avatarImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.avatarImage);
        }
        // endStructure runs even when all three fields were skipped, which gives an empty
        // structure.
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
