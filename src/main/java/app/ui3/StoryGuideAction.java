package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.units.UnitsKt;
import androidx.compose.runtime.MutableState;

/**
 * prefs and user change type with variant. In variant 2 they hold a PlaybackState and a
 * SessionManager, and the casts in a() depend on this.
 */
public final class StoryGuideAction implements w3.a_2 {
    // picks which constructor's action a() runs
    public final int variant;
    public final N3.c_2 scope;
    public final MutableState visibleState;
    public final MutableState guideShown;
    public final Context context;
    public final Object prefs;
    public final Object user;

    public StoryGuideAction(SharedPreferences sharedPreferences, MutableState mutableState, Context context, PosterInfo posterInfo, N3.c_2 scope, MutableState mutableState2) {
        this.variant = 0;
        this.prefs = sharedPreferences;
        this.visibleState = mutableState;
        this.context = context;
        this.user = posterInfo;
        this.scope = scope;
        this.guideShown = mutableState2;
    }

    public StoryGuideAction(SharedPreferences sharedPreferences, Context context, PosterInfo posterInfo, N3.c_2 scope, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.prefs = sharedPreferences;
        this.context = context;
        this.user = posterInfo;
        this.scope = scope;
        this.visibleState = mutableState;
        this.guideShown = mutableState2;
    }

    public StoryGuideAction(N3.c_2 scope, MutableState mutableState, MutableState mutableState2, Context context, PlaybackState playbackState, SessionManager sessionManager) {
        this.variant = 2;
        this.scope = scope;
        this.visibleState = mutableState;
        this.guideShown = mutableState2;
        this.context = context;
        this.prefs = playbackState;
        this.user = sessionManager;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((SharedPreferences) this.prefs).edit().putBoolean("story_guide_seen", true).apply();
                this.visibleState.setValue(Boolean.FALSE);
                PosterInfo posterInfo = (PosterInfo) this.user;
                N3.c_2 posterScope = this.scope;
                MutableState shownState = this.guideShown;
                // Variant 0 hands guideShown to openPoster. Variant 1 hands visibleState.
                UnitsKt.openPoster(this.context, posterInfo, posterScope, shownState);
                return i3.y_2.a;
            case 1:
                // Once the guide has been seen, the poster opens directly. Otherwise only
                // guideShown is set, and nothing opens.
                if (((SharedPreferences) this.prefs).getBoolean("story_guide_seen", false)) {
                    PosterInfo posterInfo2 = (PosterInfo) this.user;
                    N3.c_2 posterScope2 = this.scope;
                    MutableState shownState2 = this.visibleState;
                    UnitsKt.openPoster(this.context, posterInfo2, posterScope2, shownState2);
                } else {
                    Boolean bool = Boolean.TRUE;
                    this.guideShown.setValue(bool);
                }
                return i3.y_2.a;
            default:
                // Both state changes happen before s() launches WipeAppData in scope, so they do
                // not wait for the wipe.
                this.visibleState.setValue(Boolean.FALSE);
                Boolean bool2 = Boolean.TRUE;
                this.guideShown.setValue(bool2);
                I3.y_2.s(this.scope, null, null, new WipeAppData(this.context, (PlaybackState) this.prefs, (SessionManager) this.user, null), 3);
                return i3.y_2.a;
        }
    }
}
