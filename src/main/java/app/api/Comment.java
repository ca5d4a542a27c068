/*
 * Holds one comment record built from a bitmask of the fields the input carried, with fixed
 * defaults filling every absent field. Only id is required, and its absence stops construction
 * through the missing-field exception. equals, hashCode and toString each walk all twelve fields
 * in declaration order, so a new field has to be added to all three and to the constructor to keep
 * equal objects hashing alike.
 */
package app.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.state.SharedCode;
import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    public static final CommentCompanion Companion = new CommentCompanion();
    public final String id;
    public final String user;
    public final String username;
    public final boolean mentionable;
    public final String profileEmote;
    public final String text;
    /**
     * Boxed so a missing time stays null; equality then goes through Double.equals, which treats
     * NaN as equal to itself and 0.0 as unequal to -0.0.
     */
    public final Double time;
    public final String avatar;
    public final String avatarImage;
    public final String parentId;
    public final boolean approved;
    public final String at;

    /**
     * seen has one bit per field in declaration order: 1 id, 2 user, 4 username, 8 mentionable, 16
     * profileEmote, 32 text, 64 time, 128 avatar, 256 avatarImage, 512 parentId, 1024 approved,
     * 2048 at. When a bit is clear, the matching argument is ignored and the default is used even
     * if a value was passed. For example, seen = 33 (1 + 32) keeps id and text and leaves every
     * other field at its default.
     */
    public Comment(int seen, String id, String user, String username, boolean mentionable, String profileEmote, String text, Double time, String avatar, String avatarImage, String parentId, boolean approved, String at) {
        // Bit 1 marks id, the one required field; without it the missing-field exception is thrown
        // and no field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CommentSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                this.user = null;
            } else {
                this.user = user;
            }

            if ((seen & 4) == 0) {
                this.username = null;
            } else {
                this.username = username;
            }

            if ((seen & 8) == 0) {
                this.mentionable = false;
            } else {
                this.mentionable = mentionable;
            }

            if ((seen & 16) == 0) {
                this.profileEmote = null;
            } else {
                this.profileEmote = profileEmote;
            }

            // A missing text becomes the empty string, not null, unlike the other optional
            // strings.
            if ((seen & 32) == 0) {
                this.text = "";
            } else {
                this.text = text;
            }

            if ((seen & 64) == 0) {
                this.time = null;
            } else {
                this.time = time;
            }

            if ((seen & 128) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }

            if ((seen & 256) == 0) {
                this.avatarImage = null;
            } else {
                this.avatarImage = avatarImage;
            }

            if ((seen & 512) == 0) {
                this.parentId = null;
            } else {
                this.parentId = parentId;
            }

            // approved defaults to true while mentionable defaults to false, so a comment missing
            // both ends up approved but not mentionable.
            if ((seen & 1024) == 0) {
                this.approved = true;
            } else {
                this.approved = approved;
            }

            if ((seen & 2048) == 0) {
                this.at = null;
            } else {
                this.at = at;
            }

        }
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getMentionable() {
        return this.mentionable;
    }

    public final String getUser() {
        return this.user;
    }

    /**
     * Compares field by field and stops at the first difference; Intrinsics.areEqual treats two
     * nulls as equal and otherwise calls equals, and the booleans are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Comment)) {
            return false;
        } else {
            Comment that = (Comment)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else if (this.mentionable != that.mentionable) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileEmote, that.profileEmote)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarImage, that.avatarImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
                return false;
            } else if (this.approved != that.approved) {
                return false;
            } else {
                return Intrinsics.areEqual(this.at, that.at);
            }
        }
    }

    /**
     * Builds a 31-multiplier chain over the fields in declaration order, using 0 for each null
     * field. id is dereferenced without a null check, so a Comment whose id is null throws
     * NullPointerException here. The mentionable, text and approved steps go through
     * SharedCode.mixHash instead of the plain add-and-multiply, and the last field, at, is added
     * without a trailing multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String field = this.user;
        int atHash = 0;
        int fieldHash;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.username;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = SharedCode.mixHash((result + fieldHash) * 31, 31, this.mentionable);
        field = this.profileEmote;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = SharedCode.mixHash((result + fieldHash) * 31, 31, this.text);
        Double time = this.time;
        if (time == null) {
            fieldHash = 0;
        } else {
            fieldHash = time.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.avatar;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.avatarImage;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.parentId;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = SharedCode.mixHash((result + fieldHash) * 31, 31, this.approved);
        field = this.at;
        if (field != null) {
            atHash = field.hashCode();
        }

        return result + atHash;
    }

    /**
     * Produces Comment(id=..., user=..., ..., at=...) with the fields in declaration order;
     * StringBuilder.append prints null fields as the word null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String user = this.user;
        String username = this.username;
        boolean mentionable = this.mentionable;
        String profileEmote = this.profileEmote;
        String text = this.text;
        Double time = this.time;
        String avatar = this.avatar;
        String avatarImage = this.avatarImage;
        String parentId = this.parentId;
        boolean approved = this.approved;
        String at = this.at;
        StringBuilder builder = new StringBuilder("Comment(id=");
        builder.append(id);
        builder.append(", user=");
        builder.append(user);
        builder.append(", username=");
        builder.append(username);
        builder.append(", mentionable=");
        builder.append(mentionable);
        builder.append(", profileEmote=");
        builder.append(profileEmote);
        builder.append(", text=");
        builder.append(text);
        builder.append(", time=");
        builder.append(time);
        builder.append(", avatar=");
        builder.append(avatar);
        builder.append(", avatarImage=");
        builder.append(avatarImage);
        builder.append(", parentId=");
        builder.append(parentId);
        builder.append(", approved=");
        builder.append(approved);
        builder.append(", at=");
        builder.append(at);
        builder.append(")");
        return builder.toString();
    }
}
