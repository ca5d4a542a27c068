/*
 * Encodes and decodes RadioIds as a structure with one optional element, ids, and uses the list
 * serializer at RadioIds.$childSerializers[0] in both directions. deserialize passes a one-bit
 * presence mask to the RadioIds constructor. serialize leaves ids out when it equals
 * EmptyList.INSTANCE and the encoder does not ask for defaults, so an absent list round-trips as
 * absent.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RadioIdsSerializer implements GeneratedSerializer {
    public static final RadioIdsSerializer INSTANCE = new RadioIdsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.RadioIds", INSTANCE, 1);
        // The true flag marks ids optional, so input without it decodes instead of failing.
        serialDescriptor.addElement("ids", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = RadioIds.$childSerializers;
        List ids = null;
        boolean readMore = true;
        int seen = 0;
        while (readMore) {
            // Index -1 ends the loop. Only index 0 is known, and any other index raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                readMore = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier ids value is passed as the previous value, so a repeated ids key
                // hands the decoder the list read before.
                ids = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], ids);
                seen = 1;
            }
        }
        input.endStructure(serialDesc);
        // If ids never arrived, seen stays 0 and RadioIds substitutes EmptyList.INSTANCE.
        return new RadioIds(seen, ids);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new one-element array on each call, wrapping the same list serializer that the
        // decode and encode paths use.
        return new KSerializer[]{RadioIds.$childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RadioIds self = (RadioIds) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        RadioIdsCompanion companion = RadioIds.Companion;
        // The serializer checks shouldEncodeElementDefault once and reuses the result for the only field.
        boolean alwaysEncode = output.shouldEncodeElementDefault(serialDesc, 0);
        List ids = self.ids;
        // Empty list is the default and is skipped unless defaults are encoded.
        if (alwaysEncode || !Intrinsics.areEqual(ids, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, RadioIds.$childSerializers[0], ids);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
