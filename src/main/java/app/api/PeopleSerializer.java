package app.api;

import java.util.List;

/**
 * Serializer for People with one optional field, "people", at index 0. Its serializer comes from
 * People.$childSerializers.
 */
public final class PeopleSerializer implements V3.w_2 {
    public static final PeopleSerializer INSTANCE;
    private static final T3.e_2 descriptor;

    static {
        PeopleSerializer peopleSerializer = new PeopleSerializer();
        INSTANCE = peopleSerializer;
        V3.O_2 serialClassDescriptor = new V3.O_2("org.alderel.core.People", peopleSerializer, 1);
        serialClassDescriptor.m("people", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 descriptor2 = PeopleSerializer.descriptor;
        U3.a_2 beginStructure = decoder.a(descriptor2);
        R3.a_2[] serializers = People.$childSerializers;
        List people = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = beginStructure.u(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is rejected.
                    throw new R3.d_2(index);
                }
                people = (List) beginStructure.s(descriptor2, 0, serializers[0], people);
                // With only one field, assigning 1 is the same as setting bit 0. A repeated key
                // re-decodes with the earlier list passed in.
                mask = 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.b(descriptor2);
        return new People(mask, people);
    }

    @Override
    public final void c(U3.d_2 encoder, Object obj) {
        People people = (People) obj;
        T3.e_2 descriptor2 = PeopleSerializer.descriptor;
        U3.b_2 beginStructure = encoder.a(descriptor2);
        PeopleCompanion peopleCompanion = People.Companion;
        // The list is left out when it equals j3.u_2.k, unless w(descriptor) asks for every field.
        if (beginStructure.w(descriptor2) || !x3.j_2.a(people.people, j3.u_2.k)) {
            beginStructure.o(descriptor2, 0, People.$childSerializers[0], people.people);
        }
        beginStructure.b(descriptor2);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }

    @Override
    public final R3.a_2[] b() {
        return new R3.a_2[]{People.$childSerializers[0]};
    }
}
