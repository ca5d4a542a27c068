/*
 * Converts AppUpdate to and from a structure of two required string elements, version and url. It
 * is the child serializer AppInfoSerializer uses for its update element. The static initializer
 * creates the singleton and its descriptor. deserialize collects elements in whatever order the
 * decoder yields them, records each arrival in a seen bitmask, and hands both strings and the mask
 * to the AppUpdate constructor.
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

public final class AppUpdateSerializer implements GeneratedSerializer {
    public static final AppUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Children follow descriptor order: index 0 is version and index 1 is url, both plain
        // strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        String version = null;
        String url = null;
        while (reading) {
            // -1 ends reading, 0 and 1 map to version and url, and any other index raises
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                version = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks version and bit 1 marks url, so input with both gives seen == 3 and
                // input with only version gives seen == 1.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                url = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements missing from the input are still null here; only the mask shows which ones were
        // read.
        return new AppUpdate(seen, version, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppUpdate appUpdate = (AppUpdate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written with no default check, since neither element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, appUpdate.version);
        beginStructure.encodeStringElement(serialDescriptor, 1, appUpdate.url);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AppUpdateSerializer appUpdateSerializer = new AppUpdateSerializer();
        INSTANCE = appUpdateSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.AppUpdate", appUpdateSerializer, 2);
        // false marks each element as required in the descriptor.
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }
}
