/*
 * Converts a TrackEnvelope, a wrapper around one nullable Track under the element name data, to
 * and from kotlinx.serialization structures. serialize passes the track to TrackSerializer.
 * deserialize reads indices until -1, then builds the envelope from the track and a one-bit
 * presence mask.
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

public final class TrackEnvelopeSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which refers back to it.
     */
    public static final app.api.TrackEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child at index 0; the nullable wrapper lets data decode as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(app.api.TrackSerializer.INSTANCE)};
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
        TrackEnvelope self = (TrackEnvelope)value;
        // A null envelope throws before beginStructure is called.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null track is written only when output.shouldEncodeElementDefault(desc, index) is true.
        if ( output.shouldEncodeElementDefault(desc, 0) || self.data != null) {
            output.encodeNullableSerializableElement(desc, 0, app.api.TrackSerializer.INSTANCE, self.data);
        }

        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Starts as null, so an absent data field yields an envelope with a null track.
        app.api.Track track = null;
        boolean reading = true;
        int seen1 = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is known; any other index throws UnknownFieldException. If data never appears,
                // seen1 stays 0 and track stays null.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The previous track is passed in; if data repeats, this step runs again and seen1
                // stays 1.
                track = (Track) input.decodeNullableSerializableElement(desc, 0, app.api.TrackSerializer.INSTANCE, track);
                seen1 |= 1;
            }
        }

        input.endStructure(desc);
        // Example: {"data":null} gives seen1 = 1 with a null track, while {} gives seen1 = 0 with
        // a null track.
        return new TrackEnvelope(seen1, track);
    }

    static {
        TrackEnvelopeSerializer serializer = new TrackEnvelopeSerializer();
        INSTANCE = serializer;
        // The element count 1 matches the single addElement call below, and true marks data as
        // optional.
        var desc = new PluginGeneratedSerialDescriptor("org.alderel.core.TrackEnvelope", (GeneratedSerializer)serializer, 1);
        desc.addElement("data", true);
        descriptor = (SerialDescriptor)desc;
    }
}
