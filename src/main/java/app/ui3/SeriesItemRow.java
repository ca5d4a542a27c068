/*
 * Renders one entry of a lazily built list: the artist at the given index becomes a divider line
 * followed by a tappable row of artwork, name, follower count and a toggle label. The outer
 * column, the row and the inner text column are emitted as three nested layout nodes, each opened
 * with startReusableNode and closed with endNode in reverse order. Whether the artist's id is in
 * the session manager's blocked-id set sets the toggle label and its colour, and adds one to the
 * shown follower count. Both click handlers are kept in the composer's remembered slots and
 * rebuilt only when their captured inputs change.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Artist;
import app.player.ui.PlayerComposables;
import app.state.ComposeRuntimeKt;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.text.InlineTextContentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Acts as the per-item content function: invoke takes the item scope, the index, the composer and
 * the caller's change bits, and returns Unit.
 */
public final class SeriesItemRow extends Lambda implements Function4 {
    /**
     * Read by position, so each element at a rendered index must be an Artist.
     */
    public final List items;
    /**
     * Supplies getBlockedIds, whose membership test drives the followed state, and is captured by
     * the toggle action.
     */
    public final SessionManager favorites;
    /**
     * Captured by ItemAction, which runs when the row itself is tapped.
     */
    public final Function1 onItemClick;
    /**
     * Turns the artist's avatar image reference into the URL passed to the artwork.
     */
    public final ContentApi stringResolver;
    /**
     * Captured by ConnectAction together with the session manager, the scope field and the item.
     */
    public final Function0 onOpen;
    public final CoroutineScope onFavoriteClick;

