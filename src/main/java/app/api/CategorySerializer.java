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
import app.ui2.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Category with six fields. Only id is required.
 */
public final class CategorySerializer implements GeneratedSerializer {
    public static final CategorySerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        CategorySerializer obj = new CategorySerializer();
        INSTANCE = obj;
        // Indices 0 to 5 follow this element order and must stay in step with the decode switch,
        // the child serializer array and encode.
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
    public final Object a(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
        // trackIds at index 5 uses Category's own child serializer rather than a fixed one, both
        // here and in encode.
        KSerializer[] kSerializerArr = Category.childSerializers;
        // i collects presence bits 1 to 32 by element index. For example, id and title present
        // gives 1 + 4 = 5.
        int i = 0;
        String id = null;
        String slug = null;
        String title = null;
        String color = null;
        String image = null;
        List trackIds = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.u(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.i(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    slug = compositeDecoder.i(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    title = compositeDecoder.i(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    color = (String) compositeDecoder.C(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, color);
                    i |= 8;
                    break;
                case 4:
                    image = (String) compositeDecoder.C(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, image);
                    i |= 16;
                    break;
                case 5:
                    trackIds = (List) compositeDecoder.s(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], trackIds);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new Category(i, id, slug, title, color, image, trackIds);
    }
    
    @Override
    public final KSerializer[] b() {
        KSerializer[] kSerializerArr = Category.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // slug and title are non-null strings, while color and image are nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ComposeHelpersKt.nullable(stringSerializer), ComposeHelpersKt.nullable(stringSerializer), kSerializerArr[5]};
    }
    
    @Override
    public final void c(Encoder encoder, Object obj) {
        Category value = (Category) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(pluginGeneratedSerialDescriptor);
        compositeEncoder.A(pluginGeneratedSerialDescriptor, 0, value.id);
        // slug and title are omitted when they equal their empty default, unless w returns true
        // for the descriptor.
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.slug, "")) {
            compositeEncoder.A(pluginGeneratedSerialDescriptor, 1, value.slug);
        }
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
            compositeEncoder.A(pluginGeneratedSerialDescriptor, 2, value.title);
        }
        // color and image are written only when non-null, or when w returns true.
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || value.color != null) {
            compositeEncoder.e(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.color);
        }
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || value.image != null) {
            compositeEncoder.e(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.image);
        }
        // trackIds is omitted when it equals the empty list, unless w returns true.
        if (compositeEncoder.w(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.trackIds, EmptyList.INSTANCE)) {
            KSerializer[] kSerializerArr = Category.childSerializers;
            compositeEncoder.o(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], value.trackIds);
        }
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }
    
    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
