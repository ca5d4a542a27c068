/*
 * Reads and writes Category values through kotlinx.serialization with one shared instance and a
 * fixed six-element descriptor: id, slug, title, color, image and trackIds. Decoding stores each
 * element in a local and records its index as a bit, then passes the mask and the values to the
 * Category constructor. Encoding always writes id and skips each of the other five when it holds
 * its default. childSerializers and serialize take the trackIds list serializer from
 * Category.childSerializers[5], so that array's order must match the descriptor's.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CategorySerializer implements GeneratedSerializer {
    public static final CategorySerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        CategorySerializer obj = new CategorySerializer();
        INSTANCE = obj;
        // Elements get indices 0 to 5 in the order they are added, and those indices are the
        // switch cases and mask bits below. Only id is added as non-optional, so the other five
        // may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Category", obj, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("trackIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = Category.childSerializers;
        // i is the presence mask: bit n is set once element n has been read.
        int i = 0;
        String id = null;
        String slug = null;
        String title = null;
        String color = null;
        String image = null;
        List trackIds = null;
        boolean reading = true;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop. Example:
        // input with only id and trackIds gives i = 1 | 32 = 33.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    slug = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // color and image are nullable, so an explicit null in the input is accepted
                    // and still sets the bit. A repeated key overwrites the earlier value.
                    color = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, color);
                    i |= 8;
                    break;
                case 4:
                    image = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, image);
                    i |= 16;
                    break;
                case 5:
                    trackIds = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], trackIds);
                    i |= 32;
                    break;
                default:
                    // Any index beyond 5 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, only after every element has been read
        // and before the Category is built.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new Category(i, id, slug, title, color, image, trackIds);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Category.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: plain strings for id, slug and title, nullable strings
        // for color and image, and the list serializer for trackIds.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[5]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Category value = (Category) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // id is non-optional, so it is written unconditionally.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.id);
        // slug and title are omitted when they equal their empty default, unless shouldEncodeElementDefault returns true
        // for the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(value.slug, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.title);
        }
        // color and image are skipped when null unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.color != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.image != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.image);
        }
        // trackIds is omitted when it equals the empty list, unless shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(value.trackIds, EmptyList.INSTANCE)) {
            KSerializer[] kSerializerArr = Category.childSerializers;
            compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], value.trackIds);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // descriptor is built once in the static block and shared by every call.
        return descriptor;
    }
}
