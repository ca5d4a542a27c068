/*
 * Converts TogetherPeek to and from structured formats through kotlinx.serialization. The static
 * descriptor fixes the element order status, id, mode, cap, count, host, and deserialize,
 * serialize, childSerializers and the seen bits of TogetherPeek's bitmask constructor all use that
 * order. deserialize reads whatever elements the decoder reports, records each in seen and hands
 * values and mask to TogetherPeek, which fills defaults for the rest. serialize does the reverse,
 * leaving out values equal to those defaults.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TogetherPeekSerializer implements GeneratedSerializer {
    public static final TogetherPeekSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TogetherPeekSerializer togetherPeekSerializer = new TogetherPeekSerializer();
        INSTANCE = togetherPeekSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.TogetherPeek", togetherPeekSerializer, 6);
        // Every element is flagged optional, so even an empty object decodes and yields status
        // "error".
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("mode", true);
        generatedDescriptor.addElement("cap", true);
        generatedDescriptor.addElement("count", true);
        generatedDescriptor.addElement("host", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // id is kept as Object because decodeNullableSerializableElement returns Object; the
        // String cast happens when the result is built.
        Object id = null;
        String status = null;
        String mode = null;
        TogetherHost togetherHost = null;
        int seen = 0;
        boolean reading = true;
        // cap and count start at 0, but an absent cap key leaves bit 8 unset, so TogetherPeek
        // turns cap into 2 rather than 0.
        int cap = 0;
        int count = 0;
        while (reading) {
            // Indices come in the order the decoder reports them, so each case stands alone.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // status and mode use non-nullable string reads, while id and host go through
                    // nullable serializers.
                    status = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                    break;
                case 2:
                    mode = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cap = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    count = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // host is decoded by TogetherHostSerializer; an explicit null still sets bit
                    // 32 and leaves host null.
                    togetherHost = (TogetherHost) composite.decodeNullableSerializableElement(desc, 5, TogetherHostSerializer.INSTANCE, togetherHost);
                    seen |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure lets the decoder finish the object; absent keys are then resolved by
        // TogetherPeek's bit checks.
        composite.endStructure(desc);
        return new TogetherPeek(seen, status, (String) id, mode, cap, count, togetherHost);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor. id and host are wrapped by BuiltinSerializersKt.getNullable because they may be
        // null; cap and count are ints.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TogetherHostSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Each property is written only if it differs from its decoding default ("error", null, "duo",
     * 2, 0, null) or composite.shouldEncodeElementDefault(desc, index) returns true. Defaults changed in TogetherPeek must be
     * changed here too.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TogetherPeek togetherPeek = (TogetherPeek) obj;
        Intrinsics.checkNotNullParameter(togetherPeek, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // With an encoder that omits defaults, new TogetherPeek("ok") writes only status, since
        // id, mode, cap, count and host all equal their defaults.
        boolean encodeStatus = composite.shouldEncodeElementDefault(desc, 0);
        String status = togetherPeek.status;
        // Intrinsics.areEqual compares by value, so any status equal to "error" is left out, not
        // just the literal instance.
        if (encodeStatus || !Intrinsics.areEqual(status, "error")) {
            composite.encodeStringElement(desc, 0, status);
        }
        boolean encodeId = composite.shouldEncodeElementDefault(desc, 1);
        String id = togetherPeek.id;
        if (encodeId || id != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
        }
        boolean encodeMode = composite.shouldEncodeElementDefault(desc, 2);
        String mode = togetherPeek.mode;
        if (encodeMode || !Intrinsics.areEqual(mode, "duo")) {
            composite.encodeStringElement(desc, 2, mode);
        }
        boolean encodeCap = composite.shouldEncodeElementDefault(desc, 3);
        int cap = togetherPeek.cap;
        // cap 2 and count 0 are skipped, so reading this output back relies on TogetherPeek's
        // defaults to restore them.
        if (encodeCap || cap != 2) {
            composite.encodeIntElement(desc, 3, cap);
        }
        boolean encodeCount = composite.shouldEncodeElementDefault(desc, 4);
        int count = togetherPeek.count;
        if (encodeCount || count != 0) {
            composite.encodeIntElement(desc, 4, count);
        }
        boolean encodeHost = composite.shouldEncodeElementDefault(desc, 5);
        TogetherHost togetherHost = togetherPeek.host;
        // A null host is left out unless defaults are forced; a forced null is written as an
        // explicit null.
        if (encodeHost || togetherHost != null) {
            composite.encodeNullableSerializableElement(desc, 5, TogetherHostSerializer.INSTANCE, togetherHost);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
