/*
 * Converts NoticeArtist to and from a two-element structure: a nullable string id and a string
 * name, both optional. The static initializer makes the singleton and its descriptor, which
 * deserialize and serialize share. Decoding reads elements in whatever order they come, records
 * each arrival in a seen bitmask, and lets the NoticeArtist constructor fill absent ones with null
 * or the empty string. Encoding leaves out values equal to those defaults, so an omitted element
 * decodes back to the value it had.
 */
package app.api;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NoticeArtistSerializer implements GeneratedSerializer {
    public static final NoticeArtistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: index 0 is the nullable id and index 1 is the plain name.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder compositeDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = compositeDecoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String id = null;
        String name = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no more elements; indexes outside 0 and 1 throw UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                // Bit 0 records id even when its value is null, so an explicit null and a missing
                // id both end up as null.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                // With both elements read, seen is 3. With only name it is 2, and the constructor
                // sets id to null.
                seen |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NoticeArtist(seen, id, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NoticeArtist noticeArtist = (NoticeArtist) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are skipped unless shouldEncodeElementDefault returns true: null for id and "" for
        // name.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || noticeArtist.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, noticeArtist.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(noticeArtist.name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, noticeArtist.name);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NoticeArtistSerializer noticeArtistSerializer = new NoticeArtistSerializer();
        INSTANCE = noticeArtistSerializer;
        // The 2 is the element count and must match the two addElement calls and the indexes used
        // in both directions.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.NoticeArtist", noticeArtistSerializer, 2);
        // true marks each element optional, so neither has to appear in the input.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        descriptor = generatedDescriptor;
    }
}
