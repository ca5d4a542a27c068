/*
 * Compose calls invoke once per row with that row's index, and the row reads its MediaItem from
 * items. The click is built once per group and kept in the composition, so recompositions reuse it
 * until its inputs change. It is an IndexedCallback around PlaylistStarter, which hands the whole
 * list and the tapped index to the player.
 */
package app.ui3;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.MediaItem;
import app.theme.TextStyles;
import foundation.FoundationModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import layout.LayoutModifiers;
import material.MaterialTextKt;

/**
 * One entry of C0_2's queue list: the media item's title, bold for the entry at current; a tap
 * plays the queue from that entry.
 */
public final class QueueListItem implements Function4 {
    public final List items;
    public final int current;
    public final PlaybackState player;

    public QueueListItem(List items, int current, PlaybackState player) {
        this.items = items;
        this.current = current;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        // An index outside items makes get throw IndexOutOfBoundsException.
        MediaItem item = (MediaItem) this.items.get(index);
        CharSequence title = item.mediaMetadata.title;
        // When the metadata has no title, the row shows the raw mediaId.
        String label = title != null ? title.toString() : item.mediaId;
        // A null weight keeps the style's default, so only the current row differs: with current
        // 3, only row 3 is bold.
        FontWeight weight = index == this.current ? new FontWeight(700) : null;
        composer.startReplaceGroup(1480411346);
        // The single | makes all three changed() calls run on every pass, because each call reads
        // its own slot; with || a skipped call would misalign the slots.
        boolean invalid = composer.changed(this.items) | composer.changed(this.player) | composer.changed(index);
        Object click = composer.rememberedValue();
        // Empty means nothing has been remembered in this group yet, as on the first composition.
        if (invalid || click == Composer.Companion.getEmpty()) {
            click = new IndexedCallback(this.items, new PlaylistStarter(this.player), index, 1);
            composer.updateRememberedValue(click);
        }
        composer.endReplaceGroup();
        // clickable comes first in the chain and padding wraps it, so the padded area is inside
        // the clickable region and takes the tap.
        Modifier modifier = LayoutModifiers.padding(FoundationModifiers.clickable(Modifier.Companion, true, null, null, (kotlin.jvm.functions.Function0) click), 16, 10);
        MaterialTextKt.Text(label, modifier, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                TextStyles.TextStyle(0L, 0L, weight, null, null, null, 0L, null, null, 0, 0L, 0, 16777211), composer, 0, 3072, 57340);
        return Unit.INSTANCE;
    }

    /** Plays the list from the given index (the callback IndexedCallback hands list and index to). */
    public static final class PlaylistStarter implements kotlin.jvm.functions.Function2 {
        public final PlaybackState player;

        public PlaylistStarter(PlaybackState player) {
            this.player = player;
        }

        @Override
        public final Object invoke(Object list, Object index) {
            // The casts require a List and a Number from the caller; anything else throws
            // ClassCastException.
            this.player.setPlaylist((List) list, ((Number) index).intValue(), 0L);
            return Unit.INSTANCE;
        }
    }
}
