/*
 * Converts AppInfo to and from a kotlinx.serialization structure with one optional, nullable
 * element, update, whose contents go through AppUpdateSerializer. The static initializer builds
 * the singleton and its descriptor once. Both deserialize and serialize open and close a structure
 * against that descriptor. While decoding, a seen bitmask records which elements arrived and is
 * passed to the AppInfo constructor, which turns a missing update into null.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppInfoSerializer implements GeneratedSerializer {
    public static final AppInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One child per descriptor element: index 0 is a nullable AppUpdate.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AppUpdateSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder compositeDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = compositeDecoder.beginStructure(serialDescriptor);
        AppUpdate appUpdate = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Index -1 ends the structure and 0 is update. Any other index is an element this
            // descriptor does not declare, so decoding aborts with UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The value decoded so far for this element is passed back in as its previous
                // value.
                appUpdate = (AppUpdate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AppUpdateSerializer.INSTANCE, appUpdate);
                // Setting bit 0 tells the AppInfo constructor that update was present, even when
                // its decoded value is an explicit null.
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AppInfo(seen, appUpdate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppInfo appInfo = (AppInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null update is left out unless shouldEncodeElementDefault returns true, and AppInfo turns an absent field back
        // into null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || appInfo.update != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AppUpdateSerializer.INSTANCE, appInfo.update);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AppInfoSerializer appInfoSerializer = new AppInfoSerializer();
        INSTANCE = appInfoSerializer;
        // The 1 is the element count and must match the single addElement call below and the index
        // 0 used in both directions.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.AppInfo", appInfoSerializer, 1);
        // The true flag marks update optional, so input without it still decodes and gives a null
        // update.
        generatedDescriptor.addElement("update", true);
        descriptor = generatedDescriptor;
    }
}
