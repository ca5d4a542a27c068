package app.api;

/**
 * One optional field, data, at index 0, holding a Track.
 */
public final class TrackEnvelopeSerializer implements V3.w_2 {
    public static final app.api.TrackEnvelopeSerializer INSTANCE;
    private static final T3.e_2 descriptor;

    @Override
    public final R3.a_2[] b() {
        return new R3.a_2[]{app.ui2.ComposeHelpersKt.nullable(app.api.TrackSerializer.INSTANCE)};
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(U3.d_2 encoder, Object value) {
        TrackEnvelope self = (TrackEnvelope)value;
        x3.j_2.e(self, "value");
        T3.e_2 desc = descriptor;
        U3.b_2 output = encoder.a(desc);
        // A null track is written only when output.w(desc) is true.
        if ( output.w(desc) || self.data != null) {
            output.e(desc, 0, app.api.TrackSerializer.INSTANCE, self.data);
        }

        output.b(desc);
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        app.api.Track track = null;
        boolean reading = true;
        int seen1 = 0;
        T3.e_2 desc = descriptor;
        U3.a_2 input = decoder.a(desc);
        while (reading) {
            int index = input.u(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is known; any other index throws R3.d_2. If data never appears,
                // seen1 stays 0 and track stays null.
                if (index != 0) {
                    throw new R3.d_2(index);
                }

                track = (Track) input.C(desc, 0, app.api.TrackSerializer.INSTANCE, track);
                seen1 |= 1;
            }
        }

        input.b(desc);
        return new TrackEnvelope(seen1, track);
    }

    static {
        TrackEnvelopeSerializer serializer = new TrackEnvelopeSerializer();
        INSTANCE = serializer;
        // The descriptor has 1 field; its name at index 0 is "data".
        var desc = new V3.O_2("org.alderel.core.TrackEnvelope", (V3.w_2)serializer, 1);
        desc.m("data", true);
        descriptor = (T3.e_2)desc;
    }
}
