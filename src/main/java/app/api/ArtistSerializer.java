/*
 * Converts Artist to and from any kotlinx.serialization format through one shared descriptor of
 * nine elements. deserialize reads elements in whatever order the decoder reports them and records
 * each one in a bit mask. It then passes the mask to the Artist constructor, which supplies
 * defaults for the rest. serialize always writes id and writes the other elements only when they
 * differ from those defaults or the encoder asks for defaults. childSerializers gives the element
 * serializers by index for the library to use.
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

public final class ArtistSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so that the
     * descriptor can refer to it.
     */
    public static final ArtistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistSerializer artistSerializer = new ArtistSerializer();
        INSTANCE = artistSerializer;
        // Element indexes 0 to 8 follow this registration order. The decode switch, the array in childSerializers
        // and the indexes in serialize must all keep the same order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Artist", artistSerializer, 9);
        // The false flag makes id required and the true flags mark the rest optional, which is why
        // the Artist constructor throws only for a missing id.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("avatarImage", true);
        serialDescriptor.addElement("bannerImage", true);
        serialDescriptor.addElement("bio", true);
        serialDescriptor.addElement("followers", true);
        serialDescriptor.addElement("headerPositionY", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String color = null;
        String id = null;
        String name = null;
        String slug = null;
        String avatarImage = null;
        String bannerImage = null;
        String bio = null;
        Integer headerPositionY = null;
        boolean reading = true;
        int followers = 0;
        // Presence mask: element n sets bit 1 << n, so reading id and bio gives 1 | 64 = 65.
        int i = 0;
        while (reading) {
            // Indexes arrive in input order, not descriptor order, and an element met twice
            // overwrites the earlier value; -1 means the structure has no more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    slug = composite.decodeStringElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value; an explicit null in the
                    // input is accepted and still sets bit 3, so the field stays null.
                    color = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, color);
                    i |= 8;
                    break;
                case 4:
                    avatarImage = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, avatarImage);
                    i |= 16;
                    break;
                case 5:
                    bannerImage = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, bannerImage);
                    i |= 32;
                    break;
                case 6:
                    bio = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, bio);
                    i |= 64;
                    break;
                case 7:
                    // followers is a plain int, so it is read with decodeIntElement and without a
                    // nullable wrapper.
                    followers = composite.decodeIntElement(desc, 7);
                    i |= 128;
                    break;
                case 8:
                    headerPositionY = (Integer) composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, headerPositionY);
                    i |= 256;
                    break;
                default:
                    // An index outside 0 to 8 means the decoder produced an element this
                    // descriptor does not know, and decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop ends normally; the Artist constructor then checks
        // the mask, so a missing id fails only after the whole structure has been read.
        composite.endStructure(desc);
        return new Artist(i, id, name, slug, color, avatarImage, bannerImage, bio, followers, headerPositionY);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared StringSerializer serves elements 0 to 6; the nullable wrappers are built anew
        // on each call.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This order must match the descriptor. Elements 3 to 6 and 8 go through BuiltinSerializersKt.getNullable,
        // matching the fields decoded with decodeNullableSerializableElement that may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Artist has no type parameters, so the library's default implementation is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Artist artist = (Artist) obj;
        // A null value throws here, before any structure is begun.
        Intrinsics.checkNotNullParameter(artist, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // id is required, so it is written unconditionally; leaving it out would make the output
        // fail to decode.
        composite.encodeStringElement(desc, 0, artist.id);
        // Each skip test must mirror a default in Artist: "" for name and slug, null for the
        // nullable fields, 0 for followers. Otherwise a round trip would change the value.
        // composite.shouldEncodeElementDefault(desc, index) forces every element to be written.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(artist.name, "")) {
            composite.encodeStringElement(desc, 1, artist.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(artist.slug, "")) {
            composite.encodeStringElement(desc, 2, artist.slug);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || artist.color != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, artist.color);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || artist.avatarImage != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, artist.avatarImage);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || artist.bannerImage != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, artist.bannerImage);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || artist.bio != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, artist.bio);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || artist.followers != 0) {
            composite.encodeIntElement(desc, 7, artist.followers);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || artist.headerPositionY != null) {
            composite.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, artist.headerPositionY);
        }
        // Closing the structure lets the format finish the object even when only id was written.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Also used by the Artist constructor to name the missing field in its exception.
        return descriptor;
    }
}
