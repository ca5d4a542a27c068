/*
 * Reads and writes Person values with one shared instance and a four-element descriptor: username,
 * then nullable displayName, avatarImage and profileEmote. Decoding reads elements in whatever
 * order the input gives, sets bit n for element n, and hands the mask with the values to the
 * Person constructor. Encoding always writes username, and writes each of the others only when it
 * is non-null or when the encoder asks for defaults.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PersonSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set in its field initializer, which runs before the static block below, so the
     * block can read it. Moving this assignment into or after the block would pass null to the
     * descriptor.
     */
    public static final PersonSerializer INSTANCE = new PersonSerializer();
    
    private static final SerialDescriptor descriptor;
    
    static {
        PersonSerializer obj = INSTANCE;
        // Elements take indices 0 to 3 in the order added, and only username is marked
        // non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Person", obj, 4);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("avatarImage", true);
        pluginGeneratedSerialDescriptor.addElement("profileEmote", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int i = 0;
        String username = null;
        String displayName = null;
        String avatarImage = null;
        String profileEmote = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means no elements remain. Example: input with username and avatarImage gives i =
            // 1 | 4 = 5, leaving bits 1 and 3 clear.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                username = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                // Nullable elements accept an explicit null and still set their bit. A repeated
                // key overwrites the earlier value.
                displayName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                i |= 2;
            } else if (index == 2) {
                avatarImage = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, avatarImage);
                i |= 4;
            } else {
                // Indices other than 0 to 3 are rejected with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                profileEmote = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, profileEmote);
                i |= 8;
            }
        }
        // The structure is closed only after all elements have been read, before the Person is
        // built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new Person(i, username, displayName, avatarImage, profileEmote);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor: a plain string for username, then three nullable strings.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Person value = (Person) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // username is non-optional and always written first.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.username);
        // Each optional field is written only when it is non-null or when shouldEncodeElementDefault returns true for the
        // descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.displayName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.displayName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.avatarImage != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.avatarImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.profileEmote != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.profileEmote);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
