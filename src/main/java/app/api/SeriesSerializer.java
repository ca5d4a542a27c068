package app.api;

import java.util.List;

public final class SeriesSerializer implements V3.w_2 {
    public static final SeriesSerializer INSTANCE = new SeriesSerializer();
    private static final T3.e_2 descriptor;

    static {
        // Nine fields use indexes 0 to 8 in registration order. id is the only one registered with
        // false, and the only one encoded unconditionally.
        V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.Series", INSTANCE, 9);
        serialDescriptor.m("id", false);
        serialDescriptor.m("slug", true);
        serialDescriptor.m("title", true);
        serialDescriptor.m("host", true);
        serialDescriptor.m("image", true);
        serialDescriptor.m("color", true);
        serialDescriptor.m("description", true);
        serialDescriptor.m("ownerUsername", true);
        serialDescriptor.m("episodeIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 serialDesc = descriptor;
        U3.a_2 input = decoder.a(serialDesc);
        R3.a_2[] childSerializers = Series.$childSerializers;
        List episodeIds = null;
        String id = null;
        String slug = null;
        String title = null;
        String host = null;
        String image = null;
        String color = null;
        String description = null;
        String ownerUsername = null;
        boolean readMore = true;
        // Each index sets bit 1 << index; for example, id, title and episodeIds give 1 | 4 | 256 =
        // 261.
        int seen = 0;
        while (readMore) {
            int index = input.u(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // id, slug and title are read with i, and the five optional strings after them
                    // with C.
                    id = input.i(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    slug = input.i(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.i(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    host = (String) input.C(serialDesc, 3, V3.Z_2.a, host);
                    seen |= 8;
                    break;
                case 4:
                    image = (String) input.C(serialDesc, 4, V3.Z_2.a, image);
                    seen |= 16;
                    break;
                case 5:
                    color = (String) input.C(serialDesc, 5, V3.Z_2.a, color);
                    seen |= 32;
                    break;
                case 6:
                    description = (String) input.C(serialDesc, 6, V3.Z_2.a, description);
                    seen |= 64;
                    break;
                case 7:
                    ownerUsername = (String) input.C(serialDesc, 7, V3.Z_2.a, ownerUsername);
                    seen |= 128;
                    break;
                case 8:
                    episodeIds = (List) input.s(serialDesc, 8, childSerializers[8], episodeIds);
                    seen |= 256;
                    break;
                default:
                    // Indexes outside 0 to 8 throw rather than being skipped.
                    throw new R3.d_2(index);
            }
        }
        input.b(serialDesc);
        return new Series(seen, id, slug, title, host, image, color, description, ownerUsername, episodeIds);
    }

    @Override
    public final R3.a_2[] b() {
        R3.a_2[] childSerializers = Series.$childSerializers;
        V3.Z_2 stringSerializer = V3.Z_2.a;
        // The first three entries are the bare string serializer, while host through ownerUsername
        // are wrapped by o4.b_2.J. Index 8 comes from Series' own child serializers.
        return new R3.a_2[]{stringSerializer, stringSerializer, stringSerializer, o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer), childSerializers[8]};
    }

    @Override
    public final void c(U3.d_2 encoder, Object value) {
        Series self = (Series) value;
        x3.j_2.e(self, "value");
        T3.e_2 serialDesc = descriptor;
        U3.b_2 output = encoder.a(serialDesc);
        output.A(serialDesc, 0, self.id);
        // slug and title are skipped when they equal the empty string, and the five nullable
        // strings when they are null, unless output.w(serialDesc) is true.
        if (output.w(serialDesc) || !x3.j_2.a(self.slug, "")) {
            output.A(serialDesc, 1, self.slug);
        }
        if (output.w(serialDesc) || !x3.j_2.a(self.title, "")) {
            output.A(serialDesc, 2, self.title);
        }
        if (output.w(serialDesc) || self.host != null) {
            output.e(serialDesc, 3, V3.Z_2.a, self.host);
        }
        if (output.w(serialDesc) || self.image != null) {
            output.e(serialDesc, 4, V3.Z_2.a, self.image);
        }
        if (output.w(serialDesc) || self.color != null) {
            output.e(serialDesc, 5, V3.Z_2.a, self.color);
        }
        if (output.w(serialDesc) || self.description != null) {
            output.e(serialDesc, 6, V3.Z_2.a, self.description);
        }
        if (output.w(serialDesc) || self.ownerUsername != null) {
            output.e(serialDesc, 7, V3.Z_2.a, self.ownerUsername);
        }
        // episodeIds is compared against j3.u_2.k, the same value that RadioIds and Library use
        // for an absent list.
        if (output.w(serialDesc) || !x3.j_2.a(self.episodeIds, j3.u_2.k)) {
            output.o(serialDesc, 8, Series.$childSerializers[8], self.episodeIds);
        }
        output.b(serialDesc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