    public SeriesItemRow(List items, SessionManager favorites, Function1 onItemClick, ContentApi stringResolver, Function0 onOpen, CoroutineScope onFavoriteClick) {
        super(4);
        this.items = items;
        this.favorites = favorites;
        this.onItemClick = onItemClick;
        this.stringResolver = stringResolver;
        this.onOpen = onOpen;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 describe the scope argument; when the caller left them unset, the composer is
        // asked and the result is recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for the index, recording 32 when it changed and 16 when it did not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            // Skipping also needs bit 128 from the caller: with changed = 128 and both arguments
            // unchanged, dirty = 128 | 2 | 16 = 146, which passes the test, while changed = 0
            // gives 18 and always recomposes.
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items, or List.get throws, and every element must be a
            // Artist for the cast to succeed.
            Artist item = (Artist) this.items.get(index);
            // Opens the group closed by the last call in this branch; every start and end below
            // must stay paired or the composer's slot table goes out of step.
            composer.startReplaceGroup(1205682851);
            SessionManager favorites = this.favorites;
            // Stored as 0 or 1 so it can be added straight to the follower count.
            int followed = favorites.getBlockedIds().contains(item.id) ? 1 : 0;
            // For example, 99 followers with the id in the set gives 100, and the label and button
            // both switch to the followed variants.
            int followerCount = item.followers + followed;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Pads only horizontally by the shared item spacing; vertical space comes from the
            // row's own padding below.
            Modifier rowPadding = LayoutModifiers.padding(modifierCompanion, TrackItemKt.itemSpacing, 0.0F);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition and reused afterwards; the setters below then
            // apply policy, locals, key hash and modifier to whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // avoiding a node update when it is unchanged.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, columnModifier, setModifier);
            // Draws a one-unit-high, full-width divider in the palette's divider colour above the
            // row content.
            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), 1), AppColors.palette().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // An artist with an empty id still renders, but its row ignores taps.
            boolean clickable = item.id.length() > 0;
            composer.startReplaceGroup(-1938591108);
            Function1 onItemClick = this.onItemClick;
            // The cached row action is reused unless the callback or the item instance changed, or
            // the slot is still empty on first composition.
            boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickAction == empty) {
                // The trailing 3 is passed through to ItemAction unchanged.
                clickAction = new ItemAction(onItemClick, item, 3);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.endReplaceGroup();
            Modifier clickableRow = FoundationModifiers.clickable(fillWidth, clickable, null, null, onClick);
            float spacing = 12;
            // The 12-unit spacing pads the row vertically and later separates the text column from
            // the artwork.
            Modifier rowModifier = LayoutModifiers.padding(clickableRow, 0.0F, spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centred vertically, so the 48-unit artwork
            // and the text column line up on their midlines.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowNodeModifier, setModifier);
            String imageUrl = this.stringResolver.resolveUrl(item.avatarImage);
            float imageSize = 48;
            Modifier imageModifier = LayoutModifiers.size(modifierCompanion, imageSize);
            TrackItemKt.TrackArtwork(imageUrl, item.color, item.name, imageModifier, true, 0.0F, composer, 27648, 32);
            // Gives the text column a weight of 1.0 so it takes the width left between the artwork
            // and the toggle label.
            Modifier textColumnModifier = ComposeHelpers.measureWithPadding(modifierCompanion, spacing, composer, modifierCompanion, 1.0F);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnNodeModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, textColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(textColumnKeyHash)); composer.apply(Integer.valueOf(textColumnKeyHash), setKeyHash);
            }
            ComposeRuntimeKt.set(composer, textColumnNodeModifier, setModifier);
            AnnotatedString.Builder titleBuilder = new AnnotatedString.Builder();
            String title = item.name;
            titleBuilder.append(title);
            // When the name passes TextKeys.matchesFilter, an inline-content placeholder keyed
            // "shehid-star" is appended after it; the map built below supplies what is drawn for
            // that key.
            if (TextKeys.matchesFilter(title)) {
                InlineTextContentKt.appendInlineContent(titleBuilder, "shehid-star", "\u2060\u2605");
            }
            AnnotatedString titleText = titleBuilder.toAnnotatedString();
            Map inlineContent = PlayerComposables.createStarMap(0.65F);
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            FontWeight titleWeight = new FontWeight(700);
            long titleSize = TextUnitKt.getSp(15);
            // The trailing mask tells TextStyle which arguments take their defaults, so changing
            // which arguments are set means changing the mask as well.
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            // Name is capped at one line and uses the highlight colour at weight 700 and size
            // 15sp.
            MaterialTextKt.Text(titleText, null, AppColors.palette().highlight, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, inlineContent, null, titleStyle, composer, 0,
                    3120, 88058);
            composer.startReplaceGroup(-1931945578);
            // Wrapped in its own replace group so adding or dropping the count text does not shift
            // the slots of later calls.
            if (followerCount > 0) {
                // The plural form is chosen by the raw count, while the shown number comes from
                // TrackItemKt.formatCount.
                String followersLabel = StringResources_androidKt.pluralStringResource(2131361795, followerCount, new Object[]{TrackItemKt.formatCount(followerCount)}, composer, 0);
                long countSize = TextUnitKt.getSp(12.8);
                TextStyle countStyle = TextStyles.TextStyle(0L, countSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                MaterialTextKt.Text(followersLabel, null, AppColors.palette().accentBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                        0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the inner text column; the toggle label that follows becomes a sibling of
            // that column inside the row.
            composer.endNode();
            // Picks one of two string resources by the followed flag, so label and colour always
            // flip together.
            String label = StringResources_androidKt.stringResource(followed != 0 ? 2131492880 : 2131492879, composer, 0);
            FontWeight buttonWeight = new FontWeight(700);
            long buttonSize = TextUnitKt.getSp(14);
            TextStyle buttonStyle = TextStyles.TextStyle(0L, buttonSize, buttonWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            long buttonColor = followed != 0 ? AppColors.palette().accentBlue : AppColors.palette().mutedText;
            // NaN as the upper bound leaves the height uncapped, while the 48-unit minimum keeps
            // the tap target as tall as the artwork.
            Modifier buttonModifier = LayoutModifiers.heightIn(modifierCompanion, imageSize, Float.NaN);
            composer.startReplaceGroup(-1152054735);
            boolean favoritesChanged = composer.changedInstance(favorites);
            Function0 onOpen = this.onOpen;
            boolean openChanged = favoritesChanged | composer.changed(onOpen);
            CoroutineScope onFavoriteClick = this.onFavoriteClick;
            boolean toggleChanged = openChanged | composer.changedInstance(onFavoriteClick) | composer.changedInstance(item);
            Object toggleAction = composer.rememberedValue();
            // Rebuilt whenever the session manager, onOpen, the scope field or the item changed,
            // so the toggle never acts on a stale artist.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ConnectAction(favorites, onOpen, onFavoriteClick, item);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.endReplaceGroup();
            // The clickable modifier sits under the padding, so the tappable area excludes the
            // 4-unit horizontal padding and always accepts taps.
            MaterialTextKt.Text(label,
                    SizeKt.wrapContentHeight(LayoutModifiers.padding(FoundationModifiers.clickable(buttonModifier,
                    true, null, null, onToggle), 4, 0.0F), Alignment.Companion.getCenterVertically(), false), buttonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, buttonStyle, composer, 0, 0, 65528);
            // Closes the row, then the outer column, then the group opened for this item,
            // mirroring the opening order.
            composer.endNode(); composer.endNode(); composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
