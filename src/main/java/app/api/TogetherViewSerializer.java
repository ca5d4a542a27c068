package app.api;

import java.util.List;
import java.util.Map;

/**
 * Element indices 0 to 14 tie together the descriptor, b(), both switch paths and the mask bits in
 * TogetherView. Reordering one means reordering all of them.
 */
public final class TogetherViewSerializer implements V3.w_2 {
    public static final TogetherViewSerializer INSTANCE = new TogetherViewSerializer();
    private static final T3.e_2 descriptor;

    static {
        // The 15 is the element count and must equal the number of m calls below. Every element is
        // marked optional, so any field may be missing from the input.
        V3.O_2 generatedDescriptor = new V3.O_2("org.alderel.core.TogetherView", INSTANCE, 15);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("mode", true);
        generatedDescriptor.m("cap", true);
        generatedDescriptor.m("rev", true);
        generatedDescriptor.m("version", true);
        generatedDescriptor.m("host", true);
        generatedDescriptor.m("control", true);
        generatedDescriptor.m("track", true);
        generatedDescriptor.m("queue", true);
        generatedDescriptor.m("addedBy", true);
        generatedDescriptor.m("members", true);
        generatedDescriptor.m("now", true);
        generatedDescriptor.m("key", true);
        generatedDescriptor.m("seat", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final R3.a_2[] b() {
        R3.a_2[] childSerializers = TogetherView.childSerializers;
        V3.Z_2 stringSerializer = V3.Z_2.a;
        V3.H_2 longSerializer = V3.H_2.a;
        // Positions follow the descriptor indices. Track, now, key and seat are wrapped as
        // nullable. Slots 9 to 11 reuse TogetherView.childSerializers, so both directions use the
        // same list and map serializers.
        return new R3.a_2[]{stringSerializer, stringSerializer, stringSerializer, V3.B_2.a, longSerializer, longSerializer, V3.f_2.a, V3.f_2.a, o4.b_2.J(TogetherTrackSerializer.INSTANCE), childSerializers[9], childSerializers[10], childSerializers[11], o4.b_2.J(longSerializer), o4.b_2.J(stringSerializer), o4.b_2.J(stringSerializer)};
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(U3.d_2 encoder, Object value) {
        TogetherView togetherView = (TogetherView) value;
        x3.j_2.e(togetherView, "value");
        T3.e_2 descriptor = TogetherViewSerializer.descriptor;
        // Each skip test below compares against the default that the mask constructor of
        // TogetherView assigns. If the two disagree, an omitted field decodes to a different value
        // than was encoded.
        U3.b_2 output = encoder.a(descriptor);
        TogetherViewCompanion togetherViewCompanion = TogetherView.Companion;
        // Fields still at their default value are only written when the format asks for defaults.
        if (output.w(descriptor) || !x3.j_2.a(togetherView.status, "error")) {
            output.A(descriptor, 0, togetherView.status);
        }
        if (output.w(descriptor) || !x3.j_2.a(togetherView.id, "")) {
            output.A(descriptor, 1, togetherView.id);
        }
        if (output.w(descriptor) || !x3.j_2.a(togetherView.mode, "duo")) {
            output.A(descriptor, 2, togetherView.mode);
        }
        if (output.w(descriptor) || togetherView.cap != 2) {
            output.t(3, togetherView.cap, descriptor);
        }
        if (output.w(descriptor) || togetherView.rev != -1L) {
            output.d(descriptor, 4, togetherView.rev);
        }
        if (output.w(descriptor) || togetherView.version != -1L) {
            output.d(descriptor, 5, togetherView.version);
        }
        if (output.w(descriptor) || togetherView.host) {
            output.D(descriptor, 6, togetherView.host);
        }
        if (output.w(descriptor) || togetherView.control) {
            output.D(descriptor, 7, togetherView.control);
        }
        if (output.w(descriptor) || togetherView.track != null) {
            output.e(descriptor, 8, TogetherTrackSerializer.INSTANCE, togetherView.track);
        }
        // Queue and members are checked against the same empty list that the constructor uses as
        // their default.
        if (output.w(descriptor) || !x3.j_2.a(togetherView.queue, j3.u_2.k)) {
            output.o(descriptor, 9, TogetherView.childSerializers[9], togetherView.queue);
        }
        if (output.w(descriptor) || !x3.j_2.a(togetherView.addedBy, j3.v_2.k)) {
            output.o(descriptor, 10, TogetherView.childSerializers[10], togetherView.addedBy);
        }
        if (output.w(descriptor) || !x3.j_2.a(togetherView.members, j3.u_2.k)) {
            output.o(descriptor, 11, TogetherView.childSerializers[11], togetherView.members);
        }
        if (output.w(descriptor) || togetherView.now != null) {
            output.e(descriptor, 12, V3.H_2.a, togetherView.now);
        }
        if (output.w(descriptor) || togetherView.key != null) {
            output.e(descriptor, 13, V3.Z_2.a, togetherView.key);
        }
        if (output.w(descriptor) || togetherView.seat != null) {
            output.e(descriptor, 14, V3.Z_2.a, togetherView.seat);
        }
        output.b(descriptor);
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 descriptor = TogetherViewSerializer.descriptor;
        U3.a_2 input = decoder.a(descriptor);
        R3.a_2[] childSerializers = TogetherView.childSerializers;
        // These locals start at placeholder values. The constructor discards them for any element
        // whose mask bit stays clear, so a placeholder such as 0 for cap never reaches the object.
        TogetherTrack track = null;
        String key = null;
        Long now = null;
        List members = null;
        String status = null;
        String id = null;
        String mode = null;
        String seat = null;
        long version = 0L;
        long rev = 0L;
        // Bit n of mask is set when element n is read. For example, index 3 sets 8 and index 14
        // sets 16384.
        int mask = 0;
        int cap = 0;
        boolean reading = true;
        boolean host = false;
        boolean control = false;
        List queue = null;
        Map addedBy = null;
        while (reading) {
            int index = input.u(descriptor);
            switch (index) {
                // -1 means no elements remain; continue returns to the loop test, which now stops.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    status = input.i(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = input.i(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    mode = input.i(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    cap = input.m(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    rev = input.p(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    version = input.p(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    host = input.n(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    control = input.n(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The value read so far is passed back in, so a repeated element is decoded
                    // with the earlier value available.
                    track = (TogetherTrack) input.C(descriptor, 8, TogetherTrackSerializer.INSTANCE, track);
                    mask |= 256;
                    break;
                case 9:
                    queue = (List) input.s(descriptor, 9, childSerializers[9], queue);
                    mask |= 512;
                    break;
                case 10:
                    addedBy = (Map) input.s(descriptor, 10, childSerializers[10], addedBy);
                    mask |= 1024;
                    break;
                case 11:
                    members = (List) input.s(descriptor, 11, childSerializers[11], members);
                    mask |= 2048;
                    break;
                case 12:
                    now = (Long) input.C(descriptor, 12, V3.H_2.a, now);
                    mask |= 4096;
                    break;
                case 13:
                    key = (String) input.C(descriptor, 13, V3.Z_2.a, key);
                    mask |= 8192;
                    break;
                case 14:
                    seat = (String) input.C(descriptor, 14, V3.Z_2.a, seat);
                    mask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 cannot be mapped to a field, so decoding stops with
                    // an exception.
                    throw new R3.d_2(index);
            }
        }
        // Ends the structure before building the object, matching the call that opened it.
        input.b(descriptor);
        return new TogetherView(mask, status, id, mode, cap, rev, version, host, control, track, queue, addedBy, members, now, key, seat);
    }
}
