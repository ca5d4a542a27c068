package app.api;

/**
 * Three optional string fields: index 0 username, 1 displayName, 2 avatarImage. The indices must
 * follow the order of the m calls in the static block.
 */
public final class NoticeActorSerializer implements V3.w_2 {
    public static final app.api.NoticeActorSerializer INSTANCE;
    private static final T3.e_2 descriptor;

    @Override
    public final R3.a_2[] b() {
        V3.Z_2 s = V3.Z_2.a;
        return new R3.a_2[]{app.ui2.ComposeHelpersKt.nullable(s), app.ui2.ComposeHelpersKt.nullable(s), app.ui2.ComposeHelpersKt.nullable(s)};
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(U3.d_2 encoder, Object value) {
        NoticeActor self = (NoticeActor)value;
        x3.j_2.e(self, "value");
        T3.e_2 desc = descriptor;
        U3.b_2 output = encoder.a(desc);
        // A null field is written only when output.w(desc) is true; otherwise it is left out.
        if ( output.w(desc) || self.username != null) {
            output.e(desc, 0, V3.Z_2.a, self.username);
        }

        if ( output.w(desc) || self.displayName != null) {
            output.e(desc, 1, V3.Z_2.a, self.displayName);
        }

        if ( output.w(desc) || self.avatarImage != null) {
            output.e(desc, 2, V3.Z_2.a, self.avatarImage);
        }

        output.b(desc);
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        java.lang.String username = null;
        java.lang.String avatarImage = null;
        java.lang.String displayName = null;
        boolean reading = true;
        int seen1 = 0;
        T3.e_2 desc = descriptor;
        U3.a_2 input = decoder.a(desc);
        int index;
        decodeLoop:
        while (reading) {
            // Index -1 ends the loop. Indices 0 to 2 set bit values 1, 2 and 4, so all three
            // present gives seen1 = 7. Any other index throws R3.d_2.
            index = input.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break decodeLoop;
                case 0:
                    username = (String) input.C(desc, 0, V3.Z_2.a, username);
                    seen1 |= 1;
                    break;
                case 1:
                    displayName = (String) input.C(desc, 1, V3.Z_2.a, displayName);
                    seen1 |= 2;
                    break;
                case 2:
                    avatarImage = (String) input.C(desc, 2, V3.Z_2.a, avatarImage);
                    seen1 |= 4;
                    break;
                default:
                    throw new R3.d_2(index);
            }
        }

        input.b(desc);
        return new NoticeActor(seen1, username, displayName, avatarImage);
    }

    static {
        NoticeActorSerializer serializer = new NoticeActorSerializer();
        INSTANCE = serializer;
        // Names are registered in index order 0, 1, 2 for 3 fields. Reordering them changes which
        // value each index carries.
        var desc = new V3.O_2("org.alderel.core.NoticeActor", (V3.w_2)serializer, 3);
        desc.m("username", true);
        desc.m("displayName", true);
        desc.m("avatarImage", true);
        descriptor = (T3.e_2)desc;
    }
}
