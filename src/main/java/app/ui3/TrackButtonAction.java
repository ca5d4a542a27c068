package app.ui3;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.api.Track;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Round play button of the best search result. On the track that is already loaded it toggles
 * play and pause; otherwise the query is kept as a recent search and the track is played from the
 * result list.
 */
public final class TrackButtonAction implements Function0 {
    public final boolean isCurrent;
    public final PlaybackState playback;
    public final Function2 onPlay;
    public final List tracks;
    public final Track track;
    public final MutableState queryState;
    public final MutableState recentSearches;
    public final SharedPreferences prefs;

    public TrackButtonAction(boolean isCurrent, PlaybackState playback, Function2 onPlay, List tracks, Track track, MutableState queryState,
            MutableState recentSearches, SharedPreferences prefs) {
        this.isCurrent = isCurrent;
        this.playback = playback;
        this.onPlay = onPlay;
        this.tracks = tracks;
        this.track = track;
        this.queryState = queryState;
        this.recentSearches = recentSearches;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        if (this.isCurrent && this.playback != null) {
            this.playback.togglePlayPause();
            return Unit.INSTANCE;
        }
        SearchUiKt.addRecentSearch(this.prefs, (String) this.queryState.getValue(), this.recentSearches);
        int index = this.tracks.indexOf(this.track);
        if (index >= 0) {
            this.onPlay.invoke(this.tracks, Integer.valueOf(index));
        } else {
            this.onPlay.invoke(CollectionsKt.listOf(this.track), Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
