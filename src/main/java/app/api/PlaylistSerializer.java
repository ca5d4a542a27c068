/*
 * Converts playlists to and from any kotlinx.serialization format. The static descriptor fixes
 * nine elements in order, and that order sets the index used by deserialize, childSerializers and
 * serialize, so all three must stay aligned with it. Decoding gathers values plus a bitmask of the
 * elements seen and passes both to the Playlist constructor. Encoding always writes id and omits
 * optional elements holding their skipped value unless the encoder asks for defaults. The trackIds
 * element uses the serializer that Playlist keeps at position 8 of its own childSerializers array.
 */
package app.api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class PlaylistSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    /**
     * Initialized before the static block below, which passes it to the descriptor as its
     * serializer.
     */
    public static final PlaylistSerializer INSTANCE = new PlaylistSerializer();

    static {
        // 9 must match the number of addElement calls; only id, the first call, is marked
        // required.
        PluginGeneratedSerialDescriptor helper = new PluginGeneratedSerialDescriptor("org.alderel.core.Playlist", INSTANCE, 9);
        helper.addElement("id", false);
        helper.addElement("title", true);
        helper.addElement("color", true);
        helper.addElement("image", true);
        helper.addElement("by", true);
        helper.addElement("byUsername", true);
        helper.addElement("isPublic", true);
        helper.addElement("featured", true);
        helper.addElement("trackIds", true);
        descriptor = helper;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int idx;
        SerialDescriptor helper = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(helper);
        // Read once, so the same list serializer decodes trackIds on every pass of the loop.
        KSerializer[] childSerializers = Playlist.childSerializers;
        boolean reading = true;
        String title = null;
        String image = null;
        String id = null;
        String byUsername = null;
        String color = null;
        String by = null;
        List<String> trackIds = null;
        // Bit i marks element i as read; input with only id and trackIds gives seen = 1 | 256 =
        // 257.
        int seen = 0;
        boolean featured = false;
        boolean isPublic = false;
        // Reads elements until decodeElementIndex returns -1, then on the next pass closes the
        // structure and returns the playlist.
        while (true) {
            if (reading) {
                idx = compositeDecoder.decodeElementIndex(helper);
                switch (idx) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(helper, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // title is decoded as a non-null string, unlike the four nullable string
                        // elements that follow it.
                        title = compositeDecoder.decodeStringElement(helper, 1);
                        seen |= 2;
                        break;
                    case 2:
                        color = (String) compositeDecoder.decodeNullableSerializableElement(helper, 2, StringSerializer.INSTANCE, color);
                        seen |= 4;
                        break;
                    case 3:
                        image = (String) compositeDecoder.decodeNullableSerializableElement(helper, 3, StringSerializer.INSTANCE, image);
                        seen |= 8;
                        break;
                    case 4:
                        by = (String) compositeDecoder.decodeNullableSerializableElement(helper, 4, StringSerializer.INSTANCE, by);
                        seen |= 16;
                        break;
                    case 5:
                        byUsername = (String) compositeDecoder.decodeNullableSerializableElement(helper, 5, StringSerializer.INSTANCE, byUsername);
                        seen |= 32;
                        break;
                    case 6:
                        isPublic = compositeDecoder.decodeBooleanElement(helper, 6);
                        seen |= 64;
                        break;
                    case 7:
                        featured = compositeDecoder.decodeBooleanElement(helper, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // Receives the list decoded so far as its previous value, which is null on
                        // the first occurrence.
                        trackIds = (List<String>) compositeDecoder.decodeSerializableElement(helper, 8, childSerializers[8], trackIds);
                        seen |= 256;
                        break;
                    // An index outside 0 to 8 is not declared by this descriptor, so decoding
                    // stops with an exception.
                    default:
                        throw new UnknownFieldException(idx);
                }
            } else {
                compositeDecoder.endStructure(helper);
                // seen comes first, followed by the nine values in element-index order.
                return new Playlist(seen, id, title, color, image, by, byUsername, isPublic, featured, trackIds);
            }
        }
    }

    /**
     * Entry i must be the serializer for element i: plain strings for id and title, nullable
     * strings for color, image, by and byUsername, booleans for isPublic and featured, and
     * Playlist's stored serializer for trackIds.
     */
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Playlist.childSerializers;
        KSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[] {
                strSer,
                strSer,
                BuiltinSerializersKt.getNullable(strSer),
                BuiltinSerializersKt.getNullable(strSer),
                BuiltinSerializersKt.getNullable(strSer),
                BuiltinSerializersKt.getNullable(strSer),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                childSerializers[8]
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // An optional element is written when shouldEncodeElementDefault(helper, index) is true or its value differs from the
        // value skipped here: "" for title, null for the strings, true for isPublic, false for
        // featured, and an empty list for trackIds.
        Playlist playlist = (Playlist) obj;
        // A null value passes the cast above and is rejected here; any other object that is not a
        // Playlist has already failed the cast.
        Intrinsics.checkNotNullParameter(playlist, "value");
        SerialDescriptor helper = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(helper);
        // id has no skip check, so it is written on every call.
        compositeEncoder.encodeStringElement(helper, 0, playlist.id);
        if (compositeEncoder.shouldEncodeElementDefault(helper, 1) || !Intrinsics.areEqual(playlist.title, "")) {
            compositeEncoder.encodeStringElement(helper, 1, playlist.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(helper, 2) || playlist.color != null) {
            compositeEncoder.encodeNullableSerializableElement(helper, 2, StringSerializer.INSTANCE, playlist.color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(helper, 3) || playlist.image != null) {
            compositeEncoder.encodeNullableSerializableElement(helper, 3, StringSerializer.INSTANCE, playlist.image);
        }
        if (compositeEncoder.shouldEncodeElementDefault(helper, 4) || playlist.by != null) {
            compositeEncoder.encodeNullableSerializableElement(helper, 4, StringSerializer.INSTANCE, playlist.by);
        }
        if (compositeEncoder.shouldEncodeElementDefault(helper, 5) || playlist.byUsername != null) {
            compositeEncoder.encodeNullableSerializableElement(helper, 5, StringSerializer.INSTANCE, playlist.byUsername);
        }
        if (compositeEncoder.shouldEncodeElementDefault(helper, 6) || !playlist.isPublic) {
            compositeEncoder.encodeBooleanElement(helper, 6, playlist.isPublic);
        }
        if (compositeEncoder.shouldEncodeElementDefault(helper, 7) || playlist.featured) {
            compositeEncoder.encodeBooleanElement(helper, 7, playlist.featured);
        }
        // List equality makes any empty list count as the skipped value, not only the EmptyList
        // instance.
        if (compositeEncoder.shouldEncodeElementDefault(helper, 8) || !Intrinsics.areEqual(playlist.trackIds, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(helper, 8, Playlist.childSerializers[8], playlist.trackIds);
        }
        // Every element written above must fall between beginStructure and this call.
        compositeEncoder.endStructure(helper);
    }
}
