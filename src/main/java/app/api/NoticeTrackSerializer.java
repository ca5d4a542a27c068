/*
 * Converts NoticeTrack to and from a three-element structure: a required string id, a string title
 * and a nullable string image, the last two optional. The static initializer creates the singleton
 * and the descriptor that deserialize and serialize both read. Decoding walks elements as the
 * decoder yields them, sets one bit per element in a seen mask, and passes the mask with the
 * values to the NoticeTrack constructor. Encoding always writes id and drops title and image when
 * they hold their defaults, "" and null.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NoticeTrackSerializer implements GeneratedSerializer {
    public static final NoticeTrackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child order follows the descriptor: id, title, then the nullable image.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        String id = null;
        String title = null;
        String image = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 stops the loop; indexes 0 to 2 map to id, title and image, and anything else
            // throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                // Bits 1, 2 and 4 mark id, title and image, so a body with only id and image gives
                // seen = 5.
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing id is not rejected in this loop; the values and the mask go unchanged to the
        // NoticeTrack constructor.
        return new NoticeTrack(seen, id, title, image);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoticeTrack noticeTrack = (NoticeTrack) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id is required by the descriptor, so it is written with no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, noticeTrack.id);
        // title is skipped when it equals "" and image when it is null, unless shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(noticeTrack.title, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, noticeTrack.title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || noticeTrack.image != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, noticeTrack.image);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NoticeTrackSerializer noticeTrackSerializer = new NoticeTrackSerializer();
        INSTANCE = noticeTrackSerializer;
        // The 3 is the element count and must match the three addElement calls and the indexes 0
        // to 2 used above.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.NoticeTrack", noticeTrackSerializer, 3);
        // false makes id required, while true on title and image lets input leave them out.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("image", true);
        descriptor = generatedDescriptor;
    }
}
