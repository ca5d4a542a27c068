package app.api;

/**
 * Reads and writes Artist. Only id is required (flag false); the other eight elements may be
 * absent.
 */
public final class ArtistSerializer implements V3.w_2 {
    public static final ArtistSerializer INSTANCE;
    private static final T3.e_2 descriptor;

    static {
        ArtistSerializer artistSerializer = new ArtistSerializer();
        INSTANCE = artistSerializer;
        // Element indexes 0 to 8 follow this registration order. The decode switch, the array in b
        // and the indexes in c must all keep the same order.
        V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.Artist", artistSerializer, 9);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", true);
        serialDescriptor.m("slug", true);
        serialDescriptor.m("color", true);
        serialDescriptor.m("avatarImage", true);
        serialDescriptor.m("bannerImage", true);
        serialDescriptor.m("bio", true);
        serialDescriptor.m("followers", true);
        serialDescriptor.m("headerPositionY", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 desc = descriptor;
        U3.a_2 composite = decoder.a(desc);
        String color = null;
        String id = null;
        String name = null;
        String slug = null;
        String avatarImage = null;
        String bannerImage = null;
        String bio = null;
        Integer headerPositionY = null;
        boolean reading = true;
        int followers = 0;
        // Presence bitmask: bit n is set when element n was read. For example, id plus followers
        // gives 1 | 128 = 129. Artist's constructor uses it to fill in defaults.
        int i = 0;
        while (reading) {
            // -1 ends the object. Any index outside 0 to 8 falls to default and throws.
            int index = composite.u(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.i(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    name = composite.i(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    slug = composite.i(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    // The previous value is passed back in, so a repeated key is decoded against
                    // what was already read.
                    color = (String) composite.C(desc, 3, V3.Z_2.a, color);
                    i |= 8;
                    break;
                case 4:
                    avatarImage = (String) composite.C(desc, 4, V3.Z_2.a, avatarImage);
                    i |= 16;
                    break;
                case 5:
                    bannerImage = (String) composite.C(desc, 5, V3.Z_2.a, bannerImage);
                    i |= 32;
                    break;
                case 6:
                    bio = (String) composite.C(desc, 6, V3.Z_2.a, bio);
                    i |= 64;
                    break;
                case 7:
                    followers = composite.m(desc, 7);
                    i |= 128;
                    break;
                case 8:
                    headerPositionY = (Integer) composite.C(desc, 8, V3.B_2.a, headerPositionY);
                    i |= 256;
                    break;
                default:
                    throw new R3.d_2(index);
            }
        }
        composite.b(desc);
        return new Artist(i, id, name, slug, color, avatarImage, bannerImage, bio, followers, headerPositionY);
    }

    @Override
    public final R3.a_2[] b() {
        V3.Z_2 stringSerializer = V3.Z_2.a;
        // This order must match the descriptor. Elements 3 to 6 and 8 go through o4.b_2.J,
        // matching the fields decoded with C that may be null.
        return new R3.a_2[]{stringSerializer, stringSerializer, stringSerializer, o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer), V3.B_2.a, o4.b_2.J(V3.B_2.a)};
    }

    @Override
    public final void c(U3.d_2 encoder, Object obj) {
        Artist artist = (Artist) obj;
        x3.j_2.e(artist, "value");
        T3.e_2 desc = descriptor;
        U3.b_2 composite = encoder.a(desc);
        // id is always written because the descriptor marks it as required.
        composite.A(desc, 0, artist.id);
        // Each skip test must mirror a default in Artist: "" for name and slug, null for the
        // nullable fields, 0 for followers. Otherwise a round trip would change the value.
        // composite.w(desc) forces every element to be written.
        if (composite.w(desc) || !x3.j_2.a(artist.name, "")) {
            composite.A(desc, 1, artist.name);
        }
        if (composite.w(desc) || !x3.j_2.a(artist.slug, "")) {
            composite.A(desc, 2, artist.slug);
        }
        if (composite.w(desc) || artist.color != null) {
            composite.e(desc, 3, V3.Z_2.a, artist.color);
        }
        if (composite.w(desc) || artist.avatarImage != null) {
            composite.e(desc, 4, V3.Z_2.a, artist.avatarImage);
        }
        if (composite.w(desc) || artist.bannerImage != null) {
            composite.e(desc, 5, V3.Z_2.a, artist.bannerImage);
        }
        if (composite.w(desc) || artist.bio != null) {
            composite.e(desc, 6, V3.Z_2.a, artist.bio);
        }
        if (composite.w(desc) || artist.followers != 0) {
            composite.t(7, artist.followers, desc);
        }
        if (composite.w(desc) || artist.headerPositionY != null) {
            composite.e(desc, 8, V3.B_2.a, artist.headerPositionY);
        }
        composite.b(desc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
