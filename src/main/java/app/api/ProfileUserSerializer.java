/*
 * kotlinx.serialization serializer for ProfileUser, an object of eleven elements: a required
 * username string, nine optional nullable elements (eight strings and the Int headerPositionY),
 * and an optional links list handled by ProfileUser.serializers[10]. deserialize takes elements in
 * whatever order the input gives them, sets bit 1 << index in a mask for each one seen, and hands
 * that mask with the values to the ProfileUser constructor. serialize always writes username and
 * writes each other element only when it is not empty or the format requests defaults. The
 * addElement order fixes the indices that the switch, childSerializers and serialize all depend
 * on.
 */
package app.api;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProfileUserSerializer implements GeneratedSerializer {
    public static final ProfileUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProfileUserSerializer profileUserSerializer = new ProfileUserSerializer();
        INSTANCE = profileUserSerializer;
        // The count 11 must equal the number of addElement calls that follow, and each call's
        // position becomes that element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.alderel.core.ProfileUser", profileUserSerializer, 11);
        // false makes username the one non-optional element; the other ten are marked optional, so
        // input may omit them.
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("bio", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("avatarImage", true);
        pluginGeneratedSerialDescriptor.addElement("header", true);
        pluginGeneratedSerialDescriptor.addElement("headerImage", true);
        pluginGeneratedSerialDescriptor.addElement("headerVideo", true);
        pluginGeneratedSerialDescriptor.addElement("headerPositionY", true);
        pluginGeneratedSerialDescriptor.addElement("profileEmote", true);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Decodes into locals that start as null, and each stays null unless its element appears in
     * the input.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = ProfileUser.serializers;
        // seen gathers one bit per decoded element, index i setting 1 << i; for example, input
        // with only username and headerPositionY gives 1 + 256 = 257.
        int seen = 0;
        Integer headerPositionY = null;
        List links = null;
        String profileEmote = null;
        String username = null;
        String displayName = null;
        String bio = null;
        String avatar = null;
        String avatarImage = null;
        String header = null;
        String headerImage = null;
        String headerVideo = null;
        boolean decoding = true;
        while (decoding) {
            // -1 is the end marker; elements may come in any order, and each case decodes by its
            // own index.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Unlike the other elements, username goes through decodeStringElement with no
                    // nullable wrapper.
                    username = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable elements pass their current value as the previous one and accept an
                    // explicit null; a null sets the bit just as a real value does, so
                    // {"bio":null} counts bio as present.
                    displayName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, displayName);
                    seen |= 2;
                    break;
                case 2:
                    bio = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, bio);
                    seen |= 4;
                    break;
                case 3:
                    avatar = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatar);
                    seen |= 8;
                    break;
                case 4:
                    avatarImage = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, avatarImage);
                    seen |= 16;
                    break;
                case 5:
                    header = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, header);
                    seen |= 32;
                    break;
                case 6:
                    headerImage = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, headerImage);
                    seen |= 64;
                    break;
                case 7:
                    headerVideo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, headerVideo);
                    seen |= 128;
                    break;
                case 8:
                    // headerPositionY is the only numeric element; it uses the nullable Int
                    // serializer and is held boxed as an Integer.
                    headerPositionY = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, headerPositionY);
                    seen |= 256;
                    break;
                case 9:
                    profileEmote = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, profileEmote);
                    seen |= 512;
                    break;
                case 10:
                    // links is not nullable here and uses the list serializer at index 10 of
                    // ProfileUser.serializers, the same one that childSerializers and serialize
                    // use.
                    links = (List) beginStructure.decodeSerializableElement(descriptor2, 10, serializers[10], links);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 raises UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask tells ProfileUser which arguments were really present; nothing in this loop
        // checks that username arrived.
        return new ProfileUser(seen, username, displayName, bio, avatar, avatarImage, header, headerImage, headerVideo, headerPositionY, profileEmote, links);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ProfileUser.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices. Only username goes in unwrapped; elements 1 to 9
        // go through getNullable, matching their nullable decoding.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), serializers[10]};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the library default, which yields no type-argument serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Casts the untyped value and fails fast on null before any output is started.
        ProfileUser profileUser = (ProfileUser) value;
        Intrinsics.checkNotNullParameter(profileUser, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // username is written unconditionally, matching its required status in the descriptor.
        beginStructure.encodeStringElement(descriptor2, 0, profileUser.username);
        // Each nullable element is skipped when null unless the encoder's configuration asks for
        // defaults; for example, a user with only displayName set and no links writes just
        // username and displayName.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || profileUser.displayName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, profileUser.displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || profileUser.bio != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, profileUser.bio);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || profileUser.avatar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, profileUser.avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || profileUser.avatarImage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, profileUser.avatarImage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || profileUser.header != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, profileUser.header);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || profileUser.headerImage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, profileUser.headerImage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || profileUser.headerVideo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, profileUser.headerVideo);
        }
        // headerPositionY follows the same null test, so a value of zero is still written, since
        // only null counts as the default.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || profileUser.headerPositionY != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, profileUser.headerPositionY);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || profileUser.profileEmote != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, profileUser.profileEmote);
        }
        // links is compared with EmptyList, and an empty list of any kind equals it, so empty
        // links are left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(profileUser.links, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 10, ProfileUser.serializers[10], profileUser.links);
        }
        // endStructure closes the object and must come after all element writes.
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
