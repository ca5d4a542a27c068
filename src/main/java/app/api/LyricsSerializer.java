package app.api;

/**
 * Serializer for Lyrics with two optional, nullable string properties, text and lrc.
 */
public final class LyricsSerializer implements V3.w_2 {
    public static final LyricsSerializer INSTANCE;
    private static final T3.e_2 descriptor;

    static {
        LyricsSerializer lyricsSerializer = new LyricsSerializer();
        INSTANCE = lyricsSerializer;
        V3.O_2 generatedDescriptor = new V3.O_2("org.alderel.core.Lyrics", lyricsSerializer, 2);
        generatedDescriptor.m("text", true);
        generatedDescriptor.m("lrc", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Index -1 ends the loop, and any index other than 0 or 1 throws R3.d_2. An absent property
     * and an explicit null both leave the local null; only seen tells them apart.
     */
    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 desc = descriptor;
        U3.a_2 composite = decoder.a(desc);
        String text = null;
        boolean reading = true;
        int seen = 0;
        String lrc = null;
        while (reading) {
            int index = composite.u(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = (String) composite.C(desc, 0, V3.Z_2.a, text);
                seen |= 1;
            } else if (index == 1) {
                lrc = (String) composite.C(desc, 1, V3.Z_2.a, lrc);
                seen |= 2;
            } else {
                throw new R3.d_2(index);
            }
        }
        composite.b(desc);
        return new Lyrics(seen, text, lrc);
    }

    @Override
    public final R3.a_2[] b() {
        V3.Z_2 stringSerializer = V3.Z_2.a;
        // Both slots are nullable strings, in descriptor order.
        return new R3.a_2[]{o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer)};
    }

    /**
     * A null property is omitted unless composite.w(desc) returns true.
     */
    @Override
    public final void c(U3.d_2 encoder, Object obj) {
        Lyrics lyrics = (Lyrics) obj;
        x3.j_2.e(lyrics, "value");
        T3.e_2 desc = descriptor;
        U3.b_2 composite = encoder.a(desc);
        boolean encodeText = composite.w(desc);
        String text = lyrics.text;
        if (encodeText || text != null) {
            composite.e(desc, 0, V3.Z_2.a, text);
        }
        boolean encodeLrc = composite.w(desc);
        String lrc = lyrics.lrc;
        if (encodeLrc || lrc != null) {
            composite.e(desc, 1, V3.Z_2.a, lrc);
        }
        composite.b(desc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
