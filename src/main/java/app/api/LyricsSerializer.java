/*
 * Reads and writes a lyrics object with two optional nullable strings, text and lrc, through
 * kotlinx.serialization. The static descriptor fixes their indices, text 0 and lrc 1, which
 * deserialize, serialize and childSerializers all rely on. deserialize collects the values and a
 * seen bitmask and passes both to Lyrics; serialize skips nulls unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsSerializer implements GeneratedSerializer {
    public static final LyricsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LyricsSerializer lyricsSerializer = new LyricsSerializer();
        INSTANCE = lyricsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Lyrics", lyricsSerializer, 2);
        // The true flag marks each element optional, so input lacking either key still decodes.
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("lrc", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Index -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. An absent property
     * and an explicit null both leave the local null; only seen tells them apart.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String text = null;
        boolean reading = true;
        int seen = 0;
        String lrc = null;
        while (reading) {
            // Indices arrive in the order the decoder reports them, so each branch stands alone.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Assigning the result replaces the local, so a repeated key leaves the later
                // value.
                text = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                // Bit 1 records text and bit 2 lrc; input {"lrc":"x"} ends with seen = 2 and text
                // null.
                seen |= 1;
            } else if (index == 1) {
                lrc = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lrc);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure lets the decoder finish the object before the result is built.
        composite.endStructure(desc);
        return new Lyrics(seen, text, lrc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable string serializers for both elements, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * A null property is omitted unless composite.shouldEncodeElementDefault(desc, index) returns true.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lyrics lyrics = (Lyrics) obj;
        Intrinsics.checkNotNullParameter(lyrics, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Asked before each element so an encoder set to write defaults also emits nulls;
        // otherwise a null text with lrc "x" writes only lrc.
        boolean encodeText = composite.shouldEncodeElementDefault(desc, 0);
        String text = lyrics.text;
        if (encodeText || text != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
        }
        boolean encodeLrc = composite.shouldEncodeElementDefault(desc, 1);
        String lrc = lyrics.lrc;
        if (encodeLrc || lrc != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lrc);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
