/*
 * Converts ArtistRef to and from any kotlinx.serialization format, using a three-element
 * descriptor in which only id is mandatory. deserialize reads elements in whatever order the
 * decoder reports them, records each index seen as a bit, and passes that mask to ArtistRef's mask
 * constructor, which applies defaults and rejects a missing id. serialize always writes id, and
 * writes name and slug only when they differ from those defaults or the encoder asks for defaults.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistRefSerializer implements GeneratedSerializer {
    public static final ArtistRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistRefSerializer artistRefSerializer = new ArtistRefSerializer();
        INSTANCE = artistRefSerializer;
        // The element order fixes indices 0, 1 and 2, which both directions and childSerializers
        // use; the true flags mark name and slug as optional.
        PluginGeneratedSerialDescriptor serialClassDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.ArtistRef", artistRefSerializer, 3);
        serialClassDescriptor.addElement("id", false);
        serialClassDescriptor.addElement("name", true);
        serialClassDescriptor.addElement("slug", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ArtistRefSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        String name = null;
        String slug = null;
        int mask = 0;
        boolean decoding = true;
        // decodeElementIndex returns -1 once the structure has no more elements. Every other index
        // is one field; a repeated index just overwrites the value, and its bit stays set.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond 2 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // slug is read through the nullable string serializer, so an explicit null
                        // decodes to null and still sets bit 4.
                        slug = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, slug);
                        mask |= 4;
                        continue;
                    }
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    continue;
                }
                id = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        beginStructure.endStructure(descriptor2);
        // For input holding only id and slug, the mask is 1 | 4 = 5, so the constructor falls back
        // to name "".
        return new ArtistRef(mask, id, name, slug);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArtistRef artistRef = (ArtistRef) obj;
        SerialDescriptor descriptor2 = ArtistRefSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, artistRef.id);
        // name is left out when it equals its decode default "", and slug when it is null, unless
        // shouldEncodeElementDefault(descriptor, index) asks for every field.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(artistRef.name, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, artistRef.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || artistRef.slug != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, artistRef.slug);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The third entry is nullable because slug may be null; the array order matches the
        // descriptor's indices.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
