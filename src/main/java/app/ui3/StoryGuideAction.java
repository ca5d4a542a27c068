/*
 * Runs one of three click actions, chosen by the constructor used. Variants 0 and 1 share the
 * preference key story_guide_seen. Variant 1 opens the poster once the key is true and otherwise
 * sets guideShown; variant 0 writes the key, sets visibleState to false and opens the poster.
 * Variant 2 sets visibleState to false, sets guideShown, and launches a WipeAppData coroutine
 * without waiting for it.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.units.UnitsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StoryGuideAction implements Function0 {
    // picks which constructor's action a() runs
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final MutableState guideShown;
    public final Context context;
    /**
     * Holds SharedPreferences for variants 0 and 1 and a PlaybackState for variant 2.
     */
    public final Object prefs;
    /**
     * Holds a PosterInfo for variants 0 and 1 and a SessionManager for variant 2.
     */
    public final Object user;

    public StoryGuideAction(SharedPreferences sharedPreferences, MutableState mutableState, Context context, PosterInfo posterInfo, CoroutineScope scope, MutableState mutableState2) {
        this.variant = 0;
        this.prefs = sharedPreferences;
        this.visibleState = mutableState;
        this.context = context;
        this.user = posterInfo;
        this.scope = scope;
        this.guideShown = mutableState2;
    }

    /**
     * The first state becomes visibleState, which openPoster receives. The second becomes
     * guideShown, which is set while the key is still false.
     */
    public StoryGuideAction(SharedPreferences sharedPreferences, Context context, PosterInfo posterInfo, CoroutineScope scope, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.prefs = sharedPreferences;
        this.context = context;
        this.user = posterInfo;
        this.scope = scope;
        this.visibleState = mutableState;
        this.guideShown = mutableState2;
    }

    public StoryGuideAction(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, Context context, PlaybackState playbackState, SessionManager sessionManager) {
        this.variant = 2;
        this.scope = scope;
        this.visibleState = mutableState;
        this.guideShown = mutableState2;
        this.context = context;
        this.prefs = playbackState;
        this.user = sessionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((SharedPreferences) this.prefs).edit().putBoolean("story_guide_seen", true).apply();
                this.visibleState.setValue(Boolean.FALSE);
                PosterInfo posterInfo = (PosterInfo) this.user;
                CoroutineScope posterScope = this.scope;
                MutableState shownState = this.guideShown;
                // Variant 0 hands guideShown to openPoster, while variant 1 hands it visibleState.
                UnitsKt.openPoster(this.context, posterInfo, posterScope, shownState);
                return Unit.INSTANCE;
            case 1:
                // The default of false means a missing key shows the guide instead of opening the
                // poster.
                if (((SharedPreferences) this.prefs).getBoolean("story_guide_seen", false)) {
                    PosterInfo posterInfo2 = (PosterInfo) this.user;
                    CoroutineScope posterScope2 = this.scope;
                    MutableState shownState2 = this.visibleState;
                    UnitsKt.openPoster(this.context, posterInfo2, posterScope2, shownState2);
                } else {
                    Boolean bool = Boolean.TRUE;
                    this.guideShown.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                Boolean bool2 = Boolean.TRUE;
                this.guideShown.setValue(bool2);
                // launch returns at once, so the two state changes above are already visible
                // before the wipe runs. The coroutine's outcome is not observed here.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WipeAppData(this.context, (PlaybackState) this.prefs, (SessionManager) this.user, null));
                return Unit.INSTANCE;
        }
    }
}
