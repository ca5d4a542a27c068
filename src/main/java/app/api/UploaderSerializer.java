/*
 * Converts Uploader to and from a four-element structure: a required string username followed by
 * the optional, nullable strings displayName, avatarImage and profileEmote. The static initializer
 * makes the singleton and the descriptor shared by both directions, and Uploader's constructor
 * uses this descriptor to report a missing username. Decoding reads elements in the order the
 * decoder returns them, sets one bit per element in a seen mask, and hands the values and mask to
 * that constructor, which throws if bit 0 is clear.
 */
package app.api;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UploaderSerializer implements GeneratedSerializer {
    public static final UploaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per descriptor index: a plain string for username and a nullable string for
        // each of the other three.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder compositeDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = compositeDecoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String displayName = null;
        String avatarImage = null;
        String profileEmote = null;
        String username = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends reading; 0 to 3 are the four declared elements, and any other index aborts
            // with UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                username = beginStructure.decodeStringElement(serialDescriptor, 0);
                // username sets bit 1, the bit Uploader's constructor requires.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                avatarImage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarImage);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                profileEmote = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileEmote);
                // Bits 2, 4 and 8 cover the optional fields, so input with only username and
                // avatarImage gives seen = 5.
                seen |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements absent from the input stay null here. The constructor checks the mask, not
        // these nulls, to reject a missing username.
        return new Uploader(seen, username, displayName, avatarImage, profileEmote);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Uploader uploader = (Uploader) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // username is always written, while the nullable fields are left out when null unless shouldEncodeElementDefault
        // returns true.
        beginStructure.encodeStringElement(serialDescriptor, 0, uploader.username);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || uploader.displayName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploader.displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || uploader.avatarImage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uploader.avatarImage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || uploader.profileEmote != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, uploader.profileEmote);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        UploaderSerializer uploaderSerializer = new UploaderSerializer();
        INSTANCE = uploaderSerializer;
        // The 4 is the element count and must match the addElement calls below and the indexes
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Uploader", uploaderSerializer, 4);
        // false makes username required, while true lets the other three be left out of input.
        generatedDescriptor.addElement("username", false);
        generatedDescriptor.addElement("displayName", true);
        generatedDescriptor.addElement("avatarImage", true);
        generatedDescriptor.addElement("profileEmote", true);
        descriptor = generatedDescriptor;
    }
}
