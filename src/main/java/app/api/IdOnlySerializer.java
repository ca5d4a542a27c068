/*
 * Encodes and decodes IdOnly as a structure with one required string element named id. A static
 * descriptor built once in the class initializer is shared by deserialize, serialize and
 * getDescriptor. deserialize hands its presence mask to the IdOnly constructor, which enforces
 * that id arrived.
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

public final class IdOnlySerializer implements GeneratedSerializer {
    public static final IdOnlySerializer INSTANCE = new IdOnlySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.IdOnly", INSTANCE, 1);
        // The false flag marks id as not optional, which matches the constructor rejecting an
        // absent id.
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String id = null;
        boolean readMore = true;
        int seen = 0;
        while (readMore) {
            // Index -1 ends the loop, index 0 is id, and any other index raises
            // UnknownFieldException. A repeated id simply overwrites the earlier value.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                readMore = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = input.decodeStringElement(serialDesc, 0);
                seen = 1;
            }
        }
        input.endStructure(serialDesc);
        // With no id element, seen stays 0 and the constructor throws MissingFieldException.
        return new IdOnly(id, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdOnly self = (IdOnly) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is written with no default check because it has no default to skip.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
