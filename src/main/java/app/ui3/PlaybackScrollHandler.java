/*
 * Turns a tap position into a player action. The point is first mapped through a Matrix and its y
 * value divided by totalHeight. With power off it calls PlayerUi.powerOn with the shared states.
 * In "now" mode it pages the list to the selected entry and switches to "list". Otherwise it picks
 * a visible row from the height fraction, reports that episode through onItemSelected and switches
 * back to "now". All the MutableStates are shared with the caller, so each tap changes what the
 * surrounding UI shows.
 */
package app.ui3;

import android.graphics.Matrix;

import app.api.Track;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import geometry.SizeUtils;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlaybackScrollHandler implements Function1 {
    public final MutableState isPowerOn;
    public final Matrix transform;
    public final float totalHeight;
    public final List labels;
    public final List items;
    public final ArrayList episodes;
    public final SoundPlayer navigator;
    public final String sourceName;
    public final PlaybackState settings;
    public final CoroutineScope session;
    public final MutableIntState scrollState;
    public final MutableState nowPlayingItem;
    public final MutableState selectedId;
    public final MutableState mode;
    public final Animatable player;
    public final Function2 onItemSelected;

    /**
     * Parameter order differs from field order: labels comes before items, and the power state
     * comes after them.
     */
    public PlaybackScrollHandler(Matrix matrix, float f, List list, List list2, MutableState mutableState, ArrayList arrayList,
            SoundPlayer soundPlayer, String str, PlaybackState playbackState, CoroutineScope scope, MutableIntState e0State,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Animatable position, Function2 callback2) {
        this.transform = matrix;
        this.totalHeight = f;
        this.labels = list;
        this.items = list2;
        this.isPowerOn = mutableState;
        this.episodes = arrayList;
        this.navigator = soundPlayer;
        this.sourceName = str;
        this.settings = playbackState;
        this.session = scope;
        this.scrollState = e0State;
        this.nowPlayingItem = mutableState2;
        this.selectedId = mutableState3;
        this.mode = mutableState4;
        this.player = position;
        this.onItemSelected = callback2;
    }

    @Override
    public final Object invoke(Object offset) {
        Offset position = (Offset) offset;
        float[] point = new float[]{SizeUtils.getX(SizeUtils.unboxOffset(position)), SizeUtils.getY(SizeUtils.unboxOffset(position))};
        // mapPoints rewrites the array in place, so point holds the mapped coordinates from here
        // on.
        this.transform.mapPoints(point);
        // Only y is used: the tap's height as a fraction of the whole surface.
        float px = point[1] / this.totalHeight;
        List list = PlayerUi.sizes;
        if (!(((Boolean) this.isPowerOn.getValue()).booleanValue())) {
            List sources = this.labels;
            String title = this.sourceName;
            PlaybackState playbackState = this.settings;
            CoroutineScope scrollEnabled = this.session;
            MutableIntState isOn = this.scrollState;
            MutableState playerVolume = this.nowPlayingItem;
            Animatable currentSource = this.player;
            PlayerUi.powerOn(this.episodes, this.navigator, sources, title, playbackState, scrollEnabled, this.isPowerOn,
                    isOn, playerVolume, this.selectedId, this.mode, currentSource, "power");
        } else if (Intrinsics.areEqual((String) this.mode.getValue(), "now")) {
            String value = (String) this.selectedId.getValue();
            List listMod = this.labels;
            // Example: index 9 puts the page at 9 / 4 = 2. When the id is missing from labels the
            // page is left as it was, but the mode still switches to "list".
            int column = listMod.indexOf(value);
            if (column >= 0) {
                // Four entries per page
                this.scrollState.setIntValue(column / 4);
            }
            this.mode.setValue("list");
        } else {
            // Rows start at 22% of the height and take 17% each
            int i = (int) ((px - 0.22f) / 0.17f);
            // The px check is needed because the cast truncates toward zero: px 0.1 gives about
            // -0.7, which becomes 0 and would pass i >= 0.
            if (px >= 0.22f && i >= 0 && i < this.items.size()) {
                // Page times four plus row. An index past the end of the episode list returns
                // without selecting anything.
                int index = this.scrollState.getIntValue() * 4 + i;
                if (index >= this.episodes.size()) {
                    return Unit.INSTANCE;
                }
                // The callback gets the whole episode list and the index; after that the id is
                // stored and the mode set.
                this.onItemSelected.invoke(this.episodes, index);
                this.selectedId.setValue(((Track) this.episodes.get(index)).id);
                this.mode.setValue("now");
            }
        }
        return Unit.INSTANCE;
    }
}
