/*
 * Holds the current user's account fields as decoded by MeUserSerializer and answers role checks
 * from the role string. The constructor receives a bit mask of the fields present in the input,
 * one bit per field in descriptor order, and fills absent fields with null or false; username is
 * the only field whose absence throws. hasReviewAccess builds on hasEditorRole. Role checks are
 * exact, case-sensitive comparisons against fixed sets. equals, hashCode and toString cover all
 * eleven fields.
 */
package app.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class MeUser {
   /**
    * Companion.serializer() returns MeUserSerializer.INSTANCE.
    */
   public static final MeUserCompanion Companion = new MeUserCompanion();
   public final String username;
   /**
    * Boxed Long, so an absent or null createdAt stays null instead of 0.
    */
   public final Long createdAt;
   public final String displayName;
   public final String avatarImage;
   public final String avatar;
   public final String role;
   public final boolean isSupporter;
   public final boolean shareActivity;
   public final boolean emoteGift;
   public final String profileEmote;
   public final String emailSuggestion;

   /**
    * Bit i of seen is set when field i (username being 0) was read; for example seen 35 = 1 + 2 +
    * 32 means username, createdAt and role were present and every other field takes its default.
    */
   public MeUser(int seen, String username, Long createdAt, String displayName, String avatarImage, String avatar, String role, boolean isSupporter, boolean shareActivity, boolean emoteGift, String profileEmote, String emailSuggestion) {
      // username is the only required field
      if (1 != (seen & 1)) {
         // Reports username as missing using the descriptor, and throws, so the throw null after
         // it is never reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MeUserSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Stored without a check, because the bit test above guarantees the field was read.
      this.username = username;
      if ((seen & 2) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      if ((seen & 4) == 0) {
         this.displayName = null;
      } else {
         this.displayName = displayName;
      }

      if ((seen & 8) == 0) {
         this.avatarImage = null;
      } else {
         this.avatarImage = avatarImage;
      }

      if ((seen & 16) == 0) {
         this.avatar = null;
      } else {
         this.avatar = avatar;
      }

      if ((seen & 32) == 0) {
         this.role = null;
      } else {
         this.role = role;
      }

      // An absent flag becomes false, the same value serialize skips, so a false flag survives a
      // write and a read.
      if ((seen & 64) == 0) {
         this.isSupporter = false;
      } else {
         this.isSupporter = isSupporter;
      }

      if ((seen & 128) == 0) {
         this.shareActivity = false;
      } else {
         this.shareActivity = shareActivity;
      }

      if ((seen & 256) == 0) {
         this.emoteGift = false;
      } else {
         this.emoteGift = emoteGift;
      }

      if ((seen & 512) == 0) {
         this.profileEmote = null;
      } else {
         this.profileEmote = profileEmote;
      }

      if ((seen & 1024) == 0) {
         this.emailSuggestion = null;
      } else {
         this.emailSuggestion = emailSuggestion;
      }
   }

   /**
    * True for owner, admin and editor through hasEditorRole, or for exactly reviewer; a null role
    * gives false.
    */
   public final boolean hasReviewAccess() {
      return this.hasEditorRole() || Intrinsics.areEqual(this.role, "reviewer");
   }

   public final boolean hasEditorRole() {
      // Exact match against the set; a null role is not in the set, so the result is false rather
      // than an exception.
      return CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"owner", "admin", "editor"}), this.role);
   }

   public final boolean hasModeratorRole() {
      // The editor set plus moderator; a new role has to be added to every set that should grant
      // it.
      return CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"owner", "admin", "editor", "moderator"}), this.role);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MeUser)) {
         return false;
      }

      MeUser user = (MeUser) other;
      if (!Intrinsics.areEqual(this.username, user.username)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.createdAt, user.createdAt)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.displayName, user.displayName)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.avatarImage, user.avatarImage)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.avatar, user.avatar)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.role, user.role)) {
         return false;
      }

      if (this.isSupporter != user.isSupporter) {
         return false;
      }

      if (this.shareActivity != user.shareActivity) {
         return false;
      }

      if (this.emoteGift != user.emoteGift) {
         return false;
      }

      if (!Intrinsics.areEqual(this.profileEmote, user.profileEmote)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.emailSuggestion, user.emailSuggestion)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are combined in declaration order with a multiplier of 31; nulls add 0. The three
      // flags are mixed in through SharedCode.mixHash.
      int result = this.username.hashCode() * 31;
      // equals and hashCode read the same eleven fields, so a field added to one has to be added
      // to the other for equal users to keep equal hashes.
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
      result = (result + (this.avatarImage == null ? 0 : this.avatarImage.hashCode())) * 31;
      result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
      int withFlags = app.state.SharedCode.mixHash(app.state.SharedCode.mixHash(app.state.SharedCode.mixHash((result + (this.role == null ? 0 : this.role.hashCode())) * 31, 31, this.isSupporter), 31, this.shareActivity), 31, this.emoteGift);
      withFlags = (withFlags + (this.profileEmote == null ? 0 : this.profileEmote.hashCode())) * 31;
      return withFlags + (this.emailSuggestion != null ? this.emailSuggestion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order; SharedCode.concat receives the
      // builder, the last value and the closing parenthesis.
      return app.state.SharedCode.concat(new StringBuilder("MeUser(username=").append(this.username).append(", createdAt=").append(this.createdAt)
            .append(", displayName=").append(this.displayName).append(", avatarImage=").append(this.avatarImage).append(", avatar=").append(this.avatar)
            .append(", role=").append(this.role).append(", isSupporter=").append(this.isSupporter).append(", shareActivity=").append(this.shareActivity)
            .append(", emoteGift=").append(this.emoteGift).append(", profileEmote=").append(this.profileEmote).append(", emailSuggestion="), this.emailSuggestion,
            ")");
   }
}
