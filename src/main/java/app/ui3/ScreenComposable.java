/*
 * Composable body for an end screen. It looks up the current track in a map by the playback
 * state's media id, then calls PlayerComposables.showEndScreen with that track, the captured API,
 * session and content, and four remembered callbacks. The callbacks are built over the navigation
 * list and three MutableState holders. All four are remembered between the startReplaceGroup call
 * before the first lookup and the endReplaceGroup call after the fourth.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Track;
import app.player.ui.PlayerComposables;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenComposable implements Function2 {
    public final PlaybackState $playbackState;
    public final Map $cache;
    public final ContentApi $webApi;
    public final Function2 $content;
    public final SnapshotStateList $navigation;
    public final TogetherSession $vm;
    public final MutableState $screenName$delegate;
    public final MutableState $selectedState;
    public final MutableState $expandedState;

    public ScreenComposable(
            PlaybackState playbackState,
            Map map,
            ContentApi cloudApi,
            Function2 callback2,
            SnapshotStateList navigation,
            TogetherSession togetherSession,
            MutableState state,
            MutableState state2,
            MutableState state3) {
        this.$playbackState = playbackState;
        this.$cache = map;
        this.$webApi = cloudApi;
        this.$content = callback2;
        this.$navigation = navigation;
        this.$vm = togetherSession;
        this.$screenName$delegate = state;
        this.$selectedState = state2;
        this.$expandedState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skips only when the low two bits of the second argument equal 2 and the composer allows
        // skipping. For example, 2 skips, while 0, 1 or 3 redraw.
        if ((((Number) obj2).intValue() & 3) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            PlaybackState musData = this.$playbackState;
            String mediaId = musData.getMediaId();
            Map cache = this.$cache;
            // A null media id, or an id missing from the map, gives a null track, which is passed
            // on as is.
            Track plTrack = mediaId != null ? (Track) cache.get(mediaId) : null;
            composer2.startReplaceGroup(-10923457);
            SnapshotStateList navigation = this.$navigation;
            // Only the navigation list is checked for changes, so the callback over it is rebuilt
            // when the list instance changes. The other three callbacks are built once and then
            // reused, because their state holders are never compared.
            boolean changed = composer2.changed(navigation);
            Object cached = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState screenState = this.$screenName$delegate;
            if (changed || cached == empty) {
                cached = new BackStackAction(navigation, screenState, 4);
                composer2.updateRememberedValue(cached);
            }
            Function1 callback1 = (Function1) cached;
            Object cached2 = app.state.SharedCode.nextGroup(-10921252, composer2, false);
            if (cached2 == empty) {
                cached2 = new StateSetterCallback(this.$selectedState, 12);
                composer2.updateRememberedValue(cached2);
            }
            Function0 action0 = (Function0) cached2;
            Object cached3 = app.state.SharedCode.nextGroup(-10920449, composer2, false);
            if (cached3 == empty) {
                cached3 = new StateSetterLambda(this.$expandedState, 4);
                composer2.updateRememberedValue(cached3);
            }
            Function1 callback12 = (Function1) cached3;
            Object cached4 = app.state.SharedCode.nextGroup(-10919559, composer2, false);
            if (cached4 == empty) {
                cached4 = new StateSetterCallback(screenState, 13);
                composer2.updateRememberedValue(cached4);
            }
            Function0 action02 = (Function0) cached4;
            composer2.endReplaceGroup();
            TogetherSession vm = this.$vm;
            // The last argument is a fixed changed mask, not one derived from this call's
            // arguments.
            PlayerComposables.showEndScreen(musData, plTrack, cache, this.$webApi, this.$content, callback1, vm, action0, callback12, action02, composer2, 918552576);
        }
        return Unit.INSTANCE;
    }
}
