package app.api;

public final class TogetherHostSerializer implements V3.w_2 {
    public static final TogetherHostSerializer INSTANCE = new TogetherHostSerializer();
    private static final T3.e_2 descriptor;

    static {
        V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.TogetherHost", INSTANCE, 3);
        // All three names are registered with true, so any subset of them may be missing.
        serialDescriptor.m("name", true);
        serialDescriptor.m("avatar", true);
        serialDescriptor.m("avatarImage", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 serialDesc = descriptor;
        U3.a_2 input = decoder.a(serialDesc);
        boolean readMore = true;
        // The bits are 1 for name, 2 for avatar and 4 for avatarImage. For example, name plus
        // avatarImage gives 5.
        int seen = 0;
        String name = null;
        String avatar = null;
        String avatarImage = null;
        while (readMore) {
            int index = input.u(serialDesc);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                name = (String) input.C(serialDesc, 0, V3.Z_2.a, name);
                seen |= 1;
            } else if (index == 1) {
                avatar = (String) input.C(serialDesc, 1, V3.Z_2.a, avatar);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indexes above 2 throw rather than being skipped.
                    throw new R3.d_2(index);
                }
                avatarImage = (String) input.C(serialDesc, 2, V3.Z_2.a, avatarImage);
                seen |= 4;
            }
        }
        input.b(serialDesc);
        return new TogetherHost(seen, name, avatar, avatarImage);
    }

    @Override
    public final R3.a_2[] b() {
        V3.Z_2 stringSerializer = V3.Z_2.a;
        return new R3.a_2[]{o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer)};
    }

    @Override
    public final void c(U3.d_2 encoder, Object value) {
        TogetherHost self = (TogetherHost) value;
        x3.j_2.e(self, "value");
        T3.e_2 serialDesc = descriptor;
        U3.b_2 output = encoder.a(serialDesc);
        // A null field is written only when output.w(serialDesc) is true, which mirrors the null
        // that the constructor stores for an absent bit.
        if (output.w(serialDesc) || self.name != null) {
            output.e(serialDesc, 0, V3.Z_2.a, self.name);
        }
        if (output.w(serialDesc) || self.avatar != null) {
            output.e(serialDesc, 1, V3.Z_2.a, self.avatar);
        }
        if (output.w(serialDesc) || self.avatarImage != null) {
            output.e(serialDesc, 2, V3.Z_2.a, self.avatarImage);
        }
        output.b(serialDesc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
