package app.api;

import java.util.List;

/**
 * Serializer for Catalog: eight list fields, all declared with true. Each field's serializer is
 * taken from Catalog.$childSerializers at the same index.
 */
public final class CatalogSerializer implements V3.w_2 {
    public static final CatalogSerializer INSTANCE;
    private static final T3.e_2 descriptor;

    static {
        CatalogSerializer catalogSerializer = new CatalogSerializer();
        INSTANCE = catalogSerializer;
        V3.O_2 serialClassDescriptor = new V3.O_2("org.alderel.core.Catalog", catalogSerializer, 8);
        serialClassDescriptor.m("tracks", true);
        serialClassDescriptor.m("hiddenGems", true);
        serialClassDescriptor.m("curatorPicks", true);
        serialClassDescriptor.m("episodes", true);
        serialClassDescriptor.m("categories", true);
        serialClassDescriptor.m("series", true);
        serialClassDescriptor.m("artists", true);
        serialClassDescriptor.m("playlists", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 descriptor2 = CatalogSerializer.descriptor;
        U3.a_2 beginStructure = decoder.a(descriptor2);
        R3.a_2[] serializers = Catalog.$childSerializers;
        List tracks = null;
        List hiddenGems = null;
        List curatorPicks = null;
        List episodes = null;
        List categories = null;
        List series = null;
        List artists = null;
        List playlists = null;
        // Each present field sets bit 1 << index, from tracks = 1 up to playlists = 128. For
        // example, only tracks and artists gives 1 | 64 = 65, and all eight give 255; Catalog
        // receives this mask along with the lists.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.u(descriptor2);
            // -1 ends the structure, and any index above 7 is rejected instead of skipped.
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // A repeated key passes the earlier list back in, and its bit is simply set
                    // again.
                    tracks = (List) beginStructure.s(descriptor2, 0, serializers[0], tracks);
                    mask |= 1;
                    continue;
                case 1:
                    hiddenGems = (List) beginStructure.s(descriptor2, 1, serializers[1], hiddenGems);
                    mask |= 2;
                    continue;
                case 2:
                    curatorPicks = (List) beginStructure.s(descriptor2, 2, serializers[2], curatorPicks);
                    mask |= 4;
                    continue;
                case 3:
                    episodes = (List) beginStructure.s(descriptor2, 3, serializers[3], episodes);
                    mask |= 8;
                    continue;
                case 4:
                    categories = (List) beginStructure.s(descriptor2, 4, serializers[4], categories);
                    mask |= 16;
                    continue;
                case 5:
                    series = (List) beginStructure.s(descriptor2, 5, serializers[5], series);
                    mask |= 32;
                    continue;
                case 6:
                    artists = (List) beginStructure.s(descriptor2, 6, serializers[6], artists);
                    mask |= 64;
                    continue;
                case 7:
                    playlists = (List) beginStructure.s(descriptor2, 7, serializers[7], playlists);
                    mask |= 128;
                    continue;
                default:
                    throw new R3.d_2(index);
            }
        }
        beginStructure.b(descriptor2);
        return new Catalog(mask, tracks, hiddenGems, curatorPicks, episodes, categories, series, artists, playlists);
    }

    @Override
    public final void c(U3.d_2 encoder, Object obj) {
        Catalog catalog = (Catalog) obj;
        T3.e_2 descriptor2 = CatalogSerializer.descriptor;
        U3.b_2 beginStructure = encoder.a(descriptor2);
        CatalogCompanion catalogCompanion = Catalog.Companion;
        j3.u_2 emptyList = j3.u_2.k;
        R3.a_2[] serializers = Catalog.$childSerializers;
        // Each list equal to j3.u_2.k is left out unless w(descriptor) asks for every field.
        // Decoding such output leaves that field's bit unset.
        if (beginStructure.w(descriptor2) || !x3.j_2.a(catalog.tracks, emptyList)) {
            beginStructure.o(descriptor2, 0, serializers[0], catalog.tracks);
        }
        if (beginStructure.w(descriptor2) || !x3.j_2.a(catalog.hiddenGems, emptyList)) {
            beginStructure.o(descriptor2, 1, serializers[1], catalog.hiddenGems);
        }
        if (beginStructure.w(descriptor2) || !x3.j_2.a(catalog.curatorPicks, emptyList)) {
            beginStructure.o(descriptor2, 2, serializers[2], catalog.curatorPicks);
        }
        if (beginStructure.w(descriptor2) || !x3.j_2.a(catalog.episodes, emptyList)) {
            beginStructure.o(descriptor2, 3, serializers[3], catalog.episodes);
        }
        if (beginStructure.w(descriptor2) || !x3.j_2.a(catalog.categories, emptyList)) {
            beginStructure.o(descriptor2, 4, serializers[4], catalog.categories);
        }
        if (beginStructure.w(descriptor2) || !x3.j_2.a(catalog.series, emptyList)) {
            beginStructure.o(descriptor2, 5, serializers[5], catalog.series);
        }
        if (beginStructure.w(descriptor2) || !x3.j_2.a(catalog.artists, emptyList)) {
            beginStructure.o(descriptor2, 6, serializers[6], catalog.artists);
        }
        if (beginStructure.w(descriptor2) || !x3.j_2.a(catalog.playlists, emptyList)) {
            beginStructure.o(descriptor2, 7, serializers[7], catalog.playlists);
        }
        beginStructure.b(descriptor2);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }

    @Override
    public final R3.a_2[] b() {
        // The order must match descriptor indices 0 to 7. A fresh array is returned, so changing
        // it never alters $childSerializers.
        R3.a_2[] serializers = Catalog.$childSerializers;
        return new R3.a_2[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4], serializers[5], serializers[6], serializers[7]};
    }
}
