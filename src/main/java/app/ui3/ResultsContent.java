/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 draws the detail header of a series
 * inside AnimatedContent; any other kind draws one SeriesCard as a lazy-list item. For kind 0, the
 * series's episode ids are resolved against a map of tracks and the result is remembered, a resume
 * target is picked through EpisodeStore, and nested column and row nodes lay out title, subtitle,
 * description, a play chip, a text link, a divider and up to five TrackRow items. Click handlers
 * are remembered in their own replace groups and rebuilt only when their inputs change. Each node
 * opened with startReusableNode is closed by a matching endNode in reverse order.
 */
package app.ui3;

import android.content.Context;

import app.api.Catalog;
import app.api.Series;
import app.api.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import foundation.FoundationModifiers;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class ResultsContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 for the series header, any other value for a lazy-list item.
     * The types that data and context must hold depend on it.
     */
    public final int kind;
    /**
     * For kind 0, a Map from track id to Track. For any other kind, an ArrayList of Series indexed
     * by list position.
     */
    public final Object data;
    /**
     * For kind 0, an Android Context handed to EpisodeStore. For any other kind, a Catalog handed
     * to SeriesCard.
     */
    public final Object context;
    /**
     * In kind 0, wrapped in CallbackDispatch for the title and link clicks. In the other kind,
     * handed to SeriesCard.
     */
    public final Function1 onEmojiClick;
    /**
     * In kind 0, wrapped in IndexedCallback for the play chip and each track row. In the other
     * kind, handed to SeriesCard.
     */
    public final Function2 onSelect;
    /**
     * Handed unchanged to every TrackRow in kind 0 and to SeriesCard otherwise.
     */
    public final Function1 onItemClick;

    public ResultsContent(Object data, Object context, Function1 onEmojiClick, Function2 onSelect, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.data = data;
        this.context = context;
        this.onEmojiClick = onEmojiClick;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
    }

    /**
     * The four arguments are the receiver scope, the value, the Composer and the changed bits.
     * Their casts depend on kind, so passing data of the wrong shape for the kind throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object dataValue = this.data;
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                Series series = (Series) valueArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(series, "s");
                // The replace group gives the remembered track list a fixed slot, which keeps the
                // remembered values read after it aligned on each recomposition.
                composer.startReplaceGroup(-236656685);
                boolean idChanged = composer.changed(series.id);
                Map tracksById = (Map) dataValue;
                // The track list is rebuilt when the series id or the map differs from the last
                // composition; otherwise the remembered list is reused.
                boolean tracksInvalid = idChanged | composer.changed(tracksById);
                Object cachedTracks = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                List episodeIds = series.episodeIds;
                // Rebuild example: episodeIds [a, b, c] with only a and c in the map gives [c, a].
                // Ids missing from the map are dropped, and the surviving tracks are reversed.
                if (tracksInvalid || cachedTracks == empty) {
                    ArrayList found = new ArrayList<>();
                    Iterator idIterator = episodeIds.iterator();
                    while (idIterator.hasNext()) {
                        Track track = (Track) tracksById.get((String) idIterator.next());
                        if (track != null) {
                            found.add(track);
                        }
                    }
                    cachedTracks = CollectionsKt.reversed(found);
                    composer.updateRememberedValue(cachedTracks);
                }
                List tracks = (List) cachedTracks;
                composer.endReplaceGroup();
                Context appContext = (Context) contextValue;
                int resumeIndex = EpisodeStore.findResumeIndex(appContext, tracks);
                // getOrNull returns null when resumeIndex is outside 0 to size − 1, for example −1
                // or any index into an empty list. In that case the chip falls back to its
                // no-resume label.
                Track resumeTrack = (Track) CollectionsKt.getOrNull(tracks, resumeIndex);
                // Only offer a resume target that has saved progress and is not finished.
                if (resumeTrack != null) {
                    String trackId = resumeTrack.id;
                    if (EpisodeStore.getResumeMillis(appContext, trackId) <= 0L || EpisodeStore.isCompleted(appContext, trackId)) {
                        resumeTrack = null;
                    }
                } else {
                    resumeTrack = null;
                }
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                // Opens the outer column. Each node below follows the same inline steps: create it
                // on first composition or reuse it afterwards, then set its measure policy,
                // composition locals, key hash and modifier.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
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
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so recomposing with an unchanged hash leaves the node as it was.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeKt.set(composer, columnModifier, setModifier);
                float horizontalPadding = TrackItemKt.itemSpacing;
                // The header is inset horizontally by TrackItemKt.itemSpacing and gets a top
                // padding of 10. The same horizontal inset is reused for the divider.
                Modifier paddedModifier = LayoutModifiers.padding(modifier, horizontalPadding, 0.0f);
                // This value also serves as the gap above the description.
                float topPadding = 10;
                Modifier headerModifier = LayoutModifiers.padding(paddedModifier, 0.0f, topPadding, 0.0f, 0.0f);
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int headerHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, headerPolicy, setMeasurePolicy);
                ComposeRuntimeKt.set(composer, headerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    composer.updateRememberedValue(Integer.valueOf(headerHash)); composer.apply(Integer.valueOf(headerHash), setHash);
                }
                ComposeRuntimeKt.set(composer, headerMaterialized, setModifier);
                FontFamily titleFontFamily = AppTheme.width108Family;
                FontWeight titleWeight = new FontWeight(820);
                long titleSize = TextUnitKt.getSp(27);
                long titleLineHeight = TextUnitKt.getSp(29);
                long titleLetterSpacing = TextUnitKt.getSp(-0.6d);
                TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, titleFontFamily, null, titleLetterSpacing, null, null, 0, titleLineHeight, 0, 16645977);
                long titleColor = AppColors.palette().primaryText;
                composer.startReplaceGroup(-1227839284);
                Function1 emojiCallback = this.onEmojiClick;
                // The title click handler is rebuilt only when the callback or the series instance
                // changes, so clickable gets the same lambda object across recompositions.
                boolean titleClickChanged = composer.changed(emojiCallback) | composer.changedInstance(series);
                Object cachedTitleClick = composer.rememberedValue();
                if (titleClickChanged || cachedTitleClick == empty) {
                    // Tag 0 selects the title behaviour in CallbackDispatch. The link below uses
                    // tag 1 with the same two inputs.
                    cachedTitleClick = new CallbackDispatch(emojiCallback, series, 0);
                    composer.updateRememberedValue(cachedTitleClick);
                }
                Function0 titleClick = (Function0) cachedTitleClick;
                composer.endReplaceGroup();
                Modifier titleModifier = FoundationModifiers.clickable(modifier, true, null, null, titleClick);
                String title = series.title;
                MaterialTextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55288);
                float subtitleGap = 6;
                SpacerKt.Spacer(LayoutModifiers.height(modifier, subtitleGap), composer, 0);
                String[] subtitleParts = new String[2];
                subtitleParts[0] = series.host;
                // The count comes from episodeIds, not from the resolved tracks, so ids missing
                // from the map are still counted. The same count picks the plural form and fills
                // its placeholder.
                subtitleParts[1] = StringResources_androidKt.pluralStringResource(2131361805, episodeIds.size(), new Object[]{Integer.valueOf(episodeIds.size())}, composer, 0);
                // listOfNotNull drops a null host, so the subtitle is then only the count.
                // Otherwise it reads "host · count". A limit of −1 means no truncation.
                String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(subtitleParts), " · ", "", "", -1, "...", null);
                FontWeight subtitleWeight = new FontWeight(500);
                FontFamily bodyFontFamily = AppTheme.bodyFontFamily;
                TextStyle subtitleStyle = TextStyles.TextStyle(0L, TextUnitKt.getSp(13.5d), subtitleWeight, null, bodyFontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
                long subtitleColor = AppColors.palette().secondaryText;
                MaterialTextKt.Text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                String description = series.description;
                // A blank description counts as absent, so neither it nor the spacer above it is
                // drawn.
                if (description == null || StringsKt.isBlank(description)) {
                    description = null;
                }
                // The optional description gets its own replace group so that the groups after it
                // stay aligned whether or not it is shown.
                composer.startReplaceGroup(-1227821209);
                if (description != null) {
                    SpacerKt.Spacer(LayoutModifiers.height(modifier, topPadding), composer, 0);
                    FontWeight descriptionWeight = new FontWeight(500);
                    long descriptionSize = TextUnitKt.getSp(14);
                    long descriptionLineHeight = TextUnitKt.getSp(20);
                    TextStyle descriptionStyle = TextStyles.TextStyle(0L, descriptionSize, descriptionWeight, null, bodyFontFamily, null, 0L, null, null, 0, descriptionLineHeight, 0, 16646105);
                    long descriptionColor = AppColors.palette().secondaryText;
                    MaterialTextKt.Text(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 3120, 55290);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(LayoutModifiers.height(modifier, (float) 16), composer, 0);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // A row with centred vertical alignment holds the play chip and the text link.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntimeKt.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
                }
                ComposeRuntimeKt.set(composer, rowModifier, setModifier);
                String buttonLabel;
                // The chip label has three cases: no resume target, a resume track with an episode
                // number, or a resume track without one.
                if (resumeTrack == null) {
                    buttonLabel = ComposeHelpers.formatText(composer, -1740227848, 2131493480, composer, false);
                } else {
                    Integer episodeNumber = resumeTrack.episodeNumber;
                    if (episodeNumber != null) {
                        composer.startReplaceGroup(-1740224208);
                        // The episode number is formatted with String.valueOf and filled into the
                        // resource's placeholder.
                        buttonLabel = StringResources_androidKt.stringResource(2131493482, new Object[]{String.valueOf(episodeNumber)}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        buttonLabel = ComposeHelpers.formatText(composer, -1740220619, 2131493483, composer, false);
                    }
                }
                ImageVector buttonIcon = AppIcons.play;
                composer.startReplaceGroup(-1740215138);
                boolean tracksChanged = composer.changedInstance(tracks);
                Function2 selectCallback = this.onSelect;
                // The resume handler is rebuilt when the track list instance, the callback or
                // resumeIndex changes. It is built from resumeIndex alone, so it does not depend
                // on whether resumeTrack was cleared above.
                boolean resumeClickChanged = tracksChanged | composer.changed(selectCallback) | composer.changed(resumeIndex);
                Object cachedResumeClick = composer.rememberedValue();
                if (resumeClickChanged || cachedResumeClick == empty) {
                    cachedResumeClick = new IndexedCallback(tracks, selectCallback, resumeIndex, 0);
                    composer.updateRememberedValue(cachedResumeClick);
                }
                Function0 resumeClick = (Function0) cachedResumeClick;
                composer.endReplaceGroup();
                TrackItemKt.ChipButton(buttonLabel, buttonIcon, true, null, (float) 15, resumeClick, composer, 25008, 8);
                float sectionGap = 18;
                SpacerKt.Spacer(LayoutModifiers.width(modifier, sectionGap), composer, 0);
                String linkText = StringResources_androidKt.stringResource(2131493478, composer, 0);
                FontWeight linkWeight = new FontWeight(700);
                long linkSize = TextUnitKt.getSp(14);
                TextDecoration linkDecoration = TextDecoration.Companion.getUnderline();
                TextStyle linkStyle = TextStyles.TextStyle(0L, linkSize, linkWeight, null, bodyFontFamily, null, 0L, linkDecoration, null, 0, 0L, 0, 16773081);
                long linkColor = AppColors.palette().primaryText;
                composer.startReplaceGroup(-1740199797);
                boolean linkClickChanged = composer.changed(emojiCallback) | composer.changedInstance(series);
                Object cachedLinkClick = composer.rememberedValue();
                if (linkClickChanged || cachedLinkClick == empty) {
                    cachedLinkClick = new CallbackDispatch(emojiCallback, series, 1);
                    composer.updateRememberedValue(cachedLinkClick);
                }
                Function0 linkClick = (Function0) cachedLinkClick;
                composer.endReplaceGroup();
                // Padding is applied after clickable, so the padded area also receives clicks.
                MaterialTextKt.Text(linkText, LayoutModifiers.padding(FoundationModifiers.clickable(modifier, true, null, null, linkClick), 0.0f, 12), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65528);
                // The first endNode closes the row and the second closes the header column. The
                // spacer, divider and track rows that follow belong to the outer column.
                composer.endNode();
                composer.endNode();
                SpacerKt.Spacer(LayoutModifiers.height(modifier, sectionGap), composer, 0);
                // Draws the divider: one unit high, full width inside the same horizontal inset as
                // the header, filled with the palette's divider colour.
                BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(SizeKt.fillMaxWidth(LayoutModifiers.padding(modifier, horizontalPadding, 0.0f), 1.0f), 1), AppColors.palette().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.startReplaceGroup(1424900689);
                // At most five episodes are listed below the header.
                Iterator trackIterator = CollectionsKt.take(tracks, 5).iterator();
                int index = 0;
                while (trackIterator.hasNext()) {
                    Object next = trackIterator.next();
                    int nextIndex = index + 1;
                    // The index can only go negative after int overflow, which the limit of five
                    // rules out.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Track item = (Track) next;
                    composer.startReplaceGroup(-1227762526);
                    // Each row opens a group with the same key, so remembered handlers are matched
                    // by position. The handler for row i is rebuilt when the callback, the track
                    // list instance or i changes. Tag 1 takes its arguments as callback, tracks,
                    // index, while the resume chip's tag 0 takes tracks, callback, index.
                    boolean itemClickChanged = composer.changed(selectCallback) | composer.changedInstance(tracks) | composer.changed(index);
                    Object cachedItemClick = composer.rememberedValue();
                    if (itemClickChanged || cachedItemClick == empty) {
                        cachedItemClick = new IndexedCallback(selectCallback, tracks, index, 1);
                        composer.updateRememberedValue(cachedItemClick);
                    }
                    Function0 itemClick = (Function0) cachedItemClick;
                    composer.endReplaceGroup();
                    TrackItemKt.TrackRow(item, this.onItemClick, itemClick, composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // Closes the outer column, the first node opened in this branch, which balances
                // every startReusableNode.
                composer.endNode();
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                // The position is the lazy-list index. It drives both the skip check and the
                // lookup into data.
                int position = ((Number) valueArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When bits 48 of changed are clear, they are filled with 32 if position changed
                // and 16 if it did not. Mask 145 keeps bits 128, 16 and 1. A result of 144
                // therefore means position is unchanged, bit 128 is set and bit 1 is clear. Only
                // then, and only if composer.getSkipping() is true, is the panel skipped. For example,
                // changed = 128 with the same position gives 144.
                if ((((changed & 48) == 0 ? (composer.changed(position) ? 32 : 16) | changed : changed) & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The position indexes data directly, so data must hold at least position + 1
                    // series, or get throws IndexOutOfBoundsException.
                    Series series = (Series) ((ArrayList) dataValue).get(position);
                    Function1 emojiCallback = this.onEmojiClick;
                    Function2 selectCallback = this.onSelect;
                    CatalogComposablesKt.SeriesCard(series, (Catalog) contextValue, emojiCallback, selectCallback, this.onItemClick, composer, 0);
                }
                return unit;
            }
        }
    }
}
