package app.api;

import java.util.List;

public final class NoticesSerializer implements V3.w_2 {
    public static final NoticesSerializer INSTANCE;
    private static final T3.e_2 descriptor;

    static {
        NoticesSerializer noticesSerializer = new NoticesSerializer();
        INSTANCE = noticesSerializer;
        // Both elements are optional, so an empty object decodes with nothing set in the mask.
        V3.O_2 serialDescriptor = new V3.O_2("org.alderel.core.Notices", noticesSerializer, 2);
        serialDescriptor.m("notifications", true);
        serialDescriptor.m("unread", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(U3.c_2 decoder) {
        T3.e_2 desc = descriptor;
        U3.a_2 composite = decoder.a(desc);
        R3.a_2[] childSerializers = Notices.$childSerializers;
        List notifications = null;
        int unread = 0;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.u(desc);
            // -1 ends the object; any index other than 0 or 1 throws.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Uses the same child serializer, $childSerializers[0], as b and c, so decoding
                // and encoding agree on the list's element type.
                notifications = (List) composite.s(desc, 0, childSerializers[0], notifications);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new R3.d_2(index);
                }
                unread = composite.m(desc, 1);
                i |= 2;
            }
        }
        composite.b(desc);
        // The argument order here (mask, unread, notifications) differs from the element order.
        return new Notices(i, unread, notifications);
    }

    @Override
    public final R3.a_2[] b() {
        return new R3.a_2[]{Notices.$childSerializers[0], V3.B_2.a};
    }

    @Override
    public final void c(U3.d_2 encoder, Object obj) {
        Notices notices = (Notices) obj;
        x3.j_2.e(notices, "value");
        T3.e_2 desc = descriptor;
        U3.b_2 composite = encoder.a(desc);
        NoticesCompanion companion = Notices.Companion;
        // notifications is left out when it equals j3.u_2.k, and unread when it is 0, unless
        // composite.w(desc) asks for every element.
        if (composite.w(desc) || !x3.j_2.a(notices.notifications, j3.u_2.k)) {
            composite.o(desc, 0, Notices.$childSerializers[0], notices.notifications);
        }
        if (composite.w(desc) || notices.unread != 0) {
            composite.t(1, notices.unread, desc);
        }
        composite.b(desc);
    }

    @Override
    public final T3.e_2 d() {
        return descriptor;
    }
}
