/*
 * kotlinx.serialization serializer that reads and writes ActivityResponse as an object with a
 * single optional element, data, a list handled by ActivityResponse.serializers[0]. deserialize
 * records in a one-bit mask whether data appeared and passes that mask to the ActivityResponse
 * constructor. serialize leaves data out when it is empty, unless the format asks for defaults.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FriendActivitiesSerializer implements GeneratedSerializer {
    public static final FriendActivitiesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendActivitiesSerializer friendActivitiesSerializer = new FriendActivitiesSerializer();
        INSTANCE = friendActivitiesSerializer;
        // The descriptor declares one element, and both deserialize and serialize address it as
        // index 0, so adding an element here means extending both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.FriendActivities", friendActivitiesSerializer, 1);
        // true marks data as optional, so input that lacks it is accepted.
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ActivityResponse.serializers;
        boolean decoding = true;
        int seen = 0;
        List list = null;
        while (decoding) {
            // Indices arrive in input order until -1, the end marker; any index other than 0 is
            // rejected with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous list is passed as the old value, and seen becomes 1 so the
                // constructor knows data was present; for example {} leaves seen at 0.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ActivityResponse(seen, list);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Exposes the same list serializer that deserialize uses, so the descriptor's element type
        // agrees with decoding.
        return new KSerializer[]{ActivityResponse.serializers[0]};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ActivityResponse activityResponse = (ActivityResponse) value;
        Intrinsics.checkNotNullParameter(activityResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ActivityResponse.Companion companion = ActivityResponse.Companion;
        // Under List equality any empty list equals EmptyList, so an empty data is omitted unless
        // shouldEncodeElementDefault says defaults must be written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(activityResponse.data, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, ActivityResponse.serializers[0], activityResponse.data);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
