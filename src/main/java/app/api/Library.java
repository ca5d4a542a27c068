/*
 * Holds four immutable lists, three of strings and one of playlist entries, with a no-argument
 * constructor and a bitmask constructor that substitutes an empty list for each unset bit. equals,
 * hashCode and toString cover the four lists in declaration order, and Companion exposes the
 * serializer.
 */
package app.api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library with four lists. Any list that is absent becomes EmptyList.INSTANCE.
 */
public final class Library {
    public static final LibraryCompanion Companion = new LibraryCompanion();
    public static final KSerializer[] $childSerializers;
    public final List<String> likes;
    public final List<String> reposts;
    public final List<String> follows;
    public final List userPlaylists;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per property in declaration order: string lists for likes, reposts and
        // follows, PlaylistSerializer elements for userPlaylists.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(PlaylistSerializer.INSTANCE)};
    }

    /**
     * All four fields share the single EmptyList.INSTANCE instance.
     */
    public Library() {
        // EmptyList is immutable, so sharing it across fields cannot leak changes from one list to
        // another.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.likes = emptyList;
        this.reposts = emptyList;
        this.follows = emptyList;
        this.userPlaylists = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        // Lists compare by content, so an empty ArrayList equals EmptyList.INSTANCE and element
        // order matters.
        if (!Intrinsics.areEqual(this.likes, library.likes) || !Intrinsics.areEqual(this.reposts, library.reposts) || !Intrinsics.areEqual(this.follows, library.follows) || !Intrinsics.areEqual(this.userPlaylists, library.userPlaylists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // SharedCode.mixHash folds each list into the 31-chain in the order likes, reposts, follows.
        // userPlaylists is added last.
        return this.userPlaylists.hashCode() + app.state.SharedCode.mixHash(app.state.SharedCode.mixHash(this.likes.hashCode() * 31, 31, this.reposts), 31, this.follows);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Library(likes=");
        sb.append(this.likes);
        sb.append(", reposts=");
        sb.append(this.reposts);
        sb.append(", follows=");
        sb.append(this.follows);
        sb.append(", userPlaylists=");
        sb.append(this.userPlaylists);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bits 1, 2, 4 and 8 mark likes, reposts, follows and userPlaylists as present; seen = 5 keeps
     * the passed likes and follows and empties reposts and userPlaylists.
     */
    public Library(int seen, List likes, List reposts, List follows, List userPlaylists) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.likes = emptyList;
        } else {
            this.likes = likes;
        }
        if ((seen & 2) == 0) {
            this.reposts = emptyList;
        } else {
            this.reposts = reposts;
        }
        if ((seen & 4) == 0) {
            this.follows = emptyList;
        } else {
            this.follows = follows;
        }
        if ((seen & 8) == 0) {
            this.userPlaylists = emptyList;
        } else {
            this.userPlaylists = userPlaylists;
        }
    }
}
