package app.api;

/**
 * Serializer for MeUser's eleven fields. Every method works by position, so the field order in the
 * descriptor, b, a and c must stay the same.
 */
public final class MeUserSerializer implements V3.w_2 {
   public static final MeUserSerializer INSTANCE = new MeUserSerializer();
   private static final T3.e_2 descriptor;

   static {
      V3.O_2 generatedDescriptor = new V3.O_2("org.alderel.core.MeUser", INSTANCE, 11);
      // username is the only field registered with false, and the MeUser constructor rejects a
      // decode that never set it.
      generatedDescriptor.m("username", false);
      generatedDescriptor.m("createdAt", true);
      generatedDescriptor.m("displayName", true);
      generatedDescriptor.m("avatarImage", true);
      generatedDescriptor.m("avatar", true);
      generatedDescriptor.m("role", true);
      generatedDescriptor.m("isSupporter", true);
      generatedDescriptor.m("shareActivity", true);
      generatedDescriptor.m("emoteGift", true);
      generatedDescriptor.m("profileEmote", true);
      generatedDescriptor.m("emailSuggestion", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final R3.a_2[] b() {
      V3.Z_2 stringSerializer = V3.Z_2.a;
      R3.a_2 createdAtSerializer = o4.b_2.J(V3.H_2.a);
      R3.a_2 displayNameSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 avatarImageSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 avatarSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 roleSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 profileEmoteSerializer = o4.b_2.J(stringSerializer);
      R3.a_2 emailSuggestionSerializer = o4.b_2.J(stringSerializer);
      // Position equals field index: 0 username, 1 createdAt, 2 to 5 strings, 6 to 8 booleans, 9
      // and 10 strings. Reordering breaks decoding.
      R3.a_2[] serializers = new R3.a_2[11];
      serializers[0] = stringSerializer;
      serializers[1] = createdAtSerializer;
      serializers[2] = displayNameSerializer;
      serializers[3] = avatarImageSerializer;
      serializers[4] = avatarSerializer;
      serializers[5] = roleSerializer;
      V3.f_2 booleanSerializer = V3.f_2.a;
      serializers[6] = booleanSerializer;
      serializers[7] = booleanSerializer;
      serializers[8] = booleanSerializer;
      serializers[9] = profileEmoteSerializer;
      serializers[10] = emailSuggestionSerializer;
      return serializers;
   }

   @Override
   public final Object a(U3.c_2 decoder) {
      T3.e_2 descriptor = MeUserSerializer.descriptor;
      U3.a_2 input = decoder.a(descriptor);
      String profileEmote = null;
      String emailSuggestion = null;
      String username = null;
      Long createdAt = null;
      String displayName = null;
      String avatarImage = null;
      String avatar = null;
      String role = null;
      // Bit i marks field index i as read, so the bit values run from 1 to 1024. For example,
      // username plus role gives 1 | 32 = 33. The constructor uses these bits to choose defaults.
      int seen = 0;
      // Flags start false, which is the same value the constructor falls back to when their bit is
      // clear.
      boolean isSupporter = false;
      boolean shareActivity = false;
      boolean emoteGift = false;
      boolean reading = true;

      while (reading) {
         int index = input.u(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            username = input.i(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            createdAt = (Long) input.C(descriptor, 1, V3.H_2.a, createdAt);
            seen |= 2;
            break;
         case 2:
            displayName = (String) input.C(descriptor, 2, V3.Z_2.a, displayName);
            seen |= 4;
            break;
         case 3:
            avatarImage = (String) input.C(descriptor, 3, V3.Z_2.a, avatarImage);
            seen |= 8;
            break;
         case 4:
            avatar = (String) input.C(descriptor, 4, V3.Z_2.a, avatar);
            seen |= 16;
            break;
         case 5:
            role = (String) input.C(descriptor, 5, V3.Z_2.a, role);
            seen |= 32;
            break;
         case 6:
            isSupporter = input.n(descriptor, 6);
            seen |= 64;
            break;
         case 7:
            shareActivity = input.n(descriptor, 7);
            seen |= 128;
            break;
         case 8:
            emoteGift = input.n(descriptor, 8);
            seen |= 256;
            break;
         case 9:
            profileEmote = (String) input.C(descriptor, 9, V3.Z_2.a, profileEmote);
            seen |= 512;
            break;
         case 10:
            emailSuggestion = (String) input.C(descriptor, 10, V3.Z_2.a, emailSuggestion);
            seen |= 1024;
            break;
         // Indexes outside 0 to 10 throw rather than being ignored.
         default:
            throw new R3.d_2(index);
         }
      }

      input.b(descriptor);
      return new MeUser(seen, username, createdAt, displayName, avatarImage, avatar, role, isSupporter, shareActivity, emoteGift, profileEmote, emailSuggestion);
   }

   @Override
   public final void c(U3.d_2 encoder, Object value) {
      MeUser user = (MeUser) value;
      T3.e_2 descriptor = MeUserSerializer.descriptor;
      U3.b_2 output = encoder.a(descriptor);
      // username is always written, matching the decode rule that it must be present.
      output.A(descriptor, 0, user.username);
      boolean encodeCreatedAt = output.w(descriptor);
      Long createdAt = user.createdAt;
      // Nullable fields are skipped when null, because decoding a missing field yields null
      // anyway. Output is forced only when w returns true.
      if (encodeCreatedAt || createdAt != null) {
         output.e(descriptor, 1, V3.H_2.a, createdAt);
      }

      boolean encodeDisplayName = output.w(descriptor);
      String displayName = user.displayName;
      if (encodeDisplayName || displayName != null) {
         output.e(descriptor, 2, V3.Z_2.a, displayName);
      }

      boolean encodeAvatarImage = output.w(descriptor);
      String avatarImage = user.avatarImage;
      if (encodeAvatarImage || avatarImage != null) {
         output.e(descriptor, 3, V3.Z_2.a, avatarImage);
      }

      boolean encodeAvatar = output.w(descriptor);
      String avatar = user.avatar;
      if (encodeAvatar || avatar != null) {
         output.e(descriptor, 4, V3.Z_2.a, avatar);
      }

      boolean encodeRole = output.w(descriptor);
      String role = user.role;
      if (encodeRole || role != null) {
         output.e(descriptor, 5, V3.Z_2.a, role);
      }

      // Flags are skipped when false, which is the constructor's default for an absent flag. w
      // returning true forces the write.
      boolean encodeIsSupporter = output.w(descriptor);
      boolean isSupporter = user.isSupporter;
      if (encodeIsSupporter || isSupporter) {
         output.D(descriptor, 6, isSupporter);
      }

      boolean encodeShareActivity = output.w(descriptor);
      boolean shareActivity = user.shareActivity;
      if (encodeShareActivity || shareActivity) {
         output.D(descriptor, 7, shareActivity);
      }

      boolean encodeEmoteGift = output.w(descriptor);
      boolean emoteGift = user.emoteGift;
      if (encodeEmoteGift || emoteGift) {
         output.D(descriptor, 8, emoteGift);
      }

      boolean encodeProfileEmote = output.w(descriptor);
      String profileEmote = user.profileEmote;
      if (encodeProfileEmote || profileEmote != null) {
         output.e(descriptor, 9, V3.Z_2.a, profileEmote);
      }

      boolean encodeEmailSuggestion = output.w(descriptor);
      String emailSuggestion = user.emailSuggestion;
      if (encodeEmailSuggestion || emailSuggestion != null) {
         output.e(descriptor, 10, V3.Z_2.a, emailSuggestion);
      }

      output.b(descriptor);
   }

   @Override
   public final T3.e_2 d() {
      return descriptor;
   }
}
