package app.ui3;

import app.api.Track;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class StateSetter3 implements w3.c_2 {
    public final int $r8$classId;
    public final MutableState $shared;
    public final MutableState $state;

	public StateSetter3(MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$state = mutableState;
        this.$shared = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.$r8$classId;
        i3.y_2 unitValue = i3.y_2.a;
        MutableState mutableState = this.$shared;
        MutableState mutableState2 = this.$state;
        // The constructor id picks the branch; any id other than 0, 1 or 2 runs the default.
        switch (i) {
            default:
                PlayerTab tab = (PlayerTab) obj;
                x3.j_2.e(tab, "it");
                // Choosing Lyrics while Lyrics is already shown sets $shared to true and leaves
                // the tab alone. Any other choice only sets the tab.
                if (tab != PlayerTab.Lyrics || mutableState2.getValue() != PlayerTab.Lyrics) {
                    mutableState2.setValue(tab);
                    break;
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            case 1:
                PosterInfo posterInfo = (PosterInfo) obj;
                x3.j_2.e(posterInfo, "item");
                // $state is cleared before $shared takes the new item.
                mutableState2.setValue(null);
                mutableState.setValue(posterInfo);
                break;
            case 2:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                x3.j_2.e(DisposableEffect, "$this$DisposableEffect");
                return new B.z_2(mutableState2, 5, mutableState);
            case 0:
                Track track = (Track) obj;
                x3.j_2.e(track, "t");
                mutableState2.setValue(null);
                F3.m_2 logger = LoggerHolder.INSTANCE;
                String id = track.id;
                x3.j_2.e(id, "id");
                // The link ends with the track id, so id "42" gives a link ending in "/track/42".
                mutableState.setValue(new PosterInfo(id, track.title, track.artistName, track.image, track.color, track.waveform, "https://tracks.example/track/".concat(id), null));
                break;
        }
        return unitValue;
    }
}
