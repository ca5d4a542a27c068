/*
 * Supplies the composable body of one lazy-list track entry, picking one of three kinds of item by
 * the variant set at construction. Each branch first honors the skip flags, then remembers its
 * click callbacks keyed on the click handler, the track list and the index, so a recomposition
 * with the same inputs reuses the same callback instance. Variant 0 emits its own node tree: an
 * outer column holding a clickable row (title and artist text plus a circular menu button) and a
 * divider line under it. Variants 1 and 2 delegate to TrackItemKt.TrackRowWithOptions and every
 * other variant to TrackItemKt.TrackCard. The untyped slots are read back with casts that depend
 * on the variant, so the constructor used must fill them with the types that branch expects, or
 * composition fails with a ClassCastException.
 */
package app.ui3;

import api.ContentApi;

import app.media.state.DeferredAction;
import api.ContentApi;
import app.api.Track;
import app.refs.FunctionReferenceAdapter;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * List item bodies for track feeds, picked by variant. The slots change meaning per variant.
 * Variants 0 and 1 keep the current track list in $currentTracks, with $listOrHandler holding a
 * DownloadTracker for 0 and a row handler for 1. Variant 2 swaps them, reading the track list
 * from $listOrHandler and the handler from $currentTracks. Variant 3 reads an ContentApi from
 * $currentTracks and the track list from $listOrHandler.
 */
public final class FeedItemsBuilder implements Function3 {
    // Selects which list item body runs.
    public final int variant;
    /**
     * Track drawn by every branch; variant 0 also keys its remembered menu action on this
     * instance.
     */
    public final Track $track;
    public final Object $currentTracks;
    /**
     * Two-argument click handler captured into the row or card callback of every branch; a change
     * to it, checked with composer.changed, rebuilds that callback.
     */
    public final Function2 $onTrackClick;
    public final Object $listOrHandler;
    /**
     * Position handed to the click callbacks; it is part of each change check, so an item that
     * moves to another index gets a fresh callback.
     */
    public final int $trackIndex;

    /**
     * General constructor taking the variant explicitly; its List goes to $listOrHandler, the slot
     * that variant 2 and the default branch read as the track list, while $currentTracks carries
     * the handler or the ContentApi for those branches.
     */
    public FeedItemsBuilder(Track track, Object currentTracks, Function2 onTrackClick, List list, int trackIndex,
            int variant) {
        this.variant = variant;
        this.$track = track;
        this.$currentTracks = currentTracks;
        this.$onTrackClick = onTrackClick;
        this.$listOrHandler = list;
        this.$trackIndex = trackIndex;
    }

