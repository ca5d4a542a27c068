/*
 * Draws one clickable track row inside a lazy list: a rounded, clipped row holding artwork of size
 * 46 and a text column with the title and a second line. Clicking the row calls a remembered
 * action built from onClick, state and index, while clicking the title calls one built from
 * onTitleClick and the track. The second line is either a label derived from createdAt or the
 * artist name. Both click actions are kept in the composer's slot table and rebuilt only when
 * their inputs change.
 */
package app.ui3;

import app.api.Track;
import api.ContentApi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

// Track row: artwork, a clickable title and a subtitle or timestamp.
public final class OptionItemContent implements Function3 {

    /**
     * Clicks on the whole row reach this through app.mapping.IndexedStateClick, together with
     * index and state.
     */
    public final Function2 onClick;
    public final State state;
    public final int index;
    /**
     * Turns track.image into the absolute URL handed to the artwork.
     */
    public final ContentApi urlResolver;
    public final Track track;
    public final Function1 onTitleClick;
    /**
     * When true, the second line shows a label derived from track.createdAt; when false, it shows
     * artistName.
     */
    public final boolean showTimestamp;

    public OptionItemContent(Function2 onClick, State state, int index, ContentApi urlResolver, Track track, Function1 onTitleClick, boolean showTimestamp) {
        this.onClick = onClick;
        this.state = state;
        this.index = index;
        this.urlResolver = urlResolver;
        this.track = track;
        this.onTitleClick = onTitleClick;
        this.showTimestamp = showTimestamp;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float sidePadding = TrackItemKt.itemSpacing;
            // The outer padding is itemSpacing minus 6.3, and the padding applied after clickable
            // adds the 6.3 back. The content therefore ends up itemSpacing in, while the clipped
            // click area reaches 6.3 beyond it.
            float innerPadding = (float) 6.3;
            Modifier rowShape = ClipKt.clip(SizeKt.fillMaxWidth(LayoutModifiers.padding(modifier,
                    sidePadding - innerPadding, 0.0F), 1.0F), RoundedShapes.RoundedCornerShape(8));
            // Opens the replace group that wraps the remember of the row action; it is closed by
            // the endReplaceGroup after the cast below.
            composer.startReplaceGroup(-1938345965);
            Function2 onClick = this.onClick;
            // Each changed() call records its value in the slot table, so all three calls must run
            // on every composition and in this order for the slots to line up.
            boolean clickChanged = composer.changed(onClick);
            State state = this.state;
            boolean stateChanged = clickChanged | composer.changed(state);
            int index = this.index;
            // The row action is rebuilt only when onClick, state or index changes, or when the
            // slot still holds the Composer.Companion.getEmpty() marker.
            boolean invalid = stateChanged | composer.changed(index);
            Object remembered = composer.rememberedValue();
            // Kept in a local because the title remember below compares against the same marker.
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new app.mapping.IndexedStateClick(onClick, index, state);
                composer.updateRememberedValue(remembered);
            }
            Function0 rowAction = (Function0) remembered;
            composer.endReplaceGroup();
            // clickable is applied to the clipped shape, so the press area has corners of radius
            // 8, and the inner padding comes inside it.
            Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.clickable(rowShape, true, null, null, rowAction), innerPadding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row follows the fixed setup order: a0, then l or j0 depending on getInserting(), then policy,
            // locals, key and modifier. The text column below repeats that order with the same
            // setters and nodeFactory.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            Track track = this.track;
            // Called on every composition of this row, outside any remember.
            String artworkUrl = urlResolver.absolute(track.image);
            Modifier artworkModifier = LayoutModifiers.size(modifier, 46);
            // Besides the URL, the artwork receives the track colour and title, and it gets its
            // size of 46 through the modifier.
            TrackItemKt.TrackArtwork(artworkUrl, track.color, track.title, artworkModifier, false, 5, composer, 199680, 16);
            // ComposeHelpers.measureWithPadding builds the column modifier from 9 and 1.0. The
            // column stacks the title and second line top to bottom, aligned to the start.
            Modifier textColumnModifier = ComposeHelpers.measureWithPadding(modifier, 9, composer, modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, setPolicy);
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKey);
            }
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            FontFamily font = AppFonts.primary;
            FontWeight titleWeight = new FontWeight(720);
            long titleSize = TextUnitKt.getSp(12.6);
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, font, null, 0L, null, null, 0, 0L, 0, 16777177);
            long titleColor = AppColors.current().textPrimary;
            composer.startReplaceGroup(-1931709703);
            Function1 onTitleClick = this.onTitleClick;
            // Unlike changed, changedInstance compares the track by reference, so a new Track
            // object equal to the old one still rebuilds the title action.
            boolean titleInvalid = composer.changed(onTitleClick) | composer.changedInstance(track);
            Object titleRemembered = composer.rememberedValue();
            if (titleInvalid || titleRemembered == empty) {
                titleRemembered = new CallbackLambda(onTitleClick, track, 3);
                composer.updateRememberedValue(titleRemembered);
            }
            Function0 titleAction = (Function0) titleRemembered;
            composer.endReplaceGroup();
            Modifier titleModifier = FoundationModifiers.clickable(modifier, true, null, null, titleAction);
            MaterialTextKt.Text(track.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55288);
            // This startReplaceGroup call is matched by the endReplaceGroup() after the subtitle is chosen.
            composer.startReplaceGroup(-1931707592);
            String subtitle;
            if (showTimestamp) {
                // durationLabel takes the composer, so it composes inside the replace group that
                // wraps this choice.
                subtitle = CommonUi.durationLabel(track.createdAt, composer);
            } else {
                subtitle = track.artistName;
                // A missing artist name becomes an empty string, so Text always receives a
                // non-null value.
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            composer.endReplaceGroup();
            long subtitleSize = TextUnitKt.getSp(11.4);
            TextStyle subtitleStyle = TextStyles.TextStyle(0L, subtitleSize, null, null, font, null, 0L, null, null, 0, 0L, 0, 16777181);
            // The second line passes null as its modifier, so it has no click handling or padding
            // of its own.
            MaterialTextKt.Text(subtitle, null, AppColors.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                    3120, 55290);
            // The first endNode() closes the text column and the second closes the row.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
