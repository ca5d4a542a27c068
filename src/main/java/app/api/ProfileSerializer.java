/*
 * Converts Profile to and from a twelve-element structure in which only element 0, user, is
 * required. Decoding reads elements in whatever order the input gives them, stores each in a
 * local, marks it in a seen bitmask and passes everything to the Profile constructor, which
 * handles clear bits. Encoding always writes user and drops every other element that sits at its
 * default (empty list, zero, null or false) unless the format asks for defaults. The element
 * indices fixed in the static block must stay in step with childSerializers, the decode switch,
 * the seen bits and the encode calls.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProfileSerializer implements GeneratedSerializer {
   public static final ProfileSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public ProfileSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The list elements reuse the serializers Profile keeps in $childSerializers at the same
      // indices, so changing a list's element type there changes both directions here.
      KSerializer[] cached = Profile.$childSerializers;
      KSerializer tracks = cached[1];
      KSerializer reposts = cached[2];
      KSerializer playlists = cached[3];
      // Element 6, limited, is a nullable string, so it gets a nullable wrapper instead of a slot
      // from the cached table.
      KSerializer limited = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer followers = cached[7];
      KSerializer followingUsers = cached[8];
      KSerializer followingArtists = cached[9];
      KSerializer favoriteArtists = cached[10];
      // Position in this array is the element index: 0 is user, 1 to 3 are lists, 4 and 5 are
      // counts, 6 is limited, 7 to 10 are lists and 11 is the viewerFollows flag.
      return new KSerializer[]{ProfileUserSerializer.INSTANCE, tracks, reposts, playlists, IntSerializer.INSTANCE, IntSerializer.INSTANCE, limited, followers, followingUsers, followingArtists, favoriteArtists, BooleanSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public Profile deserialize(Decoder decoder) {
      boolean reading = true;
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] cached = Profile.$childSerializers;
      ProfileUser user = null;
      List tracks = null;
      List reposts = null;
      List playlists = null;
      int followerCount = 0;
      int followingCount = 0;
      String limited = null;
      List followers = null;
      List followingUsers = null;
      List followingArtists = null;
      List favoriteArtists = null;
      boolean viewerFollows = false;
      int seen = 0;

      while(reading) {
         // -1 ends the loop, and any index above 11 throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current local is passed as the previous value, so if a key repeats, the
            // serializer receives the earlier result instead of starting blank.
            user = (ProfileUser)input.decodeSerializableElement(desc, 0, ProfileUserSerializer.INSTANCE, user);
            seen |= 1;
            break;
         case 1:
            tracks = (List)input.decodeSerializableElement(desc, 1, cached[1], tracks);
            seen |= 2;
            break;
         case 2:
            reposts = (List)input.decodeSerializableElement(desc, 2, cached[2], reposts);
            seen |= 4;
            break;
         case 3:
            playlists = (List)input.decodeSerializableElement(desc, 3, cached[3], playlists);
            seen |= 8;
            break;
         case 4:
            followerCount = input.decodeIntElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            followingCount = input.decodeIntElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            // An explicit null is stored with its seen bit set, so it and a missing limited both
            // end as null but differ in the bitmask.
            limited = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, limited);
            seen |= 64;
            break;
         case 7:
            followers = (List)input.decodeSerializableElement(desc, 7, cached[7], followers);
            seen |= 128;
            break;
         case 8:
            followingUsers = (List)input.decodeSerializableElement(desc, 8, cached[8], followingUsers);
            seen |= 256;
            break;
         case 9:
            followingArtists = (List)input.decodeSerializableElement(desc, 9, cached[9], followingArtists);
            seen |= 512;
            break;
         case 10:
            favoriteArtists = (List)input.decodeSerializableElement(desc, 10, cached[10], favoriteArtists);
            seen |= 1024;
            break;
         case 11:
            viewerFollows = input.decodeBooleanElement(desc, 11);
            seen |= 2048;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // For example, seen = 17 (1 + 16) means user and followerCount arrived, and the constructor
      // supplies the other ten elements.
      return new Profile(seen, user, tracks, reposts, playlists, followerCount, followingCount, limited, followers, followingUsers, followingArtists, favoriteArtists, viewerFollows);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Profile profile = (Profile)value;
      Intrinsics.checkNotNullParameter(profile, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      ProfileCompanion companion = Profile.Companion;
      // user has no default check, so it is written every time.
      output.encodeSerializableElement(desc, 0, ProfileUserSerializer.INSTANCE, profile.user);
      // List elements are compared with EmptyList through List equality, so any empty list counts
      // as the default and is skipped, not only the EmptyList instance.
      EmptyList empty = EmptyList.INSTANCE;
      KSerializer[] cached = Profile.$childSerializers;
      // Defaults are only written when the format asks for them
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(profile.tracks, empty)) {
         output.encodeSerializableElement(desc, 1, cached[1], profile.tracks);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(profile.reposts, empty)) {
         output.encodeSerializableElement(desc, 2, cached[2], profile.reposts);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(profile.playlists, empty)) {
         output.encodeSerializableElement(desc, 3, cached[3], profile.playlists);
      }

      // Counts of 0 are skipped unless output.shouldEncodeElementDefault(desc, index) is true, so a missing count means 0.
      if (output.shouldEncodeElementDefault(desc, 4) || profile.followerCount != 0) {
         output.encodeIntElement(desc, 4, profile.followerCount);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || profile.followingCount != 0) {
         output.encodeIntElement(desc, 5, profile.followingCount);
      }

      // limited is written only when non-null, unless output.shouldEncodeElementDefault(desc, index) is true.
      if (output.shouldEncodeElementDefault(desc, 6) || profile.limited != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, profile.limited);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(profile.followers, empty)) {
         output.encodeSerializableElement(desc, 7, cached[7], profile.followers);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(profile.followingUsers, empty)) {
         output.encodeSerializableElement(desc, 8, cached[8], profile.followingUsers);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(profile.followingArtists, empty)) {
         output.encodeSerializableElement(desc, 9, cached[9], profile.followingArtists);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(profile.favoriteArtists, empty)) {
         output.encodeSerializableElement(desc, 10, cached[10], profile.favoriteArtists);
      }

      // Unless defaults are requested, viewerFollows is written only when true.
      if (output.shouldEncodeElementDefault(desc, 11) || profile.viewerFollows) {
         output.encodeBooleanElement(desc, 11, profile.viewerFollows);
      }

      output.endStructure(desc);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor receives the
      // serializer; the boolean in each addElement call marks whether that element may be absent.
      ProfileSerializer serializer = new ProfileSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.alderel.core.Profile", serializer, 12);
      generated.addElement("user", false);
      generated.addElement("tracks", true);
      generated.addElement("reposts", true);
      generated.addElement("playlists", true);
      generated.addElement("followerCount", true);
      generated.addElement("followingCount", true);
      generated.addElement("limited", true);
      generated.addElement("followers", true);
      generated.addElement("followingUsers", true);
      generated.addElement("followingArtists", true);
      generated.addElement("favoriteArtists", true);
      generated.addElement("viewerFollows", true);
      descriptor = generated;
   }
}
