/*
 * Holds one track with 27 fields. The seen1 constructor is the decoding path: TrackSerializer
 * supplies a bitmask whose bit n marks field n as present, a missing id is reported against that
 * serializer's descriptor, and every other absent field gets a fixed default. The seven-argument
 * constructor builds a track directly and gives the other twenty fields those same defaults.
 * childSerializers lists a serializer per field index for decoding, and toString, hashCode and
 * equals each walk all 27 fields in declaration order.
 */
package app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Track {
    /**
     * Single shared instance created when the class loads.
     */
    public static final app.api.TrackCompanion Companion = new app.api.TrackCompanion();
    // Serializers by field index; only the artists list needs one of its own.
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(app.api.ModelListSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Required on the decoding path, and hashed without a null check.
     */
    public final String id;
    /**
     * Becomes the empty string when absent, and is also hashed without a null check.
     */
    public final java.lang.String title;
    public final java.lang.String slug;
    public final java.lang.String artistId;
    public final java.lang.String artistName;
    /**
     * When absent this is EmptyList.INSTANCE rather than null; hashCode calls artists.hashCode() unguarded.
     */
    public final java.util.List artists;
    /**
     * Null when absent; compared and hashed through its own equals and hashCode.
     */
    public final app.api.Uploader uploader;
    public final java.lang.String color;
    /**
     * duration and the four counters below are plain ints that default to 0, so after construction
     * an absent value looks the same as a real 0.
     */
    public final int duration;
    public final int plays;
    public final int likeCount;
    public final int repostCount;
    public final int commentCount;
    public final java.lang.String language;
    public final java.lang.String releaseTitle;
    /**
     * Boxed, so an absent year stays null rather than 0; episodeNumber works the same way.
     */
    public final java.lang.Integer releaseYear;
    public final java.lang.String featuredNote;
    public final java.lang.String kind;
    public final java.lang.String description;
    /**
     * audioUrl and image are null when absent on the decoding path, but the seven-argument
     * constructor sets them directly.
     */
    public final java.lang.String audioUrl;
    public final java.lang.String image;
    public final java.lang.String waveform;
    public final java.lang.String lyricsKind;
    public final boolean featured;
    public final java.lang.String seriesId;
    public final java.lang.Integer episodeNumber;
    public final long createdAt;

    // Bit n of seen1 is set when field n was decoded; the id is required, every other field falls back to its default.
    public Track(int seen1, java.lang.String id, java.lang.String title, java.lang.String slug, java.lang.String artistId, java.lang.String artistName, java.util.List artists, app.api.Uploader uploader, java.lang.String color, int duration, int plays, int likeCount, int repostCount, int commentCount, java.lang.String language, java.lang.String releaseTitle, java.lang.Integer releaseYear, java.lang.String featuredNote, java.lang.String kind, java.lang.String description, java.lang.String audioUrl, java.lang.String image, java.lang.String waveform, java.lang.String lyricsKind, boolean featured, java.lang.String seriesId, java.lang.Integer episodeNumber, long createdAt) {
        super();
        // Field n uses bit value 2^n in seen1. A missing id (bit value 1) goes to PluginExceptionsKt.throwMissingFieldException with
        // the mask, the required bits 1 and the descriptor. The throw null is reached only if that
        // call returns.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, app.api.TrackSerializer.INSTANCE.getDescriptor());
          throw null;
        } else {
            this.id = id;
            // Example: seen1 = 259 (bit values 1, 2 and 256) keeps id, title and duration from the
            // arguments. slug becomes null, artists becomes EmptyList.INSTANCE, plays becomes 0,
            // and so on through createdAt 0L.
            if ((seen1 & 2) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }

            // Each later block tests the next power of two in field order, from 4 for slug up to
            // 67108864 (2 to the 26th) for createdAt. All 27 bits fit in one int, and a fully
            // present track has seen1 = 134217727.
            if ((seen1 & 4) == 0) {
                this.slug = null;
            } else {
                this.slug = slug;
            }

            if ((seen1 & 8) == 0) {
                this.artistId = null;
            } else {
                this.artistId = artistId;
            }

            if ((seen1 & 16) == 0) {
                this.artistName = null;
            } else {
                this.artistName = artistName;
            }

            if ((seen1 & 32) == 0) {
                // Uses the shared empty list rather than null when artists is absent.
                this.artists = EmptyList.INSTANCE;
            } else {
                this.artists = artists;
            }

            if ((seen1 & 64) == 0) {
                this.uploader = null;
            } else {
                this.uploader = uploader;
            }

            if ((seen1 & 128) == 0) {
                this.color = null;
            } else {
                this.color = color;
            }

            if ((seen1 & 256) == 0) {
                this.duration = 0;
            } else {
                this.duration = duration;
            }

            if ((seen1 & 512) == 0) {
                this.plays = 0;
            } else {
                this.plays = plays;
            }

            if ((seen1 & 1024) == 0) {
                this.likeCount = 0;
            } else {
                this.likeCount = likeCount;
            }

            if ((seen1 & 2048) == 0) {
                this.repostCount = 0;
            } else {
                this.repostCount = repostCount;
            }

            if ((seen1 & 4096) == 0) {
                this.commentCount = 0;
            } else {
                this.commentCount = commentCount;
            }

            if ((seen1 & 8192) == 0) {
                this.language = null;
            } else {
                this.language = language;
            }

            if ((seen1 & 16384) == 0) {
                this.releaseTitle = null;
            } else {
                this.releaseTitle = releaseTitle;
            }

            // An absent releaseYear is null; a present one keeps whatever Integer was decoded,
            // null included.
            if ((seen1 & 32768) == 0) {
                this.releaseYear = null;
            } else {
                this.releaseYear = releaseYear;
            }

            if ((seen1 & 65536) == 0) {
                this.featuredNote = null;
            } else {
                this.featuredNote = featuredNote;
            }

            if ((seen1 & 131072) == 0) {
                this.kind = null;
            } else {
                this.kind = kind;
            }

            if ((seen1 & 262144) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((seen1 & 524288) == 0) {
                this.audioUrl = null;
            } else {
                this.audioUrl = audioUrl;
            }

            if ((seen1 & 1048576) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }

            if ((seen1 & 2097152) == 0) {
                this.waveform = null;
            } else {
                this.waveform = waveform;
            }

            if ((seen1 & 4194304) == 0) {
                this.lyricsKind = null;
            } else {
                this.lyricsKind = lyricsKind;
            }

            // featured is false when bit 8388608 is clear.
            if ((seen1 & 8388608) == 0) {
                this.featured = false;
            } else {
                this.featured = featured;
            }

            if ((seen1 & 16777216) == 0) {
                this.seriesId = null;
            } else {
                this.seriesId = seriesId;
            }

            // episodeNumber takes the same null default as releaseYear.
            if ((seen1 & 33554432) == 0) {
                this.episodeNumber = null;
            } else {
                this.episodeNumber = episodeNumber;
            }

            if ((seen1 & 67108864) == 0) {
                this.createdAt = 0L;
            } else {
                this.createdAt = createdAt;
            }

        }
    }

    /**
     * The seven given fields are stored as passed, and every other field takes the same default as
     * on the seen1 path. A track built here equals a decoded one whose seen1 is 1573267 (1 + 2 +
     * 16 + 128 + 256 + 524288 + 1048576), provided the seven values are the same.
     */
    public Track(java.lang.String id, java.lang.String title, java.lang.String artistName, java.lang.String color, int duration, java.lang.String audioUrl, java.lang.String image) {
        super();
        // The same EmptyList.INSTANCE used for an absent artists field, so equals and hashCode
        // match decoded tracks.
        java.util.List emptyList = EmptyList.INSTANCE;
        this.id = id;
        this.title = title;
        this.slug = null;
        this.artistId = null;
        this.artistName = artistName;
        this.artists = emptyList;
        this.uploader = null;
        this.color = color;
        // duration is stored as given, with no range check.
        this.duration = duration;
        this.plays = 0;
        this.likeCount = 0;
        this.repostCount = 0;
        this.commentCount = 0;
        this.language = null;
        this.releaseTitle = null;
        this.releaseYear = null;
        this.featuredNote = null;
        this.kind = null;
        this.description = null;
        this.audioUrl = audioUrl;
        this.image = image;
        this.waveform = null;
        this.lyricsKind = null;
        this.featured = false;
        this.seriesId = null;
        this.episodeNumber = null;
        this.createdAt = 0L;
    }

    /**
     * Each getter returns its field as stored, with no copy; getArtists hands out the stored list
     * itself.
     */
    public final java.lang.String getArtistName() {
        return this.artistName;
    }

    public final java.lang.String getId() {
        return this.id;
    }

    public final java.lang.String getImage() {
        return this.image;
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    public final java.lang.String getSlug() { return this.slug; }

    public final java.lang.String getArtistId() { return this.artistId; }

    public final java.util.List getArtists() { return this.artists; }

    public final app.api.Uploader getUploader() { return this.uploader; }

    public final java.lang.String getColor() { return this.color; }

    public final int getDuration() { return this.duration; }

    public final int getPlays() { return this.plays; }

    public final int getLikeCount() { return this.likeCount; }

    public final int getRepostCount() { return this.repostCount; }

    public final int getCommentCount() { return this.commentCount; }

    public final java.lang.String getLanguage() { return this.language; }

    public final java.lang.String getReleaseTitle() { return this.releaseTitle; }

    public final java.lang.Integer getReleaseYear() { return this.releaseYear; }

    public final java.lang.String getFeaturedNote() { return this.featuredNote; }

    public final java.lang.String getKind() { return this.kind; }

    public final java.lang.String getDescription() { return this.description; }

    public final java.lang.String getAudioUrl() { return this.audioUrl; }

    public final java.lang.String getWaveform() { return this.waveform; }

    public final java.lang.String getLyricsKind() { return this.lyricsKind; }

    public final boolean getFeatured() { return this.featured; }

    public final java.lang.String getSeriesId() { return this.seriesId; }

    public final java.lang.Integer getEpisodeNumber() { return this.episodeNumber; }

    public final long getCreatedAt() { return this.createdAt; }

    @Override
    public final java.lang.String toString() {
        // Lists all 27 fields in declaration order. Null fields print as null through string
        // concatenation, and artists uses the list's own toString.
        return "Track(id="
                + this.id
                + ", title="
                + this.title
                + ", slug="
                + this.slug
                + ", artistId="
                + this.artistId
                + ", artistName="
                + this.artistName
                + ", artists="
                + this.artists
                + ", uploader="
                + this.uploader
                + ", color="
                + this.color
                + ", duration="
                + this.duration
                + ", plays="
                + this.plays
                + ", likeCount="
                + this.likeCount
                + ", repostCount="
                + this.repostCount
                + ", commentCount="
                + this.commentCount
                + ", language="
                + this.language
                + ", releaseTitle="
                + this.releaseTitle
                + ", releaseYear="
                + this.releaseYear
                + ", featuredNote="
                + this.featuredNote
                + ", kind="
                + this.kind
                + ", description="
                + this.description
                + ", audioUrl="
                + this.audioUrl
                + ", image="
                + this.image
                + ", waveform="
                + this.waveform
                + ", lyricsKind="
                + this.lyricsKind
                + ", featured="
                + this.featured
                + ", seriesId="
                + this.seriesId
                + ", episodeNumber="
                + this.episodeNumber
                + ", createdAt="
                + this.createdAt
                + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running value with a multiplier of 31, in declaration order,
        // and int overflow wraps without error. Example of the first step: id hash 7 and title
        // hash 3 give 7 * 31 + 3 = 220 before slug is added.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        // Nullable reference fields add 0 when null, while id and title are hashed directly.
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.artistId == null ? 0 : this.artistId.hashCode());
        result = result * 31 + (this.artistName == null ? 0 : this.artistName.hashCode());
        result = result * 31 + this.artists.hashCode();
        result = result * 31 + (this.uploader == null ? 0 : this.uploader.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        // Integer.hashCode is the int itself, so duration 180 adds exactly 180 at this step.
        result = result * 31 + Integer.hashCode(this.duration);
        result = result * 31 + Integer.hashCode(this.plays);
        result = result * 31 + Integer.hashCode(this.likeCount);
        result = result * 31 + Integer.hashCode(this.repostCount);
        result = result * 31 + Integer.hashCode(this.commentCount);
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.releaseTitle == null ? 0 : this.releaseTitle.hashCode());
        result = result * 31 + (this.releaseYear == null ? 0 : this.releaseYear.hashCode());
        result = result * 31 + (this.featuredNote == null ? 0 : this.featuredNote.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.audioUrl == null ? 0 : this.audioUrl.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.waveform == null ? 0 : this.waveform.hashCode());
        result = result * 31 + (this.lyricsKind == null ? 0 : this.lyricsKind.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.featured);
        result = result * 31 + (this.seriesId == null ? 0 : this.seriesId.hashCode());
        result = result * 31 + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode());
        // Long.hashCode XORs the upper and lower 32 bits, so createdAt 0L adds 0.
        return result * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same 27 fields as hashCode. Primitive fields use ==, the rest go through
        // Intrinsics.areEqual.
        if (this == other) {
            return true;
        } else {
            // A null or non-Track argument fails the instanceof and falls through to return false.
            if (other instanceof Track) {
                var that = (Track)other;
                // && stops at the first field that differs, starting with id. Intrinsics.areEqual
                // treats two nulls as equal, and the boxed releaseYear and episodeNumber are
                // compared by value.
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.slug, that.slug)
                        && Intrinsics.areEqual(this.artistId, that.artistId)
                        && Intrinsics.areEqual(this.artistName, that.artistName)
                        && Intrinsics.areEqual(this.artists, that.artists)
                        && Intrinsics.areEqual(this.uploader, that.uploader)
                        && Intrinsics.areEqual(this.color, that.color)
                        && this.duration == that.duration
                        && this.plays == that.plays
                        && this.likeCount == that.likeCount
                        && this.repostCount == that.repostCount
                        && this.commentCount == that.commentCount
                        && Intrinsics.areEqual(this.language, that.language)
                        && Intrinsics.areEqual(this.releaseTitle, that.releaseTitle)
                        && Intrinsics.areEqual(this.releaseYear, that.releaseYear)
                        && Intrinsics.areEqual(this.featuredNote, that.featuredNote)
                        && Intrinsics.areEqual(this.kind, that.kind)
                        && Intrinsics.areEqual(this.description, that.description)
                        && Intrinsics.areEqual(this.audioUrl, that.audioUrl)
                        && Intrinsics.areEqual(this.image, that.image)
                        && Intrinsics.areEqual(this.waveform, that.waveform)
                        && Intrinsics.areEqual(this.lyricsKind, that.lyricsKind)
                        && this.featured == that.featured && Intrinsics.areEqual(this.seriesId, that.seriesId)
                        && Intrinsics.areEqual(this.episodeNumber, that.episodeNumber)
                        && this.createdAt == that.createdAt) {
                    return true;
                }
            }
            // Reached for a non-Track argument, or when any field differs.
            return false;
        }
    }
}
