/*
 * Draws one episode cover as an item of an indexed lazy list. invoke receives the item scope, the
 * index, the composer and the changed bits, then looks up the episode at that index and renders
 * its artwork as a 64 dp rounded tile. Tapping runs a TabClickAction remembered per index, which
 * writes into the selectedIndex MutableIntState shared with the enclosing list. The accent frame
 * compares the index with the selected value captured at construction, not with selectedIndex.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import app.api.Track;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutModifiers;

/**
 * One cover of the episode picker row under EpisodeList: the episode's artwork, framed when it is
 * the selected one (selected is EpisodeList's clamped selection); tapping it selects the episode.
 */
public final class EpisodeListItem implements Function4 {
    /**
     * The lazy list's item index is used directly as a position here, so get throws if the index
     * is outside the list.
     */
    public final List episodes;
    public final int selected;
    public final Function1 onPlay;
    public final MutableIntState selectedIndex;
    /**
     * Turns an episode's image into the URL string passed to TrackArtwork.
     */
    public final Function1 url;

    public EpisodeListItem(List episodes, int selected, Function1 onPlay, MutableIntState selectedIndex, Function1 url) {
        this.episodes = episodes;
        this.selected = selected;
        this.onPlay = onPlay;
        this.selectedIndex = selectedIndex;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits in mask 6 record whether the scope changed; when the caller left them unset, they
        // become 4 (changed) or 2 (same) by asking the composer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same step for the index, in mask 48: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The item keeps its last output only when the masked bits equal 146 and the composer
        // allows skipping.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Track episode = (Track) this.episodes.get(index);
        composer.startReplaceGroup(-1091071207);
        // The click action is rebuilt whenever the index or the selectedIndex state object
        // changes, so each cover keeps a lambda bound to its own index.
        boolean clickInvalid = composer.changed(index) | composer.changed(this.selectedIndex);
        Object clickValue = composer.rememberedValue();
        if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
            clickValue = new TabClickAction(index, this.selectedIndex, 0);
            composer.updateRememberedValue(clickValue);
        }
        composer.endReplaceGroup();
        // The 64 dp box is sized first and then clipped to 8 dp rounded corners; the border below
        // uses the same shape, so the frame follows the clip.
        Modifier chip = ClipKt.clip(LayoutModifiers.size(Modifier.Companion, 64), RoundedShapes.RoundedCornerShape(8));
        // Only the cover whose index equals selected gets the 2 dp accent border; with selected 3,
        // item 3 is framed and every other item is not.
        if (index == this.selected) {
            chip = border.BorderKt.border(chip, 2, AppColors.palette().accent, RoundedShapes.RoundedCornerShape(8));
        }
        chip = FoundationModifiers.clickable(chip, true, null, null, (Function0) clickValue);
        String artworkUrl = (String) this.url.invoke(episode.image);
        // A null title becomes an empty string, so TrackArtwork always receives non-null text.
        String title = episode.title != null ? episode.title : "";
        TrackItemKt.TrackArtwork(artworkUrl, episode.color, title, chip, false, 8, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
