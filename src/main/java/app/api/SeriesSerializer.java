/*
 * Encodes and decodes a Series as a structure of nine elements: a required id, optional slug and
 * title strings, five optional nullable strings and an optional episodeIds list. deserialize
 * gathers each element into a local and sets one bit per element in a mask, which goes to the
 * Series constructor with every value. serialize always writes id, then writes each other element
 * only when it differs from the value it is compared against or when the encoder asks for
 * defaults. All three paths share the static descriptor, whose element order fixes the indexes
 * used everywhere.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesSerializer implements GeneratedSerializer {
    public static final SeriesSerializer INSTANCE = new SeriesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the nine addElement calls, and only id is flagged non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Series", INSTANCE, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("ownerUsername", true);
        serialDescriptor.addElement("episodeIds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Only index 8 of Series.$childSerializers is used here, for episodeIds. The string
        // elements use StringSerializer directly.
        KSerializer[] childSerializers = Series.$childSerializers;
        List episodeIds = null;
        String id = null;
        String slug = null;
        String title = null;
        String host = null;
        String image = null;
        String color = null;
        String description = null;
        String ownerUsername = null;
        boolean readMore = true;
        int seen = 0;
        while (readMore) {
            // Index -1 ends the loop, indexes 0 to 8 map to the descriptor's elements in order,
            // and anything else raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // id, slug and title are read with i, and the five optional strings after them
                    // with decodeNullableSerializableElement.
                    id = input.decodeStringElement(serialDesc, 0);
                    // Bits run from 1 for id to 256 for episodeIds, doubling with each index. A
                    // payload with id, title and episodeIds gives seen = 1 | 4 | 256 = 261.
                    seen |= 1;
                    break;
                case 1:
                    slug = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current host is passed as the previous value, so a repeated key gives
                    // the decoder what was read before. An explicit null is stored as null with
                    // bit 8 still set.
                    host = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, host);
                    seen |= 8;
                    break;
                case 4:
                    image = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, image);
                    seen |= 16;
                    break;
                case 5:
                    color = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, color);
                    seen |= 32;
                    break;
                case 6:
                    description = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, description);
                    seen |= 64;
                    break;
                case 7:
                    ownerUsername = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, ownerUsername);
                    seen |= 128;
                    break;
                case 8:
                    // episodeIds goes through the list serializer from Series.$childSerializers
                    // and is passed its earlier value in the same way.
                    episodeIds = (List) input.decodeSerializableElement(serialDesc, 8, childSerializers[8], episodeIds);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Elements that never arrived are still null here, whatever their default, and the seen
        // mask tells the Series constructor which values were read.
        return new Series(seen, id, slug, title, host, image, color, description, ownerUsername, episodeIds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Series.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first three entries are the bare string serializer, while host through ownerUsername
        // are wrapped by BuiltinSerializersKt.getNullable. Index 8 comes from Series' own child serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[8]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Series self = (Series) value;
        // A null value fails here before beginStructure opens anything.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is written with no default check because it is required.
        output.encodeStringElement(serialDesc, 0, self.id);
        // slug and title are skipped when they equal the empty string, and the five nullable
        // strings when they are null, unless output.shouldEncodeElementDefault(serialDesc, index) is true.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.slug, "")) {
            // With defaults off, a slug of "" is left out, while any other slug, even a single
            // space, is written.
            output.encodeStringElement(serialDesc, 1, self.slug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 2, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.host != null) {
            // Nullable elements go through encodeNullableSerializableElement, so with defaults on
            // a null host is written as an explicit null.
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.host);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.image != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.image);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.color != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.color);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.ownerUsername != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.ownerUsername);
        }
        // episodeIds is compared against EmptyList.INSTANCE, the same value that RadioIds and Library use
        // for an absent list.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.episodeIds, EmptyList.INSTANCE)) {
            // Because areEqual uses List equality, an empty episodeIds list of any type is skipped
            // here when defaults are off.
            output.encodeSerializableElement(serialDesc, 8, Series.$childSerializers[8], self.episodeIds);
        }
        // endStructure runs after every element has been checked, closing the structure even when
        // only id was written.
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
