/*
 * Renders one entry of a lazy list from the shared items list, called with the item scope, index,
 * Composer and changed flags. For index i it reads items[i], decides whether the previous output
 * can be reused, and otherwise emits either a GradientBanner for a Series or a column with artwork
 * and two lines of text for an Artist. Click handlers are kept in remembered slots so they keep
 * the same instance across recompositions unless their inputs change. The branch is fixed per
 * instance by stateIndex, which also decides how items must be typed.
 */
package app.ui3;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.MaterialTextKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.api.Artist;
import app.api.Series;
import app.player.ui.PlayerComposables;
import app.state.ComposeRuntimeKt;
import app.ui2.ComposeHelpersKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import layout.LayoutModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

// Lazy list item content; stateIndex selects the series or artist layout.
public final class ListItemContent2 extends Lambda implements Function4 {
    /**
     * 0 and any value above 1 treat items as Series; 1 treats them as Artist.
     */
    public final int stateIndex;
    public final List items;
    /**
     * Width of each artist column and the edge of its artwork, or the size passed to
     * GradientBanner.
     */
    public final float spacing;
    public final Function1 translator;
    public final Function1 onItemClick;

    /**
     * Fixes stateIndex at 1, so items must hold Artist objects.
     */
    public ListItemContent2(List items, float spacing, Function1 translator, Function1 onItemClick) {
        super(4);
        stateIndex = 1;
        this.items = items;
        this.spacing = spacing;
        this.translator = translator;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (stateIndex) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 of changed describe the scope; if the caller left them unset,
                    // the composer is asked and 4 (changed) or 2 (same) is merged in. Bits 4 and 5
                    // do the same for the index with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither scope nor index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index comes from the lazy list; one outside items throws
                        // IndexOutOfBoundsException, and a non-Series element throws
                        // ClassCastException.
                        Series series = (Series) items.get(index);
                        // Each layout opens its own replace group with a distinct key and closes
                        // it at the end of the else block, so slots for series and artist content
                        // do not mix; start and end calls must stay paired.
                        composer.startReplaceGroup(-991381695);
                        String image = series.image;
                        // translator maps the series image to the string GradientBanner takes as
                        // its first argument.
                        String translated = (String) this.translator.invoke(image);
                        String[] parts = new String[2];
                        Object[] args = new Object[1];
                        List episodeIds = series.episodeIds;
                        int size = episodeIds.size();
                        args[0] = episodeIds.size();
                        String countText = StringResources_androidKt.pluralStringResource(2131361805, size, args, composer, 0);
                        parts[0] = series.host;
                        parts[1] = countText;
                        // listOfNotNull drops a null host, so the subtitle is host and count
                        // joined with a middle dot, e.g. host A with 3 episodes gives A, a middle
                        // dot, then the plural text for 3, or only the plural text when host is
                        // null; limit -1 means no truncation.
                        String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                        AnnotatedString annotated = new AnnotatedString(subtitle, null, null, null);
                        composer.startReplaceGroup(799315129);
                        Function1 onClick = this.onItemClick;
                        // The non-short-circuit or makes both changed checks run and record their
                        // slots every time. ActionRunner is rebuilt only when the click callback
                        // or the series instance changed or nothing is stored yet; otherwise the
                        // stored instance is reused, keeping the lambda given to GradientBanner
                        // stable.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(series);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new ActionRunner(onClick, series, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.endReplaceGroup();
                        String color = series.color;
                        ComposeHelpersKt.GradientBanner(translated, series.title, color, annotated, this.spacing, true, action, composer, 196608);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Worked case: with scope and index unchanged and the caller's flags carrying
                    // 0x80, dirty masks to 0x80|0x10|0x02 = 146, so the block is skipped while the
                    // composer is skipping; a changed value (4 instead of 2, or 32 instead of 16)
                    // or a set bit 0 breaks the match and content is emitted again.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Artist artist = (Artist) items.get(index);
                        composer.startReplaceGroup(-989083448);
                        Modifier.Companion companion = Modifier.Companion;
                        float spacing = this.spacing;
                        // The column is spacing wide; the same value later sizes the artwork
                        // square.
                        Modifier sized = LayoutModifiers.width(companion, spacing);
                        composer.startReplaceGroup(799378329);
                        Function1 translatorFn = this.translator;
                        // Here translator, not onItemClick, feeds the click action;
                        // SelectItemAction is rebuilt only when translator or the artist instance
                        // changes.
                        boolean invalid = composer.changed(translatorFn) | composer.changedInstance(artist);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new SelectItemAction(translatorFn, artist, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.endReplaceGroup();
                        // Click handling is added to the width modifier before it is materialized,
                        // so the whole column is the tap target.
                        Modifier clickable = ComposeUtils.clickableWithHaptics(sized, action);
                        Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Column policy: children stacked from the top and centered horizontally.
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
                        int compositeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        // Emit the row's layout node
                        composer.startReusableNode();
                        // On first composition a new layout node is created with the ComposeUiNode
                        // constructor; on later passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when inserting or
                        // when it differs from the remembered one, avoiding a node update on each
                        // pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeHash)); composer.apply(Integer.valueOf(compositeHash), updateBlock);
                        }
                        ComposeRuntimeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String avatarImage = artist.avatarImage;
                        // onItemClick maps the avatar image to the URL given to TrackArtwork, the
                        // reverse of the roles the two functions play in the series layouts.
                        String avatarUrl = (String) onItemClick.invoke(avatarImage);
                        Modifier sizedH = LayoutModifiers.size(companion, spacing);
                        TrackItemKt.TrackArtwork(avatarUrl, artist.color, artist.name, sizedH, true, 0.0F, composer, 24576, 32);
                        SpacerKt.Spacer(LayoutModifiers.height(companion, (float) 8.25), composer, 0);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        String name = artist.name;
                        builder.append(name);
                        // Names that pass TextKeys.matchesFilter get an inline item with id
                        // shehid-star and a word joiner plus star as alternate text; the map from
                        // createStarMap is passed to Text together with it.
                        if (TextKeys.matchesFilter(name)) {
                            InlineTextContentKt.appendInlineContent(builder, "shehid-star", "\u2060\u2605");
                        }
                        AnnotatedString annotated = builder.toAnnotatedString();
                        Map starMap = PlayerComposables.createStarMap(0.72F);
                        FontFamily bodyFont = AppTheme.bodyFontFamily;
                        FontWeight weight = new FontWeight(600);
                        long titleSize = TextUnitKt.getSp(13.5);
                        long lineHeight = TextUnitKt.getSp(17.5);
                        // Title style: weight 600, 13.5 sp text on a 17.5 sp line, in the body
                        // font family.
                        TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, weight, null, bodyFont, null, 0L, null, null, 3, lineHeight, 0, 16613337);
                        MaterialTextKt.Text(annotated, null, AppColors.palette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, starMap,
                                null, titleStyle, composer, 0, 27696, 71674);
                        String subtitleText = StringResources_androidKt.stringResource(2131493227, composer, 0);
                        long bodySize = TextUnitKt.getSp(12);
                        TextStyle bodyStyle = TextStyles.TextStyle(0L, bodySize, null, null, bodyFont, null, 0L, null, null, 0, 0L, 0, 16777181);
                        MaterialTextKt.Text(subtitleText, null, AppColors.palette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 0, 0, 65530);
                        // endNode closes the node opened by startReusableNode after all four
                        // children are emitted and before the group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same series layout as case 0, with other group keys and ActionRunner
                        // built with kind 1 instead of 0.
                        Series series = (Series) items.get(index);
                        composer.startReplaceGroup(1198179631);
                        String image = series.image;
                        String translated = (String) this.translator.invoke(image);
                        String[] parts = new String[2];
                        Object[] args = new Object[1];
                        List episodeIds = series.episodeIds;
                        int size = episodeIds.size();
                        args[0] = episodeIds.size();
                        String countText = StringResources_androidKt.pluralStringResource(2131361805, size, args, composer, 0);
                        parts[0] = series.host;
                        parts[1] = countText;
                        String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
                        AnnotatedString annotated = new AnnotatedString(subtitle, null, null, null);
                        composer.startReplaceGroup(315755819);
                        Function1 onClick = this.onItemClick;
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(series);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new ActionRunner(onClick, series, 1);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.endReplaceGroup();
                        String color = series.color;
                        ComposeHelpersKt.GradientBanner(translated, series.title, color, annotated, this.spacing, true, action, composer, 196608);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor; stateIndex is stored as given and picks the branch in invoke.
     */
    public ListItemContent2(List items, Function1 translator, float spacing, Function1 onItemClick, int stateIndex) {
        super(4);
        this.stateIndex = stateIndex;
        this.items = items;
        this.translator = translator;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
    }
}
