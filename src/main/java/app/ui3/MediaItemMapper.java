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

public abstract class MediaItemMapper {

    public static final F3.m_2 hexColorRegex = new F3.m_2(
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
            optString = F3.p_2.T0(optString, n);
        }
        return optString;
    }

    /**
     * Side effect: an ItemInfo is put into IdRegistry.resolveAlias under the track id, replacing
     * any earlier entry for the same id.
     */
    public static final m1.F_2 toMediaItem(Track track, ContentApi api) {
        ConcurrentHashMap resolveAlias = IdRegistry.resolveAlias;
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
        IdRegistry.resolveAlias.put(trackLink, itemInfo);
        m1.t_2 audioConfig = new m1.t_2();
        m1.w_2 drm = new m1.w_2();
        List streamKeys = Collections.emptyList();
        c3.d0_2 cues = c3.d0_2.o;
        m1.y_2 subtitleConfig = new m1.y_2();
        m1.B_2 liveConfig = m1.B_2.d;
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
        m1.H_2 builder = new m1.H_2();
        builder.a = track.title;
        builder.b = track.artistName;
        String imageUrl = api.resolveUrl(trackImage);
        builder.m = imageUrl != null ? Uri.parse(imageUrl) : null;
        Bundle bundle = new Bundle();
        bundle.putBoolean("episode", isPodcast);
        builder.H = bundle;
        builder.r = true;
        m1.I_2 metaData = new m1.I_2(builder);
        p1.c_2.h((Uri) drm.e == null || (UUID) drm.d != null);
        m1.A_2 localConfig;
        // Without a resolvable audio URL, localConfig stays null and the item carries no stream
        // URI.
        if (uri == null) {
            localConfig = null;
        } else {
            localConfig = new m1.A_2(uri, null, (UUID) drm.d != null ? new m1.x_2(drm) : null, null, streamKeys, null,
                    cues, -9223372036854775807L);
        }
        return new m1.F_2(mediaId, new m1.v_2(audioConfig), localConfig, new m1.z_2(subtitleConfig), metaData, liveConfig);
    }
}
