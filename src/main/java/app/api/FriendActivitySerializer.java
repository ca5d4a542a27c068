/*
 * Converts FriendActivity values to and from kotlinx.serialization structures through one
 * descriptor, built once in the static block and shared by serialize and deserialize. serialize
 * writes user and then trackId. deserialize takes elements in whatever order the decoder reports
 * them and records each one in a bitmask. It hands that mask and the values to the FriendActivity
 * constructor.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Two required elements: user (an Uploader) at index 0 and trackId at index 1.
 */
public final class FriendActivitySerializer implements GeneratedSerializer {
    public static final FriendActivitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendActivitySerializer serializer = new FriendActivitySerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls below. Passing the serializer
        // itself ties the descriptor to it. The false flags mark both elements as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("org.alderel.core.FriendActivity", serializer, 2);
        desc.addElement("user", false);
        desc.addElement("trackId", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor's indices: Uploader at 0, plain string at 1.
        return new KSerializer[]{UploaderSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FriendActivity self = (FriendActivity) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Neither element is optional, so both are always written and no
        // shouldEncodeElementDefault check is made.
        output.encodeSerializableElement(desc, 0, UploaderSerializer.INSTANCE, self.user);
        output.encodeStringElement(desc, 1, self.trackId);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Uploader user = null;
        String trackId = null;
        int seen = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (true) {
            // A result of -1 (DECODE_DONE) means no elements remain.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The earlier user is passed as the old value, so a repeated element can be merged
                // into it. For example, input holding only trackId leaves seen at 2.
                user = (Uploader) input.decodeSerializableElement(desc, 0, UploaderSerializer.INSTANCE, user);
                seen |= 1;
            } else if (index == 1) {
                trackId = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index outside 0..1 ends decoding here.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // FriendActivity throws MissingFieldException unless both bits are set.
        return new FriendActivity(seen, user, trackId);
    }
}
