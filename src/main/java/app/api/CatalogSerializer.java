/*
 * Converts Catalog to and from any kotlinx.serialization format as a structure of eight list
 * fields, all of them optional. deserialize collects whichever lists the decoder supplies, in any
 * order, together with a bitmask of the indices seen, and hands both to Catalog's mask
 * constructor. serialize writes each list unless it equals EmptyList.INSTANCE and the encoder is
 * not asking for defaults. Both directions, and childSerializers, take their per-field serializers
 * from Catalog.$childSerializers, indexed the same way as the descriptor.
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

public final class CatalogSerializer implements GeneratedSerializer {
    public static final CatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogSerializer catalogSerializer = new CatalogSerializer();
        INSTANCE = catalogSerializer;
        // The eight addElement calls fix indices 0 to 7 in this order. Changing the order changes
        // which slot of Catalog.$childSerializers each field uses and which mask bit it sets.
        PluginGeneratedSerialDescriptor serialClassDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Catalog", catalogSerializer, 8);
        serialClassDescriptor.addElement("tracks", true);
        serialClassDescriptor.addElement("hiddenGems", true);
        serialClassDescriptor.addElement("curatorPicks", true);
        serialClassDescriptor.addElement("episodes", true);
        serialClassDescriptor.addElement("categories", true);
        serialClassDescriptor.addElement("series", true);
        serialClassDescriptor.addElement("artists", true);
        serialClassDescriptor.addElement("playlists", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CatalogSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Slot i of this array must hold the serializer for descriptor element i, because every
        // case below looks up its serializer by its own index.
        KSerializer[] serializers = Catalog.$childSerializers;
        List tracks = null;
        List hiddenGems = null;
        List curatorPicks = null;
        List episodes = null;
        List categories = null;
        List series = null;
        List artists = null;
        List playlists = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // Each index i sets bit 1 << i, so a payload with only tracks and artists yields mask
            // 1 | 64 = 65. A repeated index is decoded again, with the earlier list passed as the
            // old value, and its bit stays set.
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    tracks = (List) beginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], tracks);
                    mask |= 1;
                    continue;
                case 1:
                    hiddenGems = (List) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], hiddenGems);
                    mask |= 2;
                    continue;
                case 2:
                    curatorPicks = (List) beginStructure.decodeSerializableElement(descriptor2, 2, serializers[2], curatorPicks);
                    mask |= 4;
                    continue;
                case 3:
                    episodes = (List) beginStructure.decodeSerializableElement(descriptor2, 3, serializers[3], episodes);
                    mask |= 8;
                    continue;
                case 4:
                    categories = (List) beginStructure.decodeSerializableElement(descriptor2, 4, serializers[4], categories);
                    mask |= 16;
                    continue;
                case 5:
                    series = (List) beginStructure.decodeSerializableElement(descriptor2, 5, serializers[5], series);
                    mask |= 32;
                    continue;
                case 6:
                    artists = (List) beginStructure.decodeSerializableElement(descriptor2, 6, serializers[6], artists);
                    mask |= 64;
                    continue;
                case 7:
                    playlists = (List) beginStructure.decodeSerializableElement(descriptor2, 7, serializers[7], playlists);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Lists the decoder never reported are still null here and their mask bits are clear, so
        // the constructor can tell absent fields from fields that were read.
        return new Catalog(mask, tracks, hiddenGems, curatorPicks, episodes, categories, series, artists, playlists);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a Catalog; any other type fails the cast with ClassCastException.
        Catalog catalog = (Catalog) obj;
        SerialDescriptor descriptor2 = CatalogSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CatalogCompanion catalogCompanion = Catalog.Companion;
        // The comparison goes through Intrinsics.areEqual, that is equals, so any empty List
        // counts as the default, not only this instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = Catalog.$childSerializers;
        // Each list equal to EmptyList.INSTANCE is left out unless shouldEncodeElementDefault(descriptor, index) asks for every field.
        // Decoding such output leaves that field's bit unset.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(catalog.tracks, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, serializers[0], catalog.tracks);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(catalog.hiddenGems, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 1, serializers[1], catalog.hiddenGems);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(catalog.curatorPicks, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, serializers[2], catalog.curatorPicks);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(catalog.episodes, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 3, serializers[3], catalog.episodes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(catalog.categories, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 4, serializers[4], catalog.categories);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(catalog.series, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 5, serializers[5], catalog.series);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(catalog.artists, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 6, serializers[6], catalog.artists);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(catalog.playlists, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 7, serializers[7], catalog.playlists);
        }
        // endStructure closes the structure opened above and must follow the last element written.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Catalog.$childSerializers;
        // Returns a fresh array holding the same eight serializers, so callers get their own array
        // rather than Catalog.$childSerializers itself.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4], serializers[5], serializers[6], serializers[7]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
