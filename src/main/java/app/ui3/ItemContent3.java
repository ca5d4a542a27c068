/*
 * Emits one full-width Column node by hand and fills it according to kind. Kind 0 looks up the
 * current media id in the track map. On the Lyrics tab it loads text through produceState with a
 * remembered WaveformLoader. On any other tab it builds the queue from the together session's view
 * or the player's getQueueIds(50), drawing one row per track found in the map. Kind 1 draws the
 * artist header from the selected track and the records list. Every child is emitted between
 * startReusableNode and endNode, so each branch must close its own groups before endNode.
 */
package app.ui3;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import api.ContentApi;
import app.api.LyricLine;
import app.api.Lyrics;
import app.api.TogetherView;
import app.api.Track;
import app.state.ComposeRuntimeKt;
import app.ui.LyricsKt;
import foundation.FoundationModifiers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import org.alderel.app.R;

/**
 * Lazy item content. Kind 0 is the player's tab section: the queue (the session's while in a
 * listen-together session, else the player's) or, on the Lyrics tab, the current track's lyrics,
 * whose tap asks for the full-screen lyrics. Kind 1 is the header of an artist's page: the artwork
 * of the first track, the artist's name, the track count and a button that plays them all.
 */
public final class ItemContent3 implements Function3 {
    /**
     * Set to 0 by the player constructor and 1 by the artist-header constructor; invoke treats any
     * value other than 0 as the artist header.
     */
    public final int kind;
    public final PlaybackState playbackState;
    public final ContentApi api;
    public final TogetherSession session;
    /**
     * Maps media and queue ids to Track; ids missing from it are dropped from the queue and leave
     * the lyrics group empty.
     */
    public final Map lookup;
    /**
     * Kind 0 passes this to IndexedCallback as the row click; kind 1 uses it as the play button's
     * callback.
     */
    public final Function2 onAction;
    /**
     * Compared with PlayerTab.Lyrics to choose between lyrics and queue.
     */
    public final MutableState tabState;
    public final MutableState expandedState;
    public final Context context;
    public final String label;
    public final List records;
    /**
     * Kind 1 reads its image, color and artistName without a null check, so it must be non-null
     * there.
     */
    public final Track selected;
    public final Function1 onClick;

    /**
     * Player constructor: every artist-header field stays null, so the kind 1 branch must never
     * run on an object built here.
     */
    public ItemContent3(PlaybackState playbackState, ContentApi api, TogetherSession session, Map lookup, Function2 onAction,
            MutableState tabState, MutableState expandedState) {
        this.kind = 0;
        this.playbackState = playbackState;
        this.api = api;
        this.session = session;
        this.lookup = lookup;
        this.onAction = onAction;
        this.tabState = tabState;
        this.expandedState = expandedState;
        this.context = null;
        this.label = null;
        this.records = null;
        this.selected = null;
        this.onClick = null;
    }

