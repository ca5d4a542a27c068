/*
 * Encodes and decodes a Library as a structure of four optional list elements: likes, reposts,
 * follows and userPlaylists. deserialize, childSerializers and serialize all take the element
 * serializers from Library.$childSerializers, so each index uses the same serializer in both
 * directions. deserialize records which elements arrived in a bitmask that goes to the Library
 * constructor. serialize leaves out lists equal to EmptyList.INSTANCE unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LibrarySerializer implements GeneratedSerializer {
    public static final LibrarySerializer INSTANCE = new LibrarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must match the four addElement calls. Every element is flagged optional, so
        // input may omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Library", INSTANCE, 4);
        serialDescriptor.addElement("likes", true);
        serialDescriptor.addElement("reposts", true);
        serialDescriptor.addElement("follows", true);
        serialDescriptor.addElement("userPlaylists", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Indexes 0 to 3 in this array line up with the descriptor's element order. Reordering
        // either side would decode a list with the wrong serializer.
        KSerializer[] childSerializers = Library.$childSerializers;
        int seen = 0;
        List likes = null;
        List reposts = null;
        List follows = null;
        List userPlaylists = null;
        boolean readMore = true;
        while (readMore) {
            // Index -1 ends the loop, and any index beyond 3 raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous value, so a repeated key
                    // hands the decoder what was read before.
                    likes = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], likes);
                    // Each element sets its own bit: likes 1, reposts 2, follows 4 and
                    // userPlaylists 8. Reading only likes and follows gives seen = 1 | 4 = 5.
                    seen |= 1;
                    break;
                case 1:
                    reposts = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], reposts);
                    seen |= 2;
                    break;
                case 2:
                    follows = (List) input.decodeSerializableElement(serialDesc, 2, childSerializers[2], follows);
                    seen |= 4;
                    break;
                case 3:
                    userPlaylists = (List) input.decodeSerializableElement(serialDesc, 3, childSerializers[3], userPlaylists);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Lists that never arrived are still null here, and the seen mask tells the Library
        // constructor which of them were read.
        return new Library(seen, likes, reposts, follows, userPlaylists);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Library.$childSerializers;
        return new KSerializer[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Library self = (Library) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        LibraryCompanion companion = Library.Companion;
        // Each list is skipped when it equals EmptyList.INSTANCE, unless shouldEncodeElementDefault returns true. It is asked again
        // before every field rather than reused.
        boolean alwaysEncode = output.shouldEncodeElementDefault(serialDesc, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] childSerializers = Library.$childSerializers;
        List likes = self.likes;
        // areEqual relies on List equality, so any empty likes list compares equal to
        // EmptyList.INSTANCE and is left out when defaults are not encoded.
        if (alwaysEncode || !Intrinsics.areEqual(likes, emptyList)) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0], likes);
        }
        boolean alwaysEncode1 = output.shouldEncodeElementDefault(serialDesc, 1);
        List reposts = self.reposts;
        if (alwaysEncode1 || !Intrinsics.areEqual(reposts, emptyList)) {
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1], reposts);
        }
        boolean alwaysEncode2 = output.shouldEncodeElementDefault(serialDesc, 2);
        List follows = self.follows;
        if (alwaysEncode2 || !Intrinsics.areEqual(follows, emptyList)) {
            output.encodeSerializableElement(serialDesc, 2, childSerializers[2], follows);
        }
        boolean alwaysEncode3 = output.shouldEncodeElementDefault(serialDesc, 3);
        List userPlaylists = self.userPlaylists;
        if (alwaysEncode3 || !Intrinsics.areEqual(userPlaylists, emptyList)) {
            output.encodeSerializableElement(serialDesc, 3, childSerializers[3], userPlaylists);
        }
        // endStructure runs whether or not any list was written, so a library with all four
        // omitted still yields an empty structure.
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
