/*
 * Encodes and decodes RadioEnvelope through a single descriptor built in the static block.
 * serialize leaves data out when it is null, unless the format asks for defaults to be written.
 * deserialize loops over the indices the decoder reports and sets bit 0 when data appears. It then
 * passes that bit and the value to the RadioEnvelope constructor.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * One optional field, data, at index 0, holding the RadioIds of a track's radio.
 */
public final class RadioEnvelopeSerializer implements GeneratedSerializer {
    public static final RadioEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RadioEnvelopeSerializer serializer = new RadioEnvelopeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("org.alderel.core.RadioEnvelope", serializer, 1);
        // The true flag marks data as optional, so input without it decodes with seen at 0.
        desc.addElement("data", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the RadioIds serializer so that an explicit null for data is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RadioIdsSerializer.INSTANCE)};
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
        RadioEnvelope self = (RadioEnvelope) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null data with defaults turned off leaves the element out entirely. A non-null data is
        // always written.
        if (output.shouldEncodeElementDefault(desc, 0) || self.data != null) {
            output.encodeNullableSerializableElement(desc, 0, RadioIdsSerializer.INSTANCE, self.data);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RadioIds data = null;
        int seen = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Only index 0 is known; any other index throws.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A decoded null still sets bit 0. An explicit null and an absent field both leave
            // data null, but seen is 1 in the first case and 0 in the second.
            data = (RadioIds) input.decodeNullableSerializableElement(desc, 0, RadioIdsSerializer.INSTANCE, data);
            seen |= 1;
        }
        // endStructure runs only after the loop has seen -1, so the decoder closes the structure
        // once.
        input.endStructure(desc);
        return new RadioEnvelope(seen, data);
    }
}
