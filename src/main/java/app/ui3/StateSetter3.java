/*
 * Handles a single argument by updating two MutableState holders, with the id choosing how the
 * argument is read. Ids 0 and 1 clear $state and put a PosterInfo into $shared. Id 2 returns a
 * DisposeResult built from both states instead of Unit. Any other id treats the argument as a
 * PlayerTab selection.
 */
package app.ui3;

import app.api.Track;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.Unit;

public final class StateSetter3 implements Function1 {
    public final int $r8$classId;
    public final MutableState $shared;
    public final MutableState $state;

	/**
	 * The first state becomes $state and the second $shared; swapping them would change which
	 * state gets cleared and which receives the new value.
	 */
	public StateSetter3(MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$state = mutableState;
        this.$shared = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.$shared;
        MutableState mutableState2 = this.$state;
        switch (i) {
            default:
                PlayerTab tab = (PlayerTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                // Choosing Lyrics while Lyrics is already current sets $shared to true and leaves
                // the tab as it is; any other choice replaces the tab. So when Lyrics is picked
                // twice in a row, the first pick sets the tab and the second sets $shared.
                if (tab != PlayerTab.Lyrics || mutableState2.getValue() != PlayerTab.Lyrics) {
                    mutableState2.setValue(tab);
                    break;
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 1:
                PosterInfo posterInfo = (PosterInfo) obj;
                Intrinsics.checkNotNullParameter(posterInfo, "item");
                // $state is cleared before $shared is set, here and in case 0.
                mutableState2.setValue(null);
                mutableState.setValue(posterInfo);
                break;
            case 2:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Handed back to the DisposableEffect as its dispose result; neither state changes
                // when this runs.
                return new app.state.DisposeResult(mutableState2, 5, mutableState);
            case 0:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "t");
                mutableState2.setValue(null);
                Regex userIdPattern = app.api.ValidationPatterns.idPattern;
                String id = track.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // The PosterInfo copies the track's id, title, artist name, image, color and
                // waveform, builds its link by appending the id to a fixed prefix, and gets null
                // as its last value.
                mutableState.setValue(new PosterInfo(id, track.title, track.artistName, track.image, track.color, track.waveform, "https://tracks.example/track/".concat(id), null));
                break;
        }
        return unitValue;
    }
}
