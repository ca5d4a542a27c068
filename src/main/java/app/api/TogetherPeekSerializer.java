package app.api;

/**
 * Serializer for TogetherPeek. All six properties are declared optional, so an empty object
 * decodes to the defaults.
 */
public final class TogetherPeekSerializer implements V3.w_2 {
    public static final TogetherPeekSerializer INSTANCE;
    private static final T3.e_2 descriptor;

    static {
        TogetherPeekSerializer togetherPeekSerializer = new TogetherPeekSerializer();
        INSTANCE = togetherPeekSerializer;
        // The element order here fixes the indices used by a, b and c, and the bit order in
        // TogetherPeek's decoding constructor. Reordering one without the others breaks decoding.
        V3.O_2 generatedDescriptor = new V3.O_2("org.alderel.core.TogetherPeek", togetherPeekSerializer, 6);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("mode", true);
        generatedDescriptor.m("cap", true);
        generatedDescriptor.m("count", true);
        generatedDescriptor.m("host", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 desc = descriptor;
        U3.a_2 composite = decoder.a(desc);
        Object id = null;
        String status = null;
        String mode = null;
        TogetherHost togetherHost = null;
        int seen = 0;
        boolean reading = true;
        int cap = 0;
        int count = 0;
        while (reading) {
            int index = composite.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = composite.i(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // id is read through the nullable string serializer, and the earlier value is
                    // passed back in.
                    id = composite.C(desc, 1, V3.Z_2.a, id);
                    seen |= 2;
                    break;
                case 2:
                    mode = composite.i(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cap = composite.m(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    count = composite.m(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    togetherHost = (TogetherHost) composite.C(desc, 5, TogetherHostSerializer.instance, togetherHost);
                    seen |= 32;
                    break;
                default:
                    throw new R3.d_2(index);
            }
        }
        composite.b(desc);
        return new TogetherPeek(seen, status, (String) id, mode, cap, count, togetherHost);
    }

    @Override
    public final R3.a_2[] b() {
        V3.Z_2 stringSerializer = V3.Z_2.a;
        // Same order as the descriptor. id and host are wrapped by o4.b_2.J because they may be
        // null; cap and count are ints.
        return new R3.a_2[]{stringSerializer, o4.b_2.J(stringSerializer), stringSerializer, V3.B_2.a, V3.B_2.a, o4.b_2.J(TogetherHostSerializer.instance)};
    }

    /**
     * Each property is written only if it differs from its decoding default ("error", null, "duo",
     * 2, 0, null) or composite.w(desc) returns true. Defaults changed in TogetherPeek must be
     * changed here too.
     */
    @Override
    public final void c(U3.d_2 encoder, Object obj) {
        TogetherPeek togetherPeek = (TogetherPeek) obj;
        x3.j_2.e(togetherPeek, "value");
        T3.e_2 desc = descriptor;
        U3.b_2 composite = encoder.a(desc);
        boolean encodeStatus = composite.w(desc);
        String status = togetherPeek.status;
        if (encodeStatus || !x3.j_2.a(status, "error")) {
            composite.A(desc, 0, status);
        }
        boolean encodeId = composite.w(desc);
        String id = togetherPeek.id;
        if (encodeId || id != null) {
            composite.e(desc, 1, V3.Z_2.a, id);
        }
        boolean encodeMode = composite.w(desc);
        String mode = togetherPeek.mode;
        if (encodeMode || !x3.j_2.a(mode, "duo")) {
            composite.A(desc, 2, mode);
        }
        boolean encodeCap = composite.w(desc);
        int cap = togetherPeek.cap;
        if (encodeCap || cap != 2) {
            composite.t(3, cap, desc);
        }
        boolean encodeCount = composite.w(desc);
        int count = togetherPeek.count;
        if (encodeCount || count != 0) {
            composite.t(4, count, desc);
        }
        boolean encodeHost = composite.w(desc);
        TogetherHost togetherHost = togetherPeek.host;
        if (encodeHost || togetherHost != null) {
            composite.e(desc, 5, TogetherHostSerializer.instance, togetherHost);
        }
        composite.b(desc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
