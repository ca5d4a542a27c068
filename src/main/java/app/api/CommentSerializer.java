/*
 * Converts comments to and from any kotlinx.serialization format, one element at a time. A static
 * descriptor lists twelve elements in a fixed order, and that order fixes the index used in
 * deserialize, in the childSerializers array and in serialize, so all four must change together.
 * Decoding collects values into locals plus a bitmask of the elements seen and hands both to the
 * Comment constructor. Encoding always writes id and skips optional elements that still hold their
 * skipped value unless the encoder asks for defaults; only id is marked required.
 */
package app.api;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommentSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so it is already set when the descriptor below is built
     * with it as owner.
     */
    public static final CommentSerializer INSTANCE = new CommentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // The third argument, 12, is the element count and must equal the number of addElement
        // calls that follow.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.Comment", INSTANCE, 12);
        // Each call's position, counting from 0, becomes the element index; the boolean says
        // whether the element may be absent, and false makes id the one required element.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("mentionable", true);
        pluginGeneratedSerialDescriptor.addElement("profileEmote", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("avatarImage", true);
        pluginGeneratedSerialDescriptor.addElement("parentId", true);
        pluginGeneratedSerialDescriptor.addElement("approved", true);
        pluginGeneratedSerialDescriptor.addElement("at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit i of seen is set once element i has been read; input holding only id, text and
        // approved yields 1 | 32 | 1024 = 1057.
        int seen = 0;
        boolean reading = true;
        // Locals start at null or false, so elements absent from the input reach the constructor
        // with these values and their bit left clear.
        String id = null;
        String user = null;
        String profileEmote = null;
        String avatar = null;
        String avatarImage = null;
        String username = null;
        String text = null;
        Double time = null;
        String parentId = null;
        String at = null;
        boolean mentionable = false;
        boolean approved = false;
        while (reading) {
            // Returns -1 once no elements remain, which ends the loop; otherwise it gives the
            // index of the next element present in the input.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1 | seen;
                    break;
                case 1:
                    // The current value is passed as the previous value; if the element appears
                    // twice, the later string replaces the earlier one.
                    user = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, user);
                    seen |= 2;
                    break;
                case 2:
                    username = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
                    seen |= 4;
                    break;
                case 3:
                    mentionable = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    profileEmote = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profileEmote);
                    seen |= 16;
                    break;
                case 5:
                    text = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    time = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, time);
                    seen |= 64;
                    break;
                case 7:
                    avatar = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, avatar);
                    seen |= 128;
                    break;
                case 8:
                    avatarImage = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, avatarImage);
                    seen |= 256;
                    break;
                case 9:
                    parentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, parentId);
                    seen |= 512;
                    break;
                case 10:
                    approved = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    at = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, at);
                    seen |= 2048;
                    break;
                // Any index outside 0 to 11 is not declared by this descriptor, so decoding stops
                // with an exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Pairs with beginStructure above and runs only after the loop has ended on -1.
        beginStructure.endStructure(serialDescriptor);
        // Passes seen first, followed by the twelve values in element-index order.
        return new Comment(seen, id, user, username, mentionable, profileEmote, text, time, avatar, avatarImage, parentId, approved, at);
    }

    /**
     * Entry i is the serializer for element i: plain strings for id and text, booleans for
     * mentionable and approved, and nullable wrappers for the other eight, time among them as a
     * nullable Double.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = stringSerializer;
        KSerializer userSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer usernameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer profileEmoteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer timeSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer avatarImageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer parentIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer atSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] kSerializerArr = {stringSerializer2, userSerializer, usernameSerializer, BooleanSerializer.INSTANCE, profileEmoteSerializer, stringSerializer2, timeSerializer, avatarSerializer, avatarImageSerializer, parentIdSerializer, BooleanSerializer.INSTANCE, atSerializer};
        return kSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * The same descriptor instance serves every encode and decode call.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor;
        // A null value passes this cast and is rejected by checkNotNullParameter below; any other
        // object that is not a Comment fails the cast first.
        Comment comment = (Comment) obj;
        // An optional element is written when shouldEncodeElementDefault(serialDescriptor, index) is true or it differs from the
        // skipped value: null for nullable fields, "" for text, false for mentionable, true for
        // approved.
        Intrinsics.checkNotNullParameter(comment, "value");
        serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // id has no skip check, so it is written on every call.
        beginStructure.encodeStringElement(serialDescriptor, 0, comment.id);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || comment.user != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, comment.user);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || comment.username != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, comment.username);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || comment.mentionable) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, comment.mentionable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || comment.profileEmote != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, comment.profileEmote);
        }
        // text is compared with "" by value, so any empty string counts as the skipped value and
        // not only one particular instance.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(comment.text, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, comment.text);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || comment.time != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, comment.time);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || comment.avatar != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, comment.avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || comment.avatarImage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, comment.avatarImage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || comment.parentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, comment.parentId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !comment.approved) {
            beginStructure.encodeBooleanElement(serialDescriptor, 10, comment.approved);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || comment.at != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, comment.at);
        }
        // Every element written above must fall between beginStructure and this call.
        beginStructure.endStructure(serialDescriptor);
    }
}
