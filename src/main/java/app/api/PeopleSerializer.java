/*
 * Converts People to and from any kotlinx.serialization format as a structure with one optional
 * list field, people. deserialize reads that list if the decoder reports it and passes a mask of 1
 * or 0 to People's mask constructor. serialize writes the list unless it equals EmptyList.INSTANCE
 * and the encoder does not ask for defaults. The list's serializer comes from slot 0 of
 * People.$childSerializers.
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

public final class PeopleSerializer implements GeneratedSerializer {
    public static final PeopleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PeopleSerializer peopleSerializer = new PeopleSerializer();
        INSTANCE = peopleSerializer;
        // There is a single optional element, so index 0 is the only valid field index.
        PluginGeneratedSerialDescriptor serialClassDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.People", peopleSerializer, 1);
        serialClassDescriptor.addElement("people", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PeopleSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = People.$childSerializers;
        List people = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                people = (List) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], people);
                // With one field, the mask is assigned rather than ORed: it becomes 1 once people
                // is read, even if the list appears twice, and stays 0 if it never appears.
                mask = 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(descriptor2);
        // Empty input reaches this point with people null and mask 0.
        return new People(mask, people);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        People people = (People) obj;
        SerialDescriptor descriptor2 = PeopleSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        PeopleCompanion peopleCompanion = People.Companion;
        // The list is left out when it equals EmptyList.INSTANCE, unless shouldEncodeElementDefault(descriptor, 0) asks for every field.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(people.people, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, People.$childSerializers[0], people.people);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a new one-element array around the shared slot 0 serializer.
        return new KSerializer[]{People.$childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
