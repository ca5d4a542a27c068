/*
 * Converts Notices to and from any kotlinx.serialization format using a two-element descriptor:
 * the notifications list and the unread count, both optional. deserialize records which elements
 * it saw in a bit mask and hands that mask to the Notices constructor, and serialize skips
 * elements that hold their default values. The list serializer comes from
 * Notices.$childSerializers, so both directions and childSerializers use the same element
 * serializer.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NoticesSerializer implements GeneratedSerializer {
    public static final NoticesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoticesSerializer noticesSerializer = new NoticesSerializer();
        INSTANCE = noticesSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Notices", noticesSerializer, 2);
        serialDescriptor.addElement("notifications", true);
        serialDescriptor.addElement("unread", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = Notices.$childSerializers;
        List notifications = null;
        int unread = 0;
        // Bit 0 marks notifications and bit 1 marks unread; the input {"unread":3} gives a mask of
        // 2 and leaves notifications null here for the constructor to handle.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                notifications = (List) composite.decodeSerializableElement(desc, 0, childSerializers[0], notifications);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                unread = composite.decodeIntElement(desc, 1);
                i |= 2;
            }
        }
        composite.endStructure(desc);
        // The constructor takes unread before notifications, the reverse of the descriptor order,
        // so the arguments must stay in this order.
        return new Notices(i, unread, notifications);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor: the list serializer at 0 and IntSerializer for the
        // unread count at 1.
        return new KSerializer[]{Notices.$childSerializers[0], IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Notices notices = (Notices) obj;
        // A null value throws before the structure is begun.
        Intrinsics.checkNotNullParameter(notices, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        NoticesCompanion companion = Notices.Companion;
        // notifications is left out when it equals EmptyList.INSTANCE, and unread when it is 0, unless
        // composite.shouldEncodeElementDefault(desc, index) asks for every element.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(notices.notifications, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, Notices.$childSerializers[0], notices.notifications);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || notices.unreadCount != 0) {
            composite.encodeIntElement(desc, 1, notices.unreadCount);
        }
        // The structure is ended even when both elements were skipped, so the format still writes
        // an empty object.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
