/*
 * Converts TogetherView to and from kotlinx.serialization's structured form, with one descriptor
 * of fifteen optional elements driving both directions. serialize writes a field only when it
 * differs from its default or the format asks for defaults. deserialize accepts elements in any
 * order the decoder reports them and sets one mask bit per element read. It then passes values and
 * mask to TogetherView's mask constructor, which fills every unset field with the same defaults.
 * The collection serializers are taken from TogetherView.childSerializers, so both classes must
 * agree on slot numbers.
 */
package app.api;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Element indices 0 to 14 tie together the descriptor, childSerializers(), both switch paths and the mask bits in
 * TogetherView. Reordering one means reordering all of them.
 */
public final class TogetherViewSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor below is
     * given a reference to it.
     */
    public static final TogetherViewSerializer INSTANCE = new TogetherViewSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; both directions address
     * elements through it by index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 15 is the element count and must equal the number of addElement calls below. Every element is
        // marked optional, so any field may be missing from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.TogetherView", INSTANCE, 15);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("mode", true);
        generatedDescriptor.addElement("cap", true);
        generatedDescriptor.addElement("rev", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("host", true);
        generatedDescriptor.addElement("control", true);
        generatedDescriptor.addElement("track", true);
        generatedDescriptor.addElement("queue", true);
        generatedDescriptor.addElement("addedBy", true);
        generatedDescriptor.addElement("members", true);
        generatedDescriptor.addElement("now", true);
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("seat", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index. Primitive and nullable serializers are built here, while 9
        // to 11 reuse the shared collection ones. Track, now, key and seat are wrapped as nullable
        // because those fields accept null.
        KSerializer[] childSerializers = TogetherView.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, longSerializer, longSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TogetherTrackSerializer.INSTANCE), childSerializers[9], childSerializers[10], childSerializers[11], BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TogetherView takes no type parameters, so the library's default result applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TogetherView togetherView = (TogetherView) value;
        // A null value fails here, before any structure is begun on the encoder.
        Intrinsics.checkNotNullParameter(togetherView, "value");
        SerialDescriptor descriptor = TogetherViewSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TogetherViewCompanion togetherViewCompanion = TogetherView.Companion;
        // Fields still at their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(togetherView.status, "error")) {
            output.encodeStringElement(descriptor, 0, togetherView.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(togetherView.id, "")) {
            output.encodeStringElement(descriptor, 1, togetherView.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(togetherView.mode, "duo")) {
            output.encodeStringElement(descriptor, 2, togetherView.mode);
        }
        // For example, a view with status error and cap 2, under a format that skips defaults,
        // writes neither element. Decoding then leaves bits 1 and 8 clear, and the constructor
        // restores error and 2.
        if (output.shouldEncodeElementDefault(descriptor, 3) || togetherView.cap != 2) {
            output.encodeIntElement(descriptor, 3, togetherView.cap);
        }
        // -1 is the default for rev and version, so 0 is written and -1 is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 4) || togetherView.rev != -1L) {
            output.encodeLongElement(descriptor, 4, togetherView.rev);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || togetherView.version != -1L) {
            output.encodeLongElement(descriptor, 5, togetherView.version);
        }
        // Booleans default to false, so only true is written unless defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor, 6) || togetherView.host) {
            output.encodeBooleanElement(descriptor, 6, togetherView.host);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || togetherView.control) {
            output.encodeBooleanElement(descriptor, 7, togetherView.control);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || togetherView.track != null) {
            output.encodeNullableSerializableElement(descriptor, 8, TogetherTrackSerializer.INSTANCE, togetherView.track);
        }
        // The comparison is by content, so any empty queue is skipped, not only the shared
        // EmptyList instance.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(togetherView.queue, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 9, TogetherView.childSerializers[9], togetherView.queue);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(togetherView.addedBy, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 10, TogetherView.childSerializers[10], togetherView.addedBy);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(togetherView.members, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 11, TogetherView.childSerializers[11], togetherView.members);
        }
        // Nullable fields are skipped when null, and null is also their default in the
        // constructor.
        if (output.shouldEncodeElementDefault(descriptor, 12) || togetherView.now != null) {
            output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, togetherView.now);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || togetherView.key != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, togetherView.key);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || togetherView.seat != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, togetherView.seat);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TogetherViewSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = TogetherView.childSerializers;
        // Placeholders only: a value reaches the view only when its mask bit is set; otherwise the
        // constructor uses its own default.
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
        int mask = 0;
        int cap = 0;
        boolean reading = true;
        boolean host = false;
        boolean control = false;
        List queue = null;
        Map addedBy = null;
        while (reading) {
            // -1 marks the end of the structure. Indices may arrive in any order, and any of them
            // may be missing.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // continue re-tests reading, which is now false, so the loop exits.
                    continue;
                case 0:
                    // A repeated element overwrites the earlier value; its mask bit is simply set
                    // again.
                    status = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    mode = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    cap = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    rev = input.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    version = input.decodeLongElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    host = input.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    control = input.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The current value is passed as the previous value the decoder API takes. An
                    // explicit null still sets bit 256 and stores null, matching the default.
                    track = (TogetherTrack) input.decodeNullableSerializableElement(descriptor, 8, TogetherTrackSerializer.INSTANCE, track);
                    mask |= 256;
                    break;
                case 9:
                    queue = (List) input.decodeSerializableElement(descriptor, 9, childSerializers[9], queue);
                    mask |= 512;
                    break;
                case 10:
                    addedBy = (Map) input.decodeSerializableElement(descriptor, 10, childSerializers[10], addedBy);
                    mask |= 1024;
                    break;
                case 11:
                    members = (List) input.decodeSerializableElement(descriptor, 11, childSerializers[11], members);
                    mask |= 2048;
                    break;
                case 12:
                    now = (Long) input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, now);
                    mask |= 4096;
                    break;
                case 13:
                    key = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, key);
                    mask |= 8192;
                    break;
                case 14:
                    seat = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, seat);
                    mask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 means the decoder and this descriptor disagree, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has seen the end marker, before building the
        // result.
        input.endStructure(descriptor);
        // For example, {"status":"live","host":true} leaves mask 65 (1 plus 64), so only status
        // and host come from input and all other fields take the constructor's defaults.
        return new TogetherView(mask, status, id, mode, cap, rev, version, host, control, track, queue, addedBy, members, now, key, seat);
    }
}
