package app.api;

public final class TogetherMemberSerializer implements V3.w_2 {
    public static final TogetherMemberSerializer INSTANCE = new TogetherMemberSerializer();
    private static final T3.e_2 descriptor;

    static {
        V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.TogetherMember", INSTANCE, 6);
        // mid is the only name registered with false, and it is always encoded. The other five may
        // be absent.
        serialDescriptor.m("mid", false);
        serialDescriptor.m("name", true);
        serialDescriptor.m("avatar", true);
        serialDescriptor.m("avatarImage", true);
        serialDescriptor.m("host", true);
        serialDescriptor.m("you", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 serialDesc = descriptor;
        U3.a_2 input = decoder.a(serialDesc);
        boolean readMore = true;
        String mid = null;
        String name = null;
        String avatar = null;
        String avatarImage = null;
        // host and you start as false, so an absent flag decodes as false and leaves its bit
        // clear.
        boolean host = false;
        boolean you = false;
        // The bits are 1 for mid, 2 for name, 4 for avatar, 8 for avatarImage, 16 for host and 32
        // for you. For example, mid plus host gives 17.
        int seen = 0;
        while (readMore) {
            int index = input.u(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    mid = input.i(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.C(serialDesc, 1, V3.Z_2.a, name);
                    seen |= 2;
                    break;
                case 2:
                    avatar = (String) input.C(serialDesc, 2, V3.Z_2.a, avatar);
                    seen |= 4;
                    break;
                case 3:
                    avatarImage = (String) input.C(serialDesc, 3, V3.Z_2.a, avatarImage);
                    seen |= 8;
                    break;
                case 4:
                    host = input.n(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    you = input.n(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    // Indexes outside 0 to 5 throw rather than being skipped.
                    throw new R3.d_2(index);
            }
        }
        input.b(serialDesc);
        return new TogetherMember(seen, mid, name, avatar, avatarImage, host, you);
    }

    @Override
    public final R3.a_2[] b() {
        V3.Z_2 stringSerializer = V3.Z_2.a;
        R3.a_2 nullableName = o4.b_2.J(stringSerializer);
        R3.a_2 nullableAvatar = o4.b_2.J(stringSerializer);
        R3.a_2 nullableAvatarImage = o4.b_2.J(stringSerializer);
        V3.f_2 booleanSerializer = V3.f_2.a;
        // The three nullable strings each get their own o4.b_2.J wrapper, while both flags share a
        // single boolean serializer.
        return new R3.a_2[]{stringSerializer, nullableName, nullableAvatar, nullableAvatarImage, booleanSerializer, booleanSerializer};
    }

    @Override
    public final void c(U3.d_2 encoder, Object value) {
        TogetherMember self = (TogetherMember) value;
        x3.j_2.e(self, "value");
        T3.e_2 serialDesc = descriptor;
        U3.b_2 output = encoder.a(serialDesc);
        output.A(serialDesc, 0, self.mid);
        if (output.w(serialDesc) || self.name != null) {
            output.e(serialDesc, 1, V3.Z_2.a, self.name);
        }
        if (output.w(serialDesc) || self.avatar != null) {
            output.e(serialDesc, 2, V3.Z_2.a, self.avatar);
        }
        if (output.w(serialDesc) || self.avatarImage != null) {
            output.e(serialDesc, 3, V3.Z_2.a, self.avatarImage);
        }
        // A false flag is written only when output.w(serialDesc) is true, which matches the false
        // default used when decoding.
        if (output.w(serialDesc) || self.host) {
            output.D(serialDesc, 4, self.host);
        }
        if (output.w(serialDesc) || self.you) {
            output.D(serialDesc, 5, self.you);
        }
        output.b(serialDesc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