    /**
     * Called by the lazy list with the item scope, the Composer and the changed-flag int, and
     * always returns Unit; the item scope is only null-checked and takes no part in layout.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When the masked flags equal 16 and the composer can skip, the output of the
                    // previous pass for this group is kept; any other combination recomposes the
                    // whole body.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = LayoutModifiers.padding(companion, TrackItemKt.itemSpacing,
                                0.0F);
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // Outer column with top arrangement and start alignment; its node receives
                        // the padded modifier, and the row and divider emitted later become its
                        // children.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // The same node factory, and the setters fetched just below, serve all
                        // four nodes this branch emits.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every startReusableNode in this branch is matched by an endNode in
                        // reverse order: the text column closes first, then the menu box, then the
                        // row, and the outer column last, after the divider.
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting this slot for the
                        // first time; on later passes the existing node is reused and the set
                        // calls write only properties that changed.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeKt.set(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is stored in a remembered slot and pushed to the
                        // node only when inserting or when it differs from the stored value, so an
                        // unchanged hash costs no node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeKt.set(composer, columnModifier, setModifier);
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Replace group holding the row-click remember, so that remembered slot
                        // keeps a fixed place in the composition.
                        composer.startReplaceGroup(-2027605889);
                        Function2 onTrackClick = this.$onTrackClick;
                        boolean clickChanged = composer.changed(onTrackClick);
                        ArrayList tracks = (ArrayList) this.$currentTracks;
                        // The non-short-circuit | makes every changed call run, so each of the
                        // three inputs records its slot even when an earlier one already reported
                        // a change; any change sets rowChanged.
                        boolean tracksChanged = clickChanged | composer.changedInstance(tracks);
                        int index = this.$trackIndex;
                        boolean rowChanged = tracksChanged | composer.changed(index);
                        Object rowClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Rebuilt when an input changed or on first composition, when the slot
                        // still holds the Empty marker; otherwise the callback from the previous
                        // pass is reused, so the clickable modifier receives the same instance.
                        if (rowChanged || rowClick == empty) {
                            rowClick = new ListInsertAction(onTrackClick, tracks, index, 3);
                            composer.updateRememberedValue(rowClick);
                        }
                        Function0 onRowClick = (Function0) rowClick;
                        composer.endReplaceGroup();
                        // The row-click callback makes the whole full-width row clickable, with
                        // the padding values applied on top of that modifier.
                        Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.clickable(
                                fullWidth, true, null, null, onRowClick), 3, (float) 10.5);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
                        }
                        ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
                        // Weight 1 with fill true gives the text column all the width the 44-unit
                        // menu button leaves, so a long title is laid out in the remaining space
                        // instead of pushing the button out.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int textColumnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, textColumnPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, textColumnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                            composer.updateRememberedValue(Integer.valueOf(textColumnHash)); composer.apply(Integer.valueOf(textColumnHash), setHash);
                        }
                        ComposeRuntimeKt.set(composer, textColumnModifier, setModifier);
                        Track track = $track;
                        FontFamily fontFamily = AppFonts.body;
                        FontWeight bold = new FontWeight(700);
                        // Title style: weight 700 at 13.8 sp in the body font family, drawn in the
                        // theme's primary text color.
                        long titleSize = TextUnitKt.getSp(13.8);
                        TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, bold, null, fontFamily, null, 0L, null, null, 0, 0L,
                                0, 16777177);
                        long titleColor = ThemeHolder.colors().textPrimary;
                        MaterialTextKt.Text(track.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 3120, 55290);
                        String subtitle = track.artistName;
                        // A missing artist name still emits the second Text, with an empty string,
                        // in the secondary text color at 12 sp.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        long subtitleSize = TextUnitKt.getSp(12);
                        TextStyle subtitleStyle = TextStyles.TextStyle(0L, subtitleSize, null, null, fontFamily, null, 0L, null, null,
                                0, 0L, 0, 16777181);
                        MaterialTextKt.Text(subtitleText, null, ThemeHolder.colors().textSecondary, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                        // Closes the text column, so the menu box that follows becomes the row's
                        // second child.
                        composer.endNode();
                        Modifier circle = ClipKt.clip(LayoutModifiers.size(companion, 44), RoundedCornerShapeKt.getCircleShape());
                        // Separate group for the menu action, keyed only on the DownloadTracker
                        // and track instances; the index and click handler play no part here, and
                        // the Empty marker read for the row click is reused.
                        composer.startReplaceGroup(-1920231746);
                        DownloadTracker options = (DownloadTracker) $listOrHandler;
                        boolean menuChanged = composer.changedInstance(options) | composer.changedInstance(track);
                        Object menuClick = composer.rememberedValue();
                        if (menuChanged || menuClick == empty) {
                            menuClick = new app.media.state.DeferredAction(options, 10, track);
                            composer.updateRememberedValue(menuClick);
                        }
                        Function0 onMenuClick = (Function0) menuClick;
                        composer.endReplaceGroup();
                        Modifier buttonModifier = FoundationModifiers.clickable(circle, true, null, null, onMenuClick);
                        // Box with center alignment, which places the 15-unit icon in the middle
                        // of the 44-unit circle.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeRuntimeKt.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), setHash);
                        }
                        ComposeRuntimeKt.set(composer, boxModifier, setModifier);
                        ImageVector icon = AppIcons.more;
                        // The icon's content description is taken from a string resource, so the
                        // icon carries a text label for accessibility services.
                        String description = StringResources_androidKt.stringResource(2131493427, composer, 0);
                        long iconTint = ThemeHolder.colors().textSecondary;
                        IconKt.Icon(icon, description, LayoutModifiers.size(companion, 15), iconTint,
                                composer, 390);
                        // These two endNode calls close the menu box and then the row, leaving the
                        // divider below as the outer column's second child.
                        composer.endNode();
                        composer.endNode();
                        // One-unit-high, full-width box filled with the theme divider color, drawn
                        // under each row inside the outer column.
                        BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(
                                SizeKt.fillMaxWidth(companion, 1.0F), 1),
                                ThemeHolder.colors().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same remember pattern as the row click of variant 0, keyed on handler,
                        // list and index, under its own group key.
                        composer.startReplaceGroup(-1284253378);
                        Function2 onTrackClick = this.$onTrackClick;
                        boolean clickChanged = composer.changed(onTrackClick);
                        ArrayList tracks = (ArrayList) this.$currentTracks;
                        boolean tracksChanged = clickChanged | composer.changedInstance(tracks);
                        int index = this.$trackIndex;
                        boolean changed = tracksChanged | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ListInsertAction(onTrackClick, tracks, index, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Delegates drawing to TrackRowWithOptions, passing the Function1 from
                        // $listOrHandler and the remembered callback; null and the trailing 0 and
                        // 4 are forwarded unchanged.
                        TrackItemKt.TrackRowWithOptions($track, (Function1) $listOrHandler, null, onClick, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The decimal mask 17 is the same value as 0x11 in the other branches, so the
                    // skip rule is identical.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(199004217);
                        Function2 onTrackClick = this.$onTrackClick;
                        boolean zF = composer.changed(onTrackClick);
                        // In this variant the list comes from $listOrHandler, and the callback is
                        // an IndexedCallback instead of a ListInsertAction.
                        List tracks = (List) $listOrHandler;
                        boolean zH = zF | composer.changedInstance(tracks);
                        int i = this.$trackIndex;
                        boolean zD = zH | composer.changed(i);
                        Object objL = composer.rememberedValue();
                        if (zD || objL == Composer.Companion.getEmpty()) {
                            objL = new IndexedCallback(onTrackClick, tracks, i, 11);
                            composer.updateRememberedValue(objL);
                        }
                        Function0 action0 = (Function0) objL;
                        composer.endReplaceGroup();
                        // Here the row handler is read from $currentTracks, the reverse of variant
                        // 1.
                        TrackItemKt.TrackRowWithOptions(this.$track, (Function1) this.$currentTracks, null, action0, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every variant value other than 0, 1 and 2, not only for 3.
                    LazyItemScope item = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // First group remembers a bound reference to the ContentApi's absolute
                        // method, which takes a String and returns a String; it is rebuilt only
                        // when the client instance changes, not when the track or list does.
                        composer.startReplaceGroup(-573225652);
                        ContentApi client = (ContentApi) this.$currentTracks;
                        boolean clientChanged = composer.changedInstance(client);
                        Object resolverRef = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clientChanged || resolverRef == empty) {
                            resolverRef = new FunctionReferenceAdapter(1, client, ContentApi.class, "absolute",
                                    "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 18);
                            composer.updateRememberedValue(resolverRef);
                        }
                        FunctionReference reference = (FunctionReference) resolverRef;
                        composer.endReplaceGroup();
                        Function1 resolver = (Function1) reference;
                        // Second group holds the click callback, keyed on handler, list and index
                        // like the other branches; both groups compare against the one Empty
                        // marker read above.
                        composer.startReplaceGroup(-573225165);
                        Function2 onTrackClick = this.$onTrackClick;
                        boolean clickChanged = composer.changed(onTrackClick);
                        List tracks = (List) $listOrHandler;
                        boolean tracksChanged = clickChanged | composer.changedInstance(tracks);
                        int index = this.$trackIndex;
                        boolean changed = tracksChanged | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new IndexedCallback(onTrackClick, tracks, index, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // TrackCard receives the track, the resolver reference, false and the
                        // remembered callback; the trailing 0 and 4 are forwarded unchanged.
                        TrackItemKt.TrackCard($track, resolver, false, onClick, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for variant 1: the handler goes to $listOrHandler and the ArrayList to
     * $currentTracks, matching the casts in case 1.
     */
    public FeedItemsBuilder(Track track, Function1 handler, Function2 onTrackClick, ArrayList currentTracks,
            int trackIndex) {
        this.variant = 1;
        this.$track = track;
        this.$listOrHandler = handler;
        this.$onTrackClick = onTrackClick;
        this.$currentTracks = currentTracks;
        this.$trackIndex = trackIndex;
    }

    /**
     * Constructor for variant 0: the DownloadTracker goes to $listOrHandler, where case 0 reads it
     * back to build the menu action.
     */
    public FeedItemsBuilder(Function2 onTrackClick, ArrayList currentTracks, int trackIndex, DownloadTracker options,
            Track track) {
        this.variant = 0;
        this.$onTrackClick = onTrackClick;
        this.$currentTracks = currentTracks;
        this.$trackIndex = trackIndex;
        this.$listOrHandler = options;
        this.$track = track;
    }
}
