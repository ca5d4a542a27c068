package app.api;

import java.util.List;

public final class LibrarySerializer implements V3.w_2 {
    public static final LibrarySerializer INSTANCE = new LibrarySerializer();
    private static final T3.e_2 descriptor;

    static {
        V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.Library", INSTANCE, 4);
        // All four lists are registered with true, so an empty object decodes with seen equal to
        // 0.
        serialDescriptor.m("likes", true);
        serialDescriptor.m("reposts", true);
        serialDescriptor.m("follows", true);
        serialDescriptor.m("userPlaylists", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 serialDesc = descriptor;
        U3.a_2 input = decoder.a(serialDesc);
        R3.a_2[] childSerializers = Library.$childSerializers;
        // The bits are 1 for likes, 2 for reposts, 4 for follows and 8 for userPlaylists. For
        // example, likes plus follows gives 5.
        int seen = 0;
        List likes = null;
        List reposts = null;
        List follows = null;
        List userPlaylists = null;
        boolean readMore = true;
        while (readMore) {
            int index = input.u(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    likes = (List) input.s(serialDesc, 0, childSerializers[0], likes);
                    seen |= 1;
                    break;
                case 1:
                    reposts = (List) input.s(serialDesc, 1, childSerializers[1], reposts);
                    seen |= 2;
                    break;
                case 2:
                    follows = (List) input.s(serialDesc, 2, childSerializers[2], follows);
                    seen |= 4;
                    break;
                case 3:
                    userPlaylists = (List) input.s(serialDesc, 3, childSerializers[3], userPlaylists);
                    seen |= 8;
                    break;
                default:
                    // Indexes outside 0 to 3 throw rather than being skipped.
                    throw new R3.d_2(index);
            }
        }
        input.b(serialDesc);
        return new Library(seen, likes, reposts, follows, userPlaylists);
    }

    @Override
    public final R3.a_2[] b() {
        R3.a_2[] childSerializers = Library.$childSerializers;
        // Returns the four child serializers in descriptor order, at indexes 0 to 3.
        return new R3.a_2[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3]};
    }

    @Override
    public final void c(U3.d_2 encoder, Object value) {
        Library self = (Library) value;
        x3.j_2.e(self, "value");
        T3.e_2 serialDesc = descriptor;
        U3.b_2 output = encoder.a(serialDesc);
        LibraryCompanion companion = Library.Companion;
        // Each list is skipped when it equals j3.u_2.k, unless w returns true. w is asked again
        // before every field rather than reused.
        boolean alwaysEncode = output.w(serialDesc);
        j3.u_2 emptyList = j3.u_2.k;
        R3.a_2[] childSerializers = Library.$childSerializers;
        List likes = self.likes;
        if (alwaysEncode || !x3.j_2.a(likes, emptyList)) {
            output.o(serialDesc, 0, childSerializers[0], likes);
        }
        boolean alwaysEncode1 = output.w(serialDesc);
        List reposts = self.reposts;
        if (alwaysEncode1 || !x3.j_2.a(reposts, emptyList)) {
            output.o(serialDesc, 1, childSerializers[1], reposts);
        }
        boolean alwaysEncode2 = output.w(serialDesc);
        List follows = self.follows;
        if (alwaysEncode2 || !x3.j_2.a(follows, emptyList)) {
            output.o(serialDesc, 2, childSerializers[2], follows);
        }
        boolean alwaysEncode3 = output.w(serialDesc);
        List userPlaylists = self.userPlaylists;
        if (alwaysEncode3 || !x3.j_2.a(userPlaylists, emptyList)) {
            output.o(serialDesc, 3, childSerializers[3], userPlaylists);
        }
        output.b(serialDesc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
