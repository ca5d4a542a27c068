/*
 * Converts NoticeActor values to and from kotlinx.serialization structured encoders and decoders.
 * serialize writes each non-null field at its index. deserialize reads indices until the decoder
 * reports -1, collects the three strings and a presence mask, and hands both to the NoticeActor
 * constructor. The static block creates the single instance first and then the descriptor that
 * every method reads.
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

/**
 * Three optional string fields: index 0 username, 1 displayName, 2 avatarImage. The indices must
 * follow the order of the addElement calls in the static block.
 */
public final class NoticeActorSerializer implements GeneratedSerializer {
    /**
     * Set once in the static block; the descriptor refers back to this same instance.
     */
    public static final app.api.NoticeActorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per index, in the same order as the descriptor elements.
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NoticeActor has no type parameters, so the default implementation applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoticeActor self = (NoticeActor)value;
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        // This beginStructure is matched by the endStructure at the end, and fields are written in
        // index order between them.
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is written only when output.shouldEncodeElementDefault(desc, index) is true; otherwise it is left out.
        if ( output.shouldEncodeElementDefault(desc, 0) || self.username != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.username);
        }

        if ( output.shouldEncodeElementDefault(desc, 1) || self.displayName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.displayName);
        }

        if ( output.shouldEncodeElementDefault(desc, 2) || self.avatarImage != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.avatarImage);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each local starts as null, so a field that never appears stays null. The current value
        // is passed in as the previous one if an index repeats.
        java.lang.String username = null;
        java.lang.String avatarImage = null;
        java.lang.String displayName = null;
        boolean reading = true;
        // Collects bit values 1, 2 and 4. Example: reading only username and avatarImage gives
        // seen1 = 5.
        int seen1 = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int index;
        decodeLoop:
        while (reading) {
            // Index -1 ends the loop. Indices 0 to 2 set bit values 1, 2 and 4, so all three
            // present gives seen1 = 7. Any other index throws UnknownFieldException.
            index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break decodeLoop;
                case 0:
                    username = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
                    seen1 |= 1;
                    break;
                case 1:
                    displayName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, displayName);
                    seen1 |= 2;
                    break;
                case 2:
                    avatarImage = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatarImage);
                    seen1 |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after -1 ends the loop, and closes the structure opened above.
        input.endStructure(desc);
        // The arguments go in the order username, displayName, avatarImage, which matches indices
        // 0 to 2 rather than the order the locals were declared in.
        return new NoticeActor(seen1, username, displayName, avatarImage);
    }

    static {
        NoticeActorSerializer serializer = new NoticeActorSerializer();
        INSTANCE = serializer;
        // The element count 3 must match the three addElement calls. The true flag marks each
        // element optional, so an absent element is not an error here.
        var desc = new PluginGeneratedSerialDescriptor("org.alderel.core.NoticeActor", (GeneratedSerializer)serializer, 3);
        desc.addElement("username", true);
        desc.addElement("displayName", true);
        desc.addElement("avatarImage", true);
        descriptor = (SerialDescriptor)desc;
    }
}
