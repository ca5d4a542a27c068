package app.api;

public final class IdOnlySerializer implements V3.w_2 {
    public static final IdOnlySerializer INSTANCE = new IdOnlySerializer();
    private static final T3.e_2 descriptor;

    static {
        V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.IdOnly", INSTANCE, 1);
        // id is registered with false, which matches IdOnly's constructor; it refuses to build an
        // instance without bit 0.
        serialDescriptor.m("id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 serialDesc = descriptor;
        U3.a_2 input = decoder.a(serialDesc);
        String id = null;
        boolean readMore = true;
        int seen = 0;
        while (readMore) {
            int index = input.u(serialDesc);
            if (index == -1) {
                readMore = false;
            } else {
                if (index != 0) {
                    throw new R3.d_2(index);
                }
                // id is read with i rather than C, so this reader carries no previous value.
                id = input.i(serialDesc, 0);
                seen = 1;
            }
        }
        input.b(serialDesc);
        // A payload without id leaves seen at 0, so it fails in IdOnly's constructor rather than
        // here.
        return new IdOnly(id, seen);
    }

    @Override
    public final R3.a_2[] b() {
        return new R3.a_2[]{V3.Z_2.a};
    }

    @Override
    public final void c(U3.d_2 encoder, Object value) {
        IdOnly self = (IdOnly) value;
        x3.j_2.e(self, "value");
        T3.e_2 serialDesc = descriptor;
        U3.b_2 output = encoder.a(serialDesc);
        // id is written every time with no default check, since decoding requires it.
        output.A(serialDesc, 0, self.id);
        output.b(serialDesc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
