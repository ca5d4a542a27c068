package app.api;

import app.ui2.ComposeHelpersKt;

/**
 * Serializer for ArtistRef with three fields: id at index 0, name at 1 and slug at 2. Only id is
 * declared with false, and it is the only bit the constructor enforces.
 */
public final class ArtistRefSerializer implements V3.w_2 {
    public static final ArtistRefSerializer INSTANCE;
    private static final T3.e_2 descriptor;

    static {
        ArtistRefSerializer artistRefSerializer = new ArtistRefSerializer();
        INSTANCE = artistRefSerializer;
        V3.O_2 serialClassDescriptor = new V3.O_2("org.alderel.core.ArtistRef", artistRefSerializer, 3);
        serialClassDescriptor.m("id", false);
        serialClassDescriptor.m("name", true);
        serialClassDescriptor.m("slug", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 descriptor2 = ArtistRefSerializer.descriptor;
        U3.a_2 beginStructure = decoder.a(descriptor2);
        String id = null;
        String name = null;
        String slug = null;
        // Each decoded field sets bit 1 << index. For example, id and slug present gives 1 | 4 =
        // 5, and ArtistRef then defaults name to "".
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.u(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 is rejected rather than skipped.
                            throw new R3.d_2(index);
                        }
                        // A repeated key passes the earlier value back in and just sets its bit
                        // again.
                        slug = (String) beginStructure.C(descriptor2, 2, V3.Z_2.a, slug);
                        mask |= 4;
                        continue;
                    }
                    name = beginStructure.i(descriptor2, 1);
                    mask |= 2;
                    continue;
                }
                id = beginStructure.i(descriptor2, 0);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.b(descriptor2);
        return new ArtistRef(mask, id, name, slug);
    }

    @Override
    public final void c(U3.d_2 encoder, Object obj) {
        ArtistRef artistRef = (ArtistRef) obj;
        T3.e_2 descriptor2 = ArtistRefSerializer.descriptor;
        U3.b_2 beginStructure = encoder.a(descriptor2);
        beginStructure.A(descriptor2, 0, artistRef.id);
        // name is left out when it equals its decode default "", and slug when it is null, unless
        // w(descriptor) asks for every field.
        if (beginStructure.w(descriptor2) || !x3.j_2.a(artistRef.name, "")) {
            beginStructure.A(descriptor2, 1, artistRef.name);
        }
        if (beginStructure.w(descriptor2) || artistRef.slug != null) {
            beginStructure.e(descriptor2, 2, V3.Z_2.a, artistRef.slug);
        }
        beginStructure.b(descriptor2);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }

    @Override
    public final R3.a_2[] b() {
        V3.Z_2 stringSerializer = V3.Z_2.a;
        // The order must match descriptor indices 0, 1 and 2.
        return new R3.a_2[]{stringSerializer, stringSerializer, ComposeHelpersKt.ensureSized(stringSerializer)};
    }
}
