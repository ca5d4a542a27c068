package app.ui3;

import android.net.Uri;
import android.os.Bundle;

import api.ContentApi;
import app.api.Track;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MediaItemMapper {

    public static final Regex hexColorRegex = new Regex(
            "^#[0-9a-fA-F]{6}$"
    );

    /**
     * A missing or JSON-null key yields an empty string. Otherwise the value goes through T0 with
     * n.
     */
    public static final String optTruncatedString(JSONObject jSONObject, String key, int n) {
        String optString;
        if (jSONObject.isNull(key)) {
            optString = "";
        } else {
            optString = jSONObject.optString(key);
            optString = StringsKt.take(optString, n);
        }
        return optString;
    }

    /**
     * Side effect: an ItemInfo is put into IdRegistry.itemInfos under the track id, replacing
     * any earlier entry for the same id.
     */
    public static final MediaItem toMediaItem(Track track, ContentApi api) {
        ConcurrentHashMap resolveAlias = IdRegistry.itemInfos;
        String trackImage = track.image;
        String trackImageCropped = api.resolveUrl(trackImage);
        // A non-null seriesId marks the track as a podcast. The flag goes both into ItemInfo and
        // into the "episode" extra.
        boolean isPodcast = track.seriesId != null;
        String trackTitle = track.title;
        String trackArtist = track.artistName;
        String trackId = track.id;
        String trackLink = trackId;
        ItemInfo itemInfo = new ItemInfo(trackId, trackTitle, trackArtist, trackImageCropped, isPodcast);
        IdRegistry.itemInfos.put(trackLink, itemInfo);
        // The item builder's defaults: no clipping, no DRM, no stream keys or subtitles, the default
        // live configuration and empty request metadata.
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        String mediaId = track.id;
        // getClass() throws NullPointerException on a null id, although the ConcurrentHashMap.put
        // above already rejects a null key.
        mediaId.getClass();
        String resolvedUrl = api.resolveUrl(track.audioUrl);
        Uri uri;
        if (resolvedUrl != null) {
            // The media id travels in the fragment of the stream URI
            uri = Uri.parse(resolvedUrl).buildUpon().fragment(mediaId).build();
        } else uri = null;
        MediaMetadata.Builder builder = new MediaMetadata.Builder();
        builder.setTitle(track.title);
        builder.setArtist(track.artistName);
        String imageUrl = api.resolveUrl(trackImage);
        builder.setArtworkUri(imageUrl != null ? Uri.parse(imageUrl) : null);
        Bundle bundle = new Bundle();
        bundle.putBoolean("episode", isPodcast);
        builder.setExtras(bundle);
        builder.setIsPlayable(true);
        MediaMetadata metaData = builder.build();
        // Without a resolvable audio URL, the uri stays null, so the item gets no local
        // configuration and carries no stream URI.
        itemBuilder.setUri(uri);
        return itemBuilder.setMediaId(mediaId).setMediaMetadata(metaData).build();
    }
}
