package app.api;

import java.util.List;

public final class RadioIdsSerializer implements V3.w_2 {
    public static final RadioIdsSerializer INSTANCE = new RadioIdsSerializer();
    private static final T3.e_2 descriptor;

    static {
        // ids is the only element, at index 0, and it is registered with true.
        V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.RadioIds", INSTANCE, 1);
        serialDescriptor.m("ids", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 serialDesc = descriptor;
        U3.a_2 input = decoder.a(serialDesc);
        R3.a_2[] childSerializers = RadioIds.$childSerializers;
        List ids = null;
        boolean readMore = true;
        int seen = 0;
        while (readMore) {
            // -1 ends the loop, and 0 reads ids. Any other index throws instead of being skipped.
            int index = input.u(serialDesc);
            if (index == -1) {
                readMore = false;
            } else {
                if (index != 0) {
                    throw new R3.d_2(index);
                }
                ids = (List) input.s(serialDesc, 0, childSerializers[0], ids);
                seen = 1;
            }
        }
        input.b(serialDesc);
        // If ids never arrived, seen stays 0 and RadioIds substitutes j3.u_2.k.
        return new RadioIds(seen, ids);
    }

    @Override
    public final R3.a_2[] b() {
        return new R3.a_2[]{RadioIds.$childSerializers[0]};
    }

    @Override
    public final void c(U3.d_2 encoder, Object value) {
        RadioIds self = (RadioIds) value;
        x3.j_2.e(self, "value");
        T3.e_2 serialDesc = descriptor;
        U3.b_2 output = encoder.a(serialDesc);
        RadioIdsCompanion companion = RadioIds.Companion;
        // The serializer checks w once and reuses the result for the only field.
        boolean alwaysEncode = output.w(serialDesc);
        List ids = self.ids;
        // Empty list is the default and is skipped unless defaults are encoded.
        if (alwaysEncode || !x3.j_2.a(ids, j3.u_2.k)) {
            output.o(serialDesc, 0, RadioIds.$childSerializers[0], ids);
        }
        output.b(serialDesc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
