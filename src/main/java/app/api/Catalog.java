/*
 * Holds the eight lists of a decoded catalog response: tracks, hidden gems, curator picks,
 * episodes, categories, series, artists and playlists. The bitmask constructor puts the shared
 * empty list in place of any list whose bit is clear, so a decoded Catalog has no absent lists to
 * handle. The ArrayList constructor stores whatever it is handed. $childSerializers holds one
 * ArrayListSerializer per field in field order, and equals, hashCode and toString all cover the
 * same eight lists.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.state.SharedCode;

public final class Catalog {
    /**
     * Companion returns the same serializer as the static serializer() method.
     */
    public static final CatalogCompanion Companion = new CatalogCompanion();
    
    /**
     * One list serializer per field, in the same order as the fields and the bits of seen. The
     * four Track lists at indices 0 to 3 share TrackSerializer.INSTANCE.
     */
    public static final KSerializer[] $childSerializers;
    
    public final List<Track> tracks;
    public final List<Track> hiddenGems;
    public final List<Track> curatorPicks;
    public final List<Track> episodes;
    public final List<Category> categories;
    public final List<Series> series;
    public final List<Artist> artists;
    public final List<Playlist> playlists;
    
    // Each bit of seen marks a field that was present in the decoded input.
    public Catalog(int seen, List tracks, List hiddenGems, List curatorPicks, List episodes, List categories, List series, List artists, List playlists) {
        // Bit n covers the n-th field in declaration order. With seen = 5 (bits 0 and 2), tracks
        // and curatorPicks keep the passed lists, and the other six become EmptyList.INSTANCE
        // whatever was passed for them.
        if ((seen & 1) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }
        if ((seen & 2) == 0) {
            this.hiddenGems = EmptyList.INSTANCE;
        } else {
            this.hiddenGems = hiddenGems;
        }
        if ((seen & 4) == 0) {
            this.curatorPicks = EmptyList.INSTANCE;
        } else {
            this.curatorPicks = curatorPicks;
        }
        if ((seen & 8) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }
        if ((seen & 16) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }
        if ((seen & 32) == 0) {
            this.series = EmptyList.INSTANCE;
        } else {
            this.series = series;
        }
        if ((seen & 64) == 0) {
            this.artists = EmptyList.INSTANCE;
        } else {
            this.artists = artists;
        }
        if ((seen & 128) == 0) {
            this.playlists = EmptyList.INSTANCE;
        } else {
            this.playlists = playlists;
        }
    }
    
    // Kotlin's form of Companion.serializer().
    public static KSerializer<Catalog> serializer() {
        return CatalogSerializer.INSTANCE;
    }

    static {
        TrackSerializer trackSerializer = TrackSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{
                new ArrayListSerializer(trackSerializer), 
                new ArrayListSerializer(trackSerializer), 
                new ArrayListSerializer(trackSerializer), 
                new ArrayListSerializer(trackSerializer), 
                new ArrayListSerializer(CategorySerializer.INSTANCE), 
                new ArrayListSerializer(SeriesSerializer.INSTANCE), 
                new ArrayListSerializer(ArtistSerializer.INSTANCE), 
                new ArrayListSerializer(PlaylistSerializer.INSTANCE)
        };
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Catalog)) return false;
        Catalog catalog = (Catalog) other;
        // Intrinsics.areEqual is a null-aware equals, and List equality compares elements in
        // order. Two catalogs with the same items in a different order are therefore not equal.
        if (!Intrinsics.areEqual(this.tracks, catalog.tracks)) return false;
        if (!Intrinsics.areEqual(this.hiddenGems, catalog.hiddenGems)) return false;
        if (!Intrinsics.areEqual(this.curatorPicks, catalog.curatorPicks)) return false;
        if (!Intrinsics.areEqual(this.episodes, catalog.episodes)) return false;
        if (!Intrinsics.areEqual(this.categories, catalog.categories)) return false;
        if (!Intrinsics.areEqual(this.series, catalog.series)) return false;
        if (!Intrinsics.areEqual(this.artists, catalog.artists)) return false;
        if (!Intrinsics.areEqual(this.playlists, catalog.playlists)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from tracks.hashCode() * 31 and folds hiddenGems through artists into it with
        // SharedCode.mixHash and 31, in field order. It then adds playlists.hashCode(), so the
        // fields used match those compared in equals.
        return this.playlists.hashCode() + SharedCode.mixHash(SharedCode.mixHash(SharedCode.mixHash(SharedCode.mixHash(SharedCode.mixHash(SharedCode.mixHash(this.tracks.hashCode() * 31, 31, this.hiddenGems), 31, this.curatorPicks), 31, this.episodes), 31, this.categories), 31, this.series), 31, this.artists);
    }
    
    @Override
    public final String toString() {
        return "Catalog(tracks=" + this.tracks + ", hiddenGems=" + this.hiddenGems + ", curatorPicks=" + this.curatorPicks + ", episodes=" + this.episodes + ", categories=" + this.categories + ", series=" + this.series + ", artists=" + this.artists + ", playlists=" + this.playlists + ')';
    }
    
    /**
     * Stores the eight lists exactly as passed, without the empty-list substitution done by the
     * bitmask constructor.
     */
    public Catalog(ArrayList tracks, ArrayList hiddenGems, ArrayList curatorPicks, ArrayList episodes, ArrayList categories, ArrayList series, ArrayList artists, ArrayList playlists) {
        this.tracks = tracks;
        this.hiddenGems = hiddenGems;
        this.curatorPicks = curatorPicks;
        this.episodes = episodes;
        this.categories = categories;
        this.series = series;
        this.artists = artists;
        this.playlists = playlists;
    }
}