    /**
     * Artist-header constructor: onPlay is stored in onAction, and every player-only field stays
     * null.
     */
    public ItemContent3(Context context, String label, List records, ContentApi api, Track selected, Function1 onClick, Function2 onPlay) {
        this.kind = 1;
        this.context = context;
        this.label = label;
        this.records = records;
        this.api = api;
        this.selected = selected;
        this.onClick = onClick;
        this.onAction = onPlay;
        this.playbackState = null;
        this.session = null;
        this.lookup = null;
        this.tabState = null;
        this.expandedState = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the whole item, including the column node, when nothing forces recomposition and
        // skipping is allowed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        // Read once and shared by the lyrics text and the track count text.
        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
        // Queue and lyrics are start-aligned; the artist header is centered.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                this.kind == 0 ? Alignment.Companion.getStart() : Alignment.Companion.getCenterHorizontally(), composer, 0);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Manual Column emission: when inserting, a new node is created from the factory;
        // otherwise the existing node is reused. The measure policy, locals, key hash and modifier
        // are then written to it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only when inserting or when it differs from the remembered
        // value, which avoids a redundant apply on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
            composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setCompoundKey);
        }
        ComposeRuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        switch (this.kind) {
            case 0: {
                // A null media id means no item is loaded, so current stays null.
                String mediaId = this.playbackState.getMediaId();
                Track current = mediaId == null ? null : (Track) this.lookup.get(mediaId);
                if (this.tabState.getValue() == PlayerTab.Lyrics) {
                    composer.startReplaceGroup(-1950331201);
                    // With no current track the lyrics group stays empty, and nothing is drawn in
                    // its place.
                    if (current != null) {
                        String id = current.id;
                        // The loader is rebuilt when the track id or the api instance changes, so
                        // switching tracks starts a fresh load.
                        boolean loaderInvalid = composer.changed(id) | composer.changedInstance(this.api);
                        Object loaderValue = composer.rememberedValue();
                        if (loaderInvalid || loaderValue == empty) {
                            loaderValue = new WaveformLoader(current, this.api, id, null);
                            composer.updateRememberedValue(loaderValue);
                        }
                        // produceState starts at null and reruns the loader whenever id changes;
                        // until the loader supplies text, the fallback string below is shown.
                        State lyricsState = SnapshotStateKt.produceState(null, id, (Function2) loaderValue, composer, 6);
                        // The lyrics text (loadTitle joins synced lyrics line by line).
                        String text = (String) lyricsState.getValue();
                        boolean expandInvalid = composer.changed(this.expandedState);
                        Object expandValue = composer.rememberedValue();
                        if (expandInvalid || expandValue == empty) {
                            expandValue = new StateSetter2(this.expandedState, 0);
                            composer.updateRememberedValue(expandValue);
                        }
                        // Null text, whether still loading or without lyrics, shows the no-results
                        // string.
                        String shown = text != null ? text : StringResources_androidKt.stringResource(R.string.search_no_results, composer, 0);
                        Modifier lyricsModifier = LayoutModifiers.padding(FoundationModifiers.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                true, null, null, (Function0) expandValue), TrackItemKt.itemSpacing, 12);
                        MaterialTextKt.Text(shown, lyricsModifier, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65528);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1950302416);
                    // A null session, or a session whose state is null, falls back to the player's
                    // queue ids.
                    TogetherView view = this.session != null ? this.session.state() : null;
                    List ids = view != null ? view.queue : this.playbackState.getQueueIds(50);
                    // Keeps queue order but drops ids unknown to lookup. For ids [a, b, c] where
                    // only a and c are known, two rows appear, and row indexes count within this
                    // filtered list.
                    ArrayList queue = new ArrayList();
                    for (Object queuedId : ids) {
                        Object track = this.lookup.get(queuedId);
                        if (track != null) {
                            queue.add(track);
                        }
                    }
                    // IndexedCallback receives this position together with the whole filtered
                    // list.
                    for (int index = 0; index < queue.size(); index++) {
                        Track track = (Track) queue.get(index);
                        // Keying each movable group by track id lets Compose keep each row's state
                        // when the queue reorders.
                        composer.startMovableGroup(-1950290097, track.id);
                        if (view != null) {
                            // In a together session the row ends in ListItemContent6: the avatar of the member who added
                            // the track and, after the first row, the button that jumps to it.
                            CommonUi.QueueRow(track, new IndexedCallback(queue, this.onAction, index, 0), new ListItemContent6(this.session,
                                    new QueueEntry(track.id, track.title, track.artistName, track.image), index, false, this.playbackState, this.api),
                                    composer, 0);
                        } else {
                            // Outside a together session the plain preview row is used, with no
                            // member avatar.
                            AppScreens.ItemPreview(track, new IndexedCallback(queue, this.onAction, index, 0), composer, 0);
                        }
                        composer.endMovableGroup();
                    }
                    composer.endReplaceGroup();
                }
                break;
            }
            default: {
                composer.startReplaceGroup(-1950271652);
                Track first = this.selected;
                boolean urlInvalid = composer.changedInstance(this.api);
                Object urlValue = composer.rememberedValue();
                if (urlInvalid || urlValue == empty) {
                    // Wraps api.absolute as a Function1 that is remembered per api instance and
                    // applied to the track's image.
                    urlValue = new app.refs.FunctionReferenceAdapter(1, this.api, ContentApi.class, "absolute",
                            "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 14);
                    composer.updateRememberedValue(urlValue);
                }
                String artworkUrl = (String) ((Function1) urlValue).invoke(first.image);
                // Falls back to label when the track has no artist name; the same name serves as
                // the artwork's text and as the heading.
                String name = first.artistName != null ? first.artistName : this.label;
                TrackItemKt.TrackArtwork(artworkUrl, first.color, name, LayoutModifiers.size(Modifier.Companion, 160), true, 0.0F, composer, 27648, 32);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                MaterialTextKt.Text(name, LayoutModifiers.padding(Modifier.Companion, 0.0F, 12, 0.0F, 4), AppColors.palette().text, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                // Counts all records. In English, 1 selects the singular plural form and 12 the
                // other form, and the number is passed as a string format argument.
                int count = this.records.size();
                String countText = this.context.getResources().getQuantityString(R.plurals.track_count, count, String.valueOf(count));
                MaterialTextKt.Text(countText, LayoutModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12), AppColors.palette().textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                String playLabel = StringResources_androidKt.stringResource(R.string.action_play, composer, 0);
                // Rebuilt when the records instance or onAction changes; 0 and 2 are passed as the
                // last two arguments, where queue rows pass index and 0.
                boolean playInvalid = composer.changedInstance(this.records) | composer.changed(this.onAction);
                Object playValue = composer.rememberedValue();
                if (playInvalid || playValue == empty) {
                    playValue = new IndexedCallback(this.records, this.onAction, 0, 2);
                    composer.updateRememberedValue(playValue);
                }
                // Full-width chip that runs the remembered callback.
                TrackItemKt.ChipButton(playLabel, AppIcons.play, true, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, (Function0) playValue,
                        composer, 3504, 16);
                composer.endReplaceGroup();
                break;
            }
        }
        // Closes the Column node opened by startReusableNode; both branches have already ended
        // their replace groups, so the group stack is balanced here.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
