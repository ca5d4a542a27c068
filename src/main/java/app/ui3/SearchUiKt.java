/*
 * Renders the search screen and its parts by driving the Compose runtime directly. Each composable
 * records which arguments changed, skips its body when none did, emits its layout nodes itself,
 * and registers a lambda so the runtime can run it again with the same arguments. SearchScreen
 * trims and normalizes the query, scores artists, tracks and playlists with matchScore and a
 * shared normalization cache, and reads people results from a produced state. It then shows a
 * browse list, a no-results message or tabbed results. Recent searches are a state list mirrored
 * to SharedPreferences as newline-joined text through addRecentSearch and storeRecentSearches. The
 * other composables draw rows, tiles, headings, cards and a tab strip from their arguments, while
 * buildArtistStats and chunkedItems supply per-artist figures and chunked lazy rows.
 */
package app.ui3;

import android.content.Context;
import api.ContentApi;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import border.BorderKt;
import corners.RoundedShapes;
import foundation.FoundationModifiers;
import layout.Arrangements;
import layout.LayoutModifiers;
import material.IconKt;
import material.MaterialTextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import semantics.Semantics;
import units.UnitsKt;
import kotlin.jvm.functions.Function3;
import image.RemoteImage;
import brush.GradientBrushes;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.InlineTextContentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Triple;

/**
 * Holds static members only. The class carries no instance state, so everything shared lives in
 * the static fields or in values callers remember through their composer.
 */
public abstract class SearchUiKt {
    /**
     * normalizeForSearch runs this on decomposed text and removes whatever it matches. Every query
     * and every scored name go through it, so changing it changes which texts count as equal, as
     * prefixes or as substrings of one another.
     */
    public static final Regex DIACRITICS_REGEX = new Regex("");
    // The query of an opened search link (/search?q=...), which the Search screen takes over once
    public static final MutableState linkedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    /**
     * PlaylistCard paints this gradient over the cover image and under the white name, which
     * darkens the lower part of the card where the text sits.
     */
    public static final Brush COVER_SCRIM;

    static {
        // Four color stops run from the top (0.0) to the bottom (1.0). The gradient is fully clear
        // down to 38% of the height, then uses black copies built with 0.38 at 64% and with 0.74
        // at the bottom, so only the lower part is darkened, and more so toward the edge.
        Pair[] stops = new Pair[4];
        long transparent = Graphics.getTransparent();
        stops[0] = new Pair(0.0F, Graphics.boxColor(transparent));
        stops[1] = new Pair(0.38F, Graphics.boxColor(transparent));
        long black = Graphics.getBlack();
        stops[2] = new Pair(0.64F, Graphics.boxColor(Graphics.copy(0.38F, black)));
        stops[3] = new Pair(1.0F, Graphics.boxColor(Graphics.copy(0.74F, black)));
        COVER_SCRIM = GradientBrushes.verticalGradient(stops, 0.0F, 0.0F, 14);
    }

    /**
     * Draws one artist as a clickable full-width row: a round avatar, then a column with the name
     * and, in the prominent variant, a label line under it. The name is followed by an inline star
     * placeholder when showStar is set and TextKeys.matchesFilter accepts the name. url turns
     * artist.avatarImage into the address the image loader gets. Defaults bits 4 and 8 mean the
     * caller omitted prominent or showStar, which then become true and false.
     */
    public static final void SearchArtistRow(app.api.Artist artist, Function1 url, boolean prominent, boolean showStar,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes at the bottom. Both the skip path
        // and the full path must reach that call, which is why skipping goes through
        // skipToGroupEnd and not an early return.
        composer.startRestartGroup(-500188454);
        int dirty;
        // Each parameter owns a three-bit field starting at bit 1: artist uses bits 1 to 3, url
        // bits 4 to 6, and so on. When the caller left a field at zero, the composer is asked and
        // the field gets 4 for changed or 2 for unchanged. A field the caller already filled is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(artist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(url) ? 32 : 16;
        }
        int prominentDefault = defaults & 4;
        // A set defaults bit means the argument was omitted. Its field is forced to 0x180, both
        // low bits set, which reads as static, so no comparison happens. The real default is put
        // in only after the skip test.
        if (prominentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(prominent) ? 256 : 128;
        }
        int showStarDefault = defaults & 8;
        if (showStarDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showStar) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low bit of each of the five fields. 9362 is
        // 2+16+128+1024+8192, meaning every field says unchanged and bit 0 is clear. Example: with
        // all five arguments unchanged and the composer skipping, the previous output is reused. A
        // changed onClick stores 16384 instead of 8192, the masked value drops to 1170, and the
        // row is rebuilt.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only inside the non-skipped branch, so a skipped call never
            // needs them, and the restart lambda below still receives the caller's values and
            // defaults mask.
            if (prominentDefault != 0) {
                prominent = true;
            }
            if (showStarDefault != 0) {
                showStar = false;
            }
            Modifier.Companion base = Modifier.Companion;
            // The modifier order is fill width, then clickable, then padding. That puts the click
            // area around the whole padded row: 16 at the sides and 8 vertically when prominent, 6
            // otherwise.
            Modifier rowModifier = LayoutModifiers.padding(FoundationModifiers.clickable(
                    SizeKt.fillMaxWidth(base, 1.0F), true, null, null, onClick), 16,
                    prominent ? 8 : 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // What follows is an inlined Row. It resolves the measure policy, key hash,
            // composition locals and materialized modifier. It then creates a node on first
            // composition or reuses the current one, and writes each property onto it. The same
            // sequence repeats for every Row, Column and Box in this class.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when the node is new or the
            // remembered hash differs. Unchanged recompositions skip that node update, and the
            // remembered slot always holds the hash last applied.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            // The url function decides the address, and its result goes to RemoteImage unchanged,
            // cast to String.
            String imageUrl = (String) url.invoke(artist.avatarImage);
            ContentScale crop = ContentScale.Companion.getCrop();
            // The avatar is 52 in the prominent variant and 40 otherwise, clipped to a circle and
            // cropped to fill it. The background drawn inside the circle is whatever
            // app.ui2.ComposeHelpersKt.parseColorOr returns for the palette's surfaceVariant and
            // artist.color.
            RemoteImage.render(imageUrl, null,
                    FoundationModifiers.background(ClipKt.clip(LayoutModifiers.size(base,
                    prominent ? 52 : 40), RoundedCornerShapeKt.getCircleShape()), app.ui2.ComposeHelpersKt.parseColorOr(AppColors.palette().surfaceVariant, artist.color), RectangleShapeKt.getRectangleShape()), null, null, null, crop, 0.0F, null,
                    0, true, composer, 1572912, 0, 1976);
            SpacerKt.Spacer(LayoutModifiers.width(base, 12), composer, 0);
            // The inner Column for the text lines reuses the node factory and setter functions
            // fetched for the row, since both are ComposeUiNode instances. It only gets its own
            // policy, hash, locals and modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            // The name is built as annotated text so an inline-content placeholder can follow it.
            // createStarMap(0.7F) supplies the inline content map that Text resolves that
            // placeholder id against. A name that fails the filter, or showStar false, leaves
            // plain text.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String name = artist.name;
            builder.append(name);
            if (showStar && TextKeys.matchesFilter(name)) {
                InlineTextContentKt.appendInlineContent(builder, "shehid-star", "");
            }
            AnnotatedString text = builder.toAnnotatedString();
            Map inlineContent = app.player.ui.PlayerComposables.createStarMap(0.7F);
            // This replace group wraps the style choice. The prominent branch reads
            // LocalTypography and the other branch builds a 15.2sp, weight-600 style in the body
            // font, so the group keeps the slot table aligned when prominent flips between calls.
            composer.startReplaceGroup(-1412129506);
            TextStyle nameStyle;
            if (prominent) {
                nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            } else {
                FontFamily fontFamily = AppTheme.bodyFontFamily;
                FontWeight weight = new FontWeight(600);
                long fontSize = TextUnitKt.getSp(15.2);
                nameStyle = TextStyles.TextStyle(0L, fontSize, weight, null, fontFamily, null, 0L, null, null, 0, 0L, 0,
                        16777177);
            }
            composer.endReplaceGroup();
            MaterialTextKt.Text(text, null, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, inlineContent,
                    null, nameStyle, composer, 0, 3120, 88058);
            // The label line exists only for prominent rows. Its own replace group lets it appear
            // or vanish without shifting the slots of anything composed after it.
            composer.startReplaceGroup(-1412121622);
            if (prominent) {
                String label = StringResources_androidKt.stringResource(2131493227, composer, 0);
                TextStyle labelStyle = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L,
                        0L, null, null, 16777213);
                MaterialTextKt.Text(label, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
            }
            // These calls close, in order, the label's replace group, the inner column node and
            // the row node, the reverse of how they were opened.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        }
        // endRestartGroup returns null when nothing read inside needs a restart. Otherwise the
        // scope gets a ParamsRenderer holding every argument plus the caller's original changed
        // and defaults values, so a later re-run starts from the caller's flags, not from the
        // dirty bits computed here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamsRenderer(artist, url, prominent, showStar, onClick, changed, defaults, 1));
        }
    }

    /**
     * Draws a clickable tile: square artwork filling the width, a title with an optional star
     * placeholder, then a subtitle in the secondary color. The tile is centered or start-aligned
     * as a whole, and clicks go through ComposeUtils.clickableWithHaptics. All seven arguments are
     * compared by value except onClick, which is compared by instance.
     */
    public static final void ProfileTile(String avatarUrl, String avatarKey, String title, boolean starred,
            String subtitle, boolean centered, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1521607201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(starred) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(centered) ? 131072 : 65536;
        }
        // The seventh field, onClick at bits 19 to 21, is filled inline. The skip test then needs
        // all seven fields unchanged: 599186 is 2+16+128+1024+8192+65536+524288, with bit 0 clear.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = ComposeUtils.clickableWithHaptics(SizeKt.fillMaxWidth(base, 1.0F), onClick);
            // centered sets both the column's horizontal alignment here and the text alignment
            // value given to both text styles below, so image, title and subtitle stay consistent.
            Alignment.Horizontal alignment = centered ? Alignment.Companion.getCenterHorizontally() : Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            ComposeRuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // TrackArtwork gets the first three fields in place. 0xc00 marks its fourth parameter,
            // the modifier built right here, as static. centered's field moves from ProfileTile's
            // sixth slot (bits 16 to 18) down three bits into TrackArtwork's fifth slot (bits 13
            // to 15), so the artwork can skip work when centered hasn't changed.
            TrackItemKt.TrackArtwork(avatarUrl, avatarKey, title,
                    AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.0F, false),
                    centered, 0.0F, composer,
                    dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll >> 3 & 0xe000, 32);
            SpacerKt.Spacer(LayoutModifiers.height(base, 8), composer, 0);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(title);
            // When starred, the placeholder follows the title, and createStarMap(0.65F) supplies
            // its content. The placeholder is resolved by Text through the inline content map
            // passed beside it.
            if (starred) {
                InlineTextContentKt.appendInlineContent(builder, "shehid-star", "");
            }
            AnnotatedString text = builder.toAnnotatedString();
            Map inlineContent = app.player.ui.PlayerComposables.createStarMap(0.65F);
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            FontWeight weight = new FontWeight(600);
            long titleSize = TextUnitKt.getSp(13.5);
            long titleLineHeight = TextUnitKt.getSp(17);
            int titleAlign = centered ? 3 : 5;
            // The title uses 13.5sp at weight 600 with a 17sp line height in the body font. The
            // alignment value picked from centered is the only part that varies between calls.
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, weight, null, fontFamily, null, 0L, null, null, titleAlign,
                    titleLineHeight, 0, 16613337);
            MaterialTextKt.Text(text, null, AppColors.palette().text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, inlineContent,
                    null, titleStyle, composer, 0, 3120, 88058);
            long subtitleSize = TextUnitKt.getSp(12);
            int subtitleAlign = centered ? 3 : 5;
            TextStyle subtitleStyle = TextStyles.TextStyle(0L, subtitleSize, null, null, fontFamily, null, 0L, null, null,
                    subtitleAlign, 0L, 0, 16744413);
            // subtitle's field sits at bits 13 to 15 as the fifth parameter. Shifting right by 12
            // and masking with 0xe puts it on bits 1 to 3, Text's first parameter, so Text can
            // skip an unchanged subtitle.
            MaterialTextKt.Text(subtitle, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, dirtyAll >> 12 & 0xe, 3120, 55290);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed value, not dirtyAll, so a re-run
            // compares every argument afresh.
            scope.updateScope(new ProfileTileRestart(avatarUrl, avatarKey, title, starred, subtitle, centered, onClick, changed));
        }
    }

    /**
     * Draws a section heading row. Title, count and an optional "show all" link share the first
     * text baseline, and the count takes the free width between title and link. title, count and
     * limit are compared by value and onShowAll by instance. The skip test needs all four
     * unchanged: 1170 is 2+16+128+1024.
     */
    public static final void SectionHeader(String title, int count, int limit, Function0 onShowAll, Composer composer,
            int changed) {
        composer.startRestartGroup(447385819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(limit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShowAll) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = LayoutModifiers.padding(LayoutModifiers.padding(
                    SizeKt.fillMaxWidth(base, 1.0F), TrackItemKt.itemSpacing, 0.0F), 0.0F, 0.0F, 0.0F, 6);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle titleStyle = CommonUi.titleStyle();
            HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            // WithAlignmentLineElement on the first baseline lines up the title, count and link by
            // their text baselines even though their font sizes differ. The row's top alignment
            // applies only to children without such an element.
            MaterialTextKt.Text(title, new WithAlignmentLineElement(firstBaseline), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65532);
            float gap = 8;
            // The same gap of 8 separates title from count here and is reused below as the link's
            // offset and horizontal padding.
            SpacerKt.Spacer(LayoutModifiers.width(base, gap), composer, 0);
            String countText = String.valueOf(count);
            FontFamily fontFamily = AppTheme.bodyFontFamily;
            FontWeight countWeight = new FontWeight(600);
            long countSize = TextUnitKt.getSp(12.8);
            TextStyle countStyle = TextStyles.TextStyle(0L, countSize, countWeight, null, fontFamily, null, 0L, null, null, 0, 0L,
                    0, 16777177);
            long countColor = AppColors.palette().textSecondary;
            // The count is weighted 1 with fill true, so it absorbs all free width and pushes the
            // link to the row's end. Without the weight the link would sit right after the number.
            MaterialTextKt.Text(countText, RowScopeInstance.INSTANCE.weight(new WithAlignmentLineElement(firstBaseline), 1.0F, true), countColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(1041143790);
            // The "show all" link only appears when there are more items than shown
            if (count > limit) {
                // Example: count 12 with limit 8 shows the link, while count 8 with limit 8 hides
                // it, because the test is strictly greater. The surrounding replace group keeps
                // later slots stable as it toggles.
                String showAll = StringResources_androidKt.stringResource(2131493559, composer, 0);
                FontWeight showAllWeight = new FontWeight(600);
                long showAllSize = TextUnitKt.getSp(13.6);
                TextStyle showAllStyle = TextStyles.TextStyle(0L, showAllSize, showAllWeight, null, fontFamily, null, 0L, null,
                        null, 0, 0L, 0, 16777177);
                long showAllColor = AppColors.palette().textSecondary;
                // The link chain is baseline alignment, a horizontal offset of gap, a minimum
                // height of 44 that gives a taller tap area, the onShowAll click handler,
                // horizontal padding of gap, and vertical centering of the text within that
                // height.
                MaterialTextKt.Text(showAll,
                        SizeKt.wrapContentHeight(LayoutModifiers.padding(
                        FoundationModifiers.clickable(LayoutModifiers.heightIn(
                        LayoutModifiers.offset(new WithAlignmentLineElement(firstBaseline), gap,
                        0.0F), 44, Float.NaN), true, null, null, onShowAll), gap, 0.0F), Alignment.Companion.getCenterVertically(), false), showAllColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, showAllStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, count, limit, onShowAll, changed));
        }
    }

    /**
     * Draws a plain heading: the theme's titleLarge resized to 18sp in the palette's text color,
     * with padding of 16 at both sides, 18 above and 6 below. With a single parameter the skip
     * test is (dirty & 3) == 2, meaning text unchanged and no forced run.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-656833118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = TextStyles.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, null,
                    null, 16777213);
            long color = AppColors.palette().text;
            Modifier.Companion base = Modifier.Companion;
            float horizontal = 16;
            MaterialTextKt.Text(text, LayoutModifiers.padding(base, horizontal, 18, horizontal, 6), color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleRestart(changed, 0, text));
        }
    }

    /**
     * Draws a square, rounded, clickable card. The cover fills it when imageUrl is non-null,
     * COVER_SCRIM darkens it, and the name sits at the bottom start in white using the title font
     * at weight 850, with at most two lines. An omitted modifier, fontSize or padding (defaults
     * bits 4, 8 and 16) becomes Modifier, 15.7sp and 8.8.
     */
    public static final void PlaylistCard(String imageUrl, String name, Modifier modifier, long fontSize, float padding,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1148994815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(padding) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // Six fields are checked: 74898 is 2+16+128+1024+8192+65536, so any changed argument or a
        // forced run recomposes the card.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                cardModifier = base;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnitKt.getSp(15.7);
            }
            if (paddingDefault != 0) {
                padding = (float) 8.8;
            }
            // The chain fills the width of the given modifier, forces an aspect ratio of 1 to make
            // it square, and clips to corners of 8 before painting the surfaceHigh background and
            // attaching the click. The background and clickable area therefore follow the rounded
            // shape, and children drawn inside are clipped to it too.
            Modifier boxModifier = ComposeUtils.clickableWithHaptics(FoundationModifiers.background(ClipKt.clip(
                    AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(cardModifier,
                    1.0F), 1.0F, false), RoundedShapes.RoundedCornerShape(8)), AppColors.palette().surfaceHigh, RectangleShapeKt.getRectangleShape()), onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), setHash);
            }
            ComposeRuntimeKt.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(1742422962);
            // The image exists only for a non-null imageUrl, so it sits in its own replace group.
            // Without it the card shows just the surfaceHigh background, the scrim and the name.
            if (imageUrl != null) {
                ContentScale crop = ContentScale.Companion.getCrop();
                RemoteImage.render(imageUrl, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, crop, 0.0F, null, 0, true, composer,
                        dirtyAll & 0xe | 0x1801b0, 0, 1976);
            }
            composer.endReplaceGroup();
            // Box children draw in order. This full-size scrim lies over the cover and under the
            // name composed after it.
            BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), COVER_SCRIM, RectangleShapeKt.getRectangleShape(), 1.0F), composer,
                    6);
            FontFamily fontFamily = AppTheme.titleFont;
            FontWeight weight = new FontWeight(850);
            // fontSize is a packed TextUnit. The mask 0xff00000000 keeps its unit-type bits, and
            // pack rebuilds a value of the same unit from a scaled number. An unspecified size
            // throws here, before any arithmetic. Example: the default 15.7sp gives a line height
            // of 15.386sp (× 0.98) and a letter spacing of -0.471sp (× -0.03).
            if (UnitsKt.isUnspecified(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            long unitType = fontSize & 0xff00000000L;
            long lineHeight = TextUnitKt.pack(unitType, UnitsKt.getValue(fontSize) * 0.98F);
            if (UnitsKt.isUnspecified(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            long letterSpacing = TextUnitKt.pack(unitType, UnitsKt.getValue(fontSize) * -0.03F);
            TextStyle nameStyle = TextStyles.TextStyle(0L, fontSize, weight, null, fontFamily, null, letterSpacing, null, null, 0,
                    lineHeight, 0, 16645977);
            long textColor = Graphics.getWhite();
            // The name is aligned to the box's bottom start and padded by padding at start, end
            // and bottom, with 0 on top. Its changed bits come from name's field (bits 4 to 6)
            // shifted down three to Text's first parameter.
            MaterialTextKt.Text(name, LayoutModifiers.padding(boxScope.align(base, Alignment.Companion.getBottomStart()), padding, 0.0F, padding,
                    padding), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle,
                    composer, dirtyAll >> 3 & 0xe | 0x180, 3120, 55288);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets cardModifier, fontSize and padding as they stand after
            // default substitution, together with the caller's changed and defaults values.
            scope.updateScope(new TitledItemContent(imageUrl, name, cardModifier, fontSize, padding, onClick, changed, defaults));
        }
    }

    /**
     * Draws a horizontally scrolling strip of tabs from (key, label, count) triples, sitting over
     * a line of height 1 along the bottom. A tab whose key equals selected gets the text color and
     * a selected indicator, and the others get the secondary color. Tapping a tab calls onSelect
     * through a SelectAction built with that tab's key. The skip test covers three fields: 146 is
     * 2+16+128.
     */
    public static final void FilterTabs(ArrayList tabs, String selected, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(-95315256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier outerModifier = LayoutModifiers.padding(
                    SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 20);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeKt.set(composer, boxLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
            // Box children draw in order, so this full-width line of height 1 at the bottom start
            // is painted first and the tab row composed next lies on top of it.
            BoxKt.Box(FoundationModifiers.background(LayoutModifiers.height(
                    SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(base,
                    Alignment.Companion.getBottomStart()), 1.0F), 1), AppColors.palette().border, RectangleShapeKt.getRectangleShape()), composer, 0);
            // The row scrolls horizontally using a remembered scroll state starting at 0, is
            // padded by itemSpacing at the sides, spaces tabs 22.4 apart and carries semantics set
            // by app.mapping.SwitchFunction.
            Modifier rowModifier = SemanticsModifierKt.semantics(LayoutModifiers.padding(ScrollKt.horizontalScroll(
                    SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), TrackItemKt.itemSpacing, 0.0F), false,
                    new app.mapping.SwitchFunction(14));
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy((float) 22.4);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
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
            composer.startReplaceGroup(679461264);
            // Each tab is a selectable Box at least 48 high holding a label row. The replace
            // groups in this loop repeat once per tab, so the remembered draw and click lambdas
            // are matched to tabs by their position in the list.
            for (Triple tab : (ArrayList<Triple>) tabs) {
                String key = (String) tab.getFirst();
                String label = (String) tab.getSecond();
                Integer count = (Integer) tab.getThird();
                boolean isSelected = key.equals(selected);
                long indicatorColor = AppColors.palette().accent;
                Modifier tabModifier = LayoutModifiers.heightIn(base, 48, Float.NaN);
                composer.startReplaceGroup(307707844);
                // The indicator lambda is rebuilt only when this tab's selection or the accent
                // color changed. Otherwise the remembered TabIndicatorDrawer is reused and
                // drawBehind receives the same instance.
                boolean indicatorChanged = composer.changed(isSelected) | composer.changed(indicatorColor);
                Object drawBlock = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (indicatorChanged || drawBlock == empty) {
                    drawBlock = new TabIndicatorDrawer(indicatorColor, isSelected);
                    composer.updateRememberedValue(drawBlock);
                }
                Function1 drawIndicator = (Function1) drawBlock;
                composer.endReplaceGroup();
                Modifier drawnModifier = DrawModifierKt.drawBehind(tabModifier, drawIndicator);
                Role role = Semantics.boxRole(4);
                composer.startReplaceGroup(307713953);
                // (dirty & 0x380) == 256 is true only when onSelect's field at bits 7 to 9 says
                // changed. With the key check, a new SelectAction is made when either the callback
                // or this tab's key differs from the last composition.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(key);
                Object clickBlock = composer.rememberedValue();
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new SelectAction(onSelect, key, 5);
                    composer.updateRememberedValue(clickBlock);
                }
                Function0 onClick = (Function0) clickBlock;
                composer.endReplaceGroup();
                // selectable gets the selection state, enabled true, the role from
                // Semantics.boxRole(4) and the remembered click lambda, so the selected tab is
                // exposed as selected for accessibility as well as drawn differently.
                Modifier selectableModifier = FoundationModifiers.selectable(drawnModifier, isSelected, true, role, onClick);
                MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tabHash = composer.getCompoundKeyHash();
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, selectableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 tabFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                Function2 tabSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeKt.set(composer, tabPolicy, tabSetPolicy);
                Function2 tabSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeKt.set(composer, tabLocals, tabSetLocals);
                Function2 tabSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabHash)) {
                    composer.updateRememberedValue(Integer.valueOf(tabHash)); composer.apply(Integer.valueOf(tabHash), tabSetHash);
                }
                Function2 tabSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeKt.set(composer, tabMaterialized, tabSetModifier);
                MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
                int labelRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, labelRowPolicy, tabSetPolicy);
                ComposeRuntimeKt.set(composer, labelRowLocals, tabSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowHash)) {
                    composer.updateRememberedValue(Integer.valueOf(labelRowHash)); composer.apply(Integer.valueOf(labelRowHash), tabSetHash);
                }
                ComposeRuntimeKt.set(composer, labelRowMaterialized, tabSetModifier);
                FontFamily fontFamily = AppTheme.bodyFontFamily;
                FontWeight labelWeight = new FontWeight(700);
                long labelSize = TextUnitKt.getSp(15.2);
                TextStyle labelStyle = TextStyles.TextStyle(0L, labelSize, labelWeight, null, fontFamily, null, 0L, null, null, 0,
                        0L, 0, 16777177);
                // Selection changes only the label color and the indicator. Size, weight (700) and
                // font stay the same, so switching tabs doesn't change any tab's width.
                long labelColor = isSelected ? AppColors.palette().text : AppColors.palette().textSecondary;
                HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
                MaterialTextKt.Text(label, new WithAlignmentLineElement(firstBaseline), labelColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57336);
                composer.startReplaceGroup(980124909);
                // A null count, as the "all" tab in SearchScreen has, shows the label alone.
                // Otherwise a 6.4 spacer and the number follow, aligned on the label's first
                // baseline. The replace group keeps slots stable when a count appears or
                // disappears.
                if (count != null) {
                    SpacerKt.Spacer(LayoutModifiers.width(base, (float) 6.4), composer, 0);
                    String countText = count.toString();
                    FontWeight countWeight = new FontWeight(600);
                    long countSize = TextUnitKt.getSp(12.8);
                    TextStyle countStyle = TextStyles.TextStyle(0L, countSize, countWeight, null, fontFamily, null, 0L, null, null,
                            0, 0L, 0, 16777177);
                    long countColor = AppColors.palette().textSecondary;
                    MaterialTextKt.Text(countText, new WithAlignmentLineElement(firstBaseline), countColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 3072, 57336);
                }
                composer.endReplaceGroup(); composer.endNode(); composer.endNode();
            }
            // These calls close the loop's replace group, then the tab row and then the outer box.
            composer.endReplaceGroup(); composer.endNode(); composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter(tabs, selected, onSelect, changed, 5));
        }
    }

    /**
     * Composes the whole search screen: query field, clear button, and one of a browse list, a
     * no-results message or tabbed results. library may be null and then counts as empty. url maps
     * image fields to addresses, onPlay and onOpen are passed into list builders and handlers, and
     * every derived value below is memoized in the composer's slots and keyed on what it reads.
     */
    public static final void SearchScreen(app.api.Catalog library, Function1 url, Function2 onPlay, Function1 onOpen,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(563756058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(library) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onOpen) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The query text is saved with rememberSaveable, so it survives configuration changes.
            // DefaultsProvider(2), remembered once, is the factory for its initial state.
            Object[] queryInputs = new Object[0];
            composer.startReplaceGroup(715416131);
            Object queryInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (queryInit == empty) {
                queryInit = new DefaultsProvider(2);
                composer.updateRememberedValue(queryInit);
            }
            Function0 queryFactory = (Function0) queryInit;
            composer.endReplaceGroup();
            MutableState queryState = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs, null, null, (Function0<Object>) queryFactory, composer, 3072, 6);
            // A pending link query is cleared before it's copied into the field. The next
            // recomposition then finds an empty value and doesn't overwrite anything typed after
            // the link was opened.
            String linked = (String) linkedQuery.getValue();
            if (linked.length() > 0) {
                linkedQuery.setValue("");
                queryState.setValue(linked);
            }
            // The selected result tab is saved the same way, with its initial state from
            // DefaultsProvider(3). It's only read through the visible-tab check further down.
            Object[] tabInputs = new Object[0];
            composer.startReplaceGroup(715417894);
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new DefaultsProvider(3);
                composer.updateRememberedValue(tabInit);
            }
            Function0 tabFactory = (Function0) tabInit;
            composer.endReplaceGroup();
            MutableState selectedTabState = (MutableState) RememberSaveableKt.rememberSaveable(tabInputs, null, null, (Function0<Object>) tabFactory, composer, 3072, 6);
            // This is the search key: the raw field text trimmed, cut to its first 80 characters,
            // then normalized, so scoring always compares normalized text with normalized text.
            // Example: a pasted 100-character string is searched by its first 80 characters after
            // trimming.
            String query = normalizeForSearch(StringsKt.take(StringsKt.trim((String) queryState.getValue()).toString(), 80));
            List tracks;
            if (library != null) {
                tracks = library.tracks;
            } else {
                tracks = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // A null library or null track list becomes EmptyList, so every later loop can iterate
            // without null checks.
            if (tracks == null) {
                tracks = emptyList;
            }
            composer.startReplaceGroup(715421952);
            // The normalization cache maps raw strings to normalizeForSearch output and is shared
            // by every matchScore call below. It lasts only as long as the current library
            // instance: a different library starts a new map presized to 8192.
            boolean libraryChanged = composer.changed(library);
            Object cacheBlock = composer.rememberedValue();
            if (libraryChanged || cacheBlock == empty) {
                cacheBlock = new HashMap<>(8192);
                composer.updateRememberedValue(cacheBlock);
            }
            HashMap normalizedCache = (HashMap) cacheBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(715425305);
            // The scored results are recomputed only when the normalized query or library changes.
            // An empty query stores null, which later selects the browse list instead of results.
            boolean resultsChanged = composer.changed(query) | composer.changed(library);
            Object resultsBlock = composer.rememberedValue();
            if (resultsChanged || resultsBlock == empty) {
                Triple computed;
                if (query.length() == 0) {
                    computed = null;
                } else {
                    Iterable artists;
                    if (library != null) {
                        artists = library.artists;
                    } else {
                        artists = null;
                    }
                    if (artists == null) {
                        artists = emptyList;
                    }
                    // Each artist is paired with its name's score. Only pairs scoring above 0 are
                    // kept, sorted with ComparatorByKey(10), then stripped back to bare artists.
                    ArrayList scoredArtists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artists, 10));
                    for (app.api.Artist artist : (Iterable<app.api.Artist>) artists) {
                        Integer score = matchScore(query, normalizedCache, artist.name);
                        scoredArtists.add(new Pair(artist, score));
                    }
                    ArrayList matchedArtists = new ArrayList<>();
                    for (Object item : scoredArtists) {
                        if (((Number) ((Pair) item).getSecond()).intValue() > 0) {
                            matchedArtists.add(item);
                        }
                    }
                    Iterable sortedArtists = CollectionsKt.sortedWith(matchedArtists, new ComparatorByKey(10));
                    ArrayList artistMatches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedArtists, 10));
                    for (Pair pair : (Iterable<Pair>) sortedArtists) {
                        artistMatches.add((app.api.Artist) pair.getFirst());
                    }
                    ArrayList scoredTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                    for (app.api.Track track : (List<app.api.Track>) tracks) {
                        // Title matches weigh double against artist name matches
                        int titleScore = matchScore(query, normalizedCache, track.title) * 2;
                        Iterable credits = track.artists;
                        ArrayList creditNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(credits, 10));
                        for (app.api.ArtistRef credit : (Iterable<app.api.ArtistRef>) credits) {
                            creditNames.add(credit.name);
                        }
                        // Every credited artist name plus track.artistName is scored, and the
                        // highest score is kept. A null name scores 0, since matchScore turns null
                        // into empty text and the query here is never empty.
                        Iterator names = CollectionsKt.plus(creditNames, CollectionsKt.listOf(track.artistName)).iterator();
                        Integer bestArtistScore;
                        if (!names.hasNext()) {
                            bestArtistScore = null;
                        } else {
                            bestArtistScore = matchScore(query, normalizedCache, (String) names.next());
                            while (names.hasNext()) {
                                Integer nextScore = matchScore(query, normalizedCache, (String) names.next());
                                if (bestArtistScore.compareTo(nextScore) < 0) {
                                    bestArtistScore = nextScore;
                                }
                            }
                        }
                        // A track's score is the larger of its doubled title score and its best
                        // artist score. Example: query "rain" against a title normalized to "rain
                        // on me" scores 3 × 2 = 6, beating an exact artist match of 4, while a
                        // title containing "rain" only mid-word scores 1 × 2 = 2.
                        Integer score = Math.max(titleScore, bestArtistScore != null ? bestArtistScore.intValue() : 0);
                        scoredTracks.add(new Pair(track, score));
                    }
                    ArrayList matchedTracks = new ArrayList<>();
                    for (Object item : scoredTracks) {
                        if (((Number) ((Pair) item).getSecond()).intValue() > 0) {
                            matchedTracks.add(item);
                        }
                    }
                    ComparatorByKey byScore = new ComparatorByKey(9);
                    // Matched tracks are ordered by a SortComparator built on ComparatorByKey(9)
                    // before being reduced to bare tracks.
                    Iterable sortedTracks = CollectionsKt.sortedWith(matchedTracks, new SortComparator(3, byScore));
                    ArrayList trackList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTracks, 10));
                    for (Pair pair : (Iterable<Pair>) sortedTracks) {
                        trackList.add((app.api.Track) pair.getFirst());
                    }
                    // Only tracks are capped, to the first 60 after sorting. Artist and playlist
                    // matches keep every entry that scored above 0.
                    List trackMatches = CollectionsKt.take(trackList, 60);
                    Iterable playlists;
                    if (library != null) {
                        playlists = library.playlists;
                    } else {
                        playlists = null;
                    }
                    if (playlists == null) {
                        playlists = emptyList;
                    }
                    ArrayList scoredPlaylists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));
                    for (app.api.Playlist playlist : (Iterable<app.api.Playlist>) playlists) {
                        // Playlists are matched on their title alone, using the same scoring and
                        // cache, then filtered and sorted with ComparatorByKey(11) like the
                        // artists.
                        Integer score = matchScore(query, normalizedCache, playlist.title);
                        scoredPlaylists.add(new Pair(playlist, score));
                    }
                    ArrayList matchedPlaylists = new ArrayList<>();
                    for (Object item : scoredPlaylists) {
                        if (((Number) ((Pair) item).getSecond()).intValue() > 0) {
                            matchedPlaylists.add(item);
                        }
                    }
                    Iterable sortedPlaylists = CollectionsKt.sortedWith(matchedPlaylists, new ComparatorByKey(11));
                    ArrayList playlistMatches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPlaylists, 10));
                    for (Pair pair : (Iterable<Pair>) sortedPlaylists) {
                        playlistMatches.add((app.api.Playlist) pair.getFirst());
                    }
                    // The order artists, tracks, playlists is what getFirst, getSecond and
                    // getThird read back further down.
                    computed = new Triple(artistMatches, trackMatches, playlistMatches);
                }
                composer.updateRememberedValue(computed);
                resultsBlock = computed;
            }
            Triple results = (Triple) resultsBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(715461951);
            // Tracks are indexed by getId() and rebuilt only when library changes. Equal ids keep
            // the later track, and insertion order is preserved. Capacity is mapCapacity of the
            // track count raised to at least 16, so a three-track library still gets 16.
            boolean tracksChanged = composer.changed(library);
            Object byIdBlock = composer.rememberedValue();
            if (tracksChanged || byIdBlock == empty) {
                int expected = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap byId = new LinkedHashMap<>(capacity);
                byIdBlock = byId;
                Iterator iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    byId.put(((app.api.Track) entry).getId(), entry);
                }
                composer.updateRememberedValue(byIdBlock);
            }
            Map tracksById = (Map) byIdBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(715464086);
            // Artist statistics are rebuilt from the track list only when library changes.
            // Repeated recompositions reuse the remembered HashMapTriple.
            boolean statsChanged = composer.changed(library);
            Object statsBlock = composer.rememberedValue();
            if (statsChanged || statsBlock == empty) {
                statsBlock = buildArtistStats(tracks);
                composer.updateRememberedValue(statsBlock);
            }
            HashMapTriple artistStats = (HashMapTriple) statsBlock;
            composer.endReplaceGroup();
            // The context, the ContentApi from AppScreens.PathsLocal and the player state from
            // TrackItemKt.LocalPlayerState are read as composition locals. Only the service and
            // player state reach later keys and builders.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ContentApi service = (ContentApi) composer.consume(AppScreens.PathsLocal);
            PlaybackState playbackState = (PlaybackState) composer.consume(TrackItemKt.LocalPlayerState);
            composer.startReplaceGroup(715470341);
            // The preferences file is opened once with mode 0, Context.MODE_PRIVATE. It's
            // remembered without keys, so it isn't reopened if the context changes.
            Object prefsBlock = composer.rememberedValue();
            if (prefsBlock == empty) {
                prefsBlock = context.getSharedPreferences("sterk", 0);
                composer.updateRememberedValue(prefsBlock);
            }
            SharedPreferences preferences = (SharedPreferences) prefsBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(715473790);
            // Recent searches are loaded once from the "searches" entry. The stored text is split
            // on newlines and blank lines are dropped, undoing storeRecentSearches' newline join.
            // A missing entry gives an empty list, and the state is then shared by the submit
            // action, list builders and open handlers.
            Object recentBlock = composer.rememberedValue();
            if (recentBlock == empty) {
                String stored = preferences.getString("searches", null);
                Object saved;
                if (stored != null) {
                    Iterable lines = StringsKt.split(stored, new char[]{'\n'}, false, 0);
                    ArrayList nonBlank = new ArrayList<>();
                    saved = nonBlank;
                    for (Object line : lines) {
                        if (!StringsKt.isBlank((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                } else {
                    saved = null;
                }
                recentBlock = SnapshotStateKt.mutableStateOf(saved == null ? emptyList : saved, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(recentBlock);
            }
            MutableState recentSearches = (MutableState) recentBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(715488364);
            // This state starts empty and is handed to PeopleSearchProducer together with the
            // query state. Comparing it with the current query below tells whether the people list
            // belongs to this query.
            Object loadedBlock = composer.rememberedValue();
            if (loadedBlock == empty) {
                loadedBlock = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadedBlock);
            }
            MutableState loadedQuery = (MutableState) loadedBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(715492737);
            // The producer is rebuilt when the normalized query, the service instance or the query
            // state object changes.
            boolean peopleChanged = composer.changed(query) | composer.changedInstance(service) | composer.changed(queryState);
            Object peopleBlock = composer.rememberedValue();
            if (peopleChanged || peopleBlock == empty) {
                peopleBlock = new PeopleSearchProducer(query, service, queryState, loadedQuery, null);
                composer.updateRememberedValue(peopleBlock);
            }
            Function2 loadPeople = (Function2) peopleBlock;
            composer.endReplaceGroup();
            // produceState starts with the empty list and relaunches the producer whenever query
            // changes. Reading people.getValue() below gives whatever it last published.
            MutableState people = (MutableState) SnapshotStateKt.produceState(emptyList, query, loadPeople, composer, 6);
            // People results still belong to an older query
            boolean peopleLoading = query.length() > 0 && !Intrinsics.areEqual((String) loadedQuery.getValue(), query);
            Modifier.Companion base = Modifier.Companion;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            ComposeRuntimeKt.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            RoundedCornerShape fieldShape = RoundedShapes.RoundedCornerShape(8);
            // The search field container has outer padding of itemSpacing at the sides, 15 above
            // and 12.75 below. It fills the width, is at least 46 high, is clipped to corners of
            // 8, filled with the surface color and outlined 1 wide in the outline color, then
            // padded 13.5 at start and 7.5 at end inside.
            Modifier fieldModifier = LayoutModifiers.padding(BorderKt.border(FoundationModifiers.background(
                    ClipKt.clip(LayoutModifiers.heightIn(SizeKt.fillMaxWidth(
                    LayoutModifiers.padding(base, TrackItemKt.itemSpacing, 15, TrackItemKt.itemSpacing, (float) 12.75), 1.0F), 46, Float.NaN),
                    fieldShape), AppColors.surface(), RectangleShapeKt.getRectangleShape()), 1, AppColors.outline(), fieldShape), (float) 13.5, 0.0F, (float) 7.5, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int fieldRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap fieldRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldRowMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            Function0 fieldRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldRowFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, fieldRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, fieldRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 fieldRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldRowHash)) {
                composer.updateRememberedValue(Integer.valueOf(fieldRowHash)); composer.apply(Integer.valueOf(fieldRowHash), fieldRowSetHash);
            }
            ComposeRuntimeKt.set(composer, fieldRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector searchIcon = AppIcons.search();
            long iconTint = AppColors.textSecondary();
            // The search icon is 18 square, has no content description and is tinted with the
            // secondary text color.
            IconKt.Icon(searchIcon, null, LayoutModifiers.size(base, 18), iconTint, composer, 438);
            float inputGap = 11;
            Modifier inputModifier = LayoutModifiers.padding(ComposeHelpers.measureWithPadding(base, inputGap, composer, base, 1.0F),
                    0.0F, inputGap);
            MeasurePolicy inputPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int inputHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
            Function0 inputFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, inputPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeKt.set(composer, inputLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 inputSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                composer.updateRememberedValue(Integer.valueOf(inputHash)); composer.apply(Integer.valueOf(inputHash), inputSetHash);
            }
            ComposeRuntimeKt.set(composer, inputMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(950778078);
            // The hint checks the raw field value, not the trimmed key. A field holding only
            // spaces shows no hint, even though the key is empty and the browse list stays up.
            if (((String) queryState.getValue()).length() == 0) {
                String hint = StringResources_androidKt.stringResource(2131493554, composer, 0);
                FontFamily hintFont = AppTheme.getBodyFontFamily();
                long hintSize = TextUnitKt.getSp(15);
                TextStyle hintStyle = TextStyles.TextStyle(0L, hintSize, null, null, hintFont, null, 0L, null, null, 0, 0L, 0,
                        16777181);
                MaterialTextKt.Text(hint, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            String currentQuery = (String) queryState.getValue();
            Modifier fieldFill = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(950784545);
            // The change handler is remembered per query state object, so TextInput gets the same
            // StateSetterLambda instance on each recomposition unless the state itself is
            // replaced.
            boolean queryStateChanged = composer.changed(queryState);
            Object changeBlock = composer.rememberedValue();
            if (queryStateChanged || changeBlock == empty) {
                changeBlock = new StateSetterLambda(queryState, 12);
                composer.updateRememberedValue(changeBlock);
            }
            Function1 onQueryChange = (Function1) changeBlock;
            composer.endReplaceGroup();
            composer.startReplaceGroup(950790943);
            // FieldSubmitAction holds the query state, the recent list state and the preferences.
            // It's rebuilt only when the preferences instance or the query state object changes.
            boolean submitChanged = composer.changedInstance(preferences) | composer.changed(queryState);
            Object submitBlock = composer.rememberedValue();
            if (submitChanged || submitBlock == empty) {
                submitBlock = new FieldSubmitAction(queryState, recentSearches, preferences);
                composer.updateRememberedValue(submitBlock);
            }
            Function0 onSubmit = (Function0) submitBlock;
            composer.endReplaceGroup();
            TextInputs.TextInput(currentQuery, onQueryChange, fieldFill, null, 15.0F, 80, 3, onSubmit, composer, 1794432, 8);
            composer.endNode();
            composer.startReplaceGroup(-922813696);
            // The clear button is shown while the raw value is non-empty. It's a clickable 32
            // circle holding a 16 close icon, with StateSetter2 built on the query state as its
            // action.
            if (((String) queryState.getValue()).length() > 0) {
                Modifier clearShape = ClipKt.clip(LayoutModifiers.size(base, 32), RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(-922811495);
                boolean clearChanged = composer.changed(queryState);
                Object clearBlock = composer.rememberedValue();
                if (clearChanged || clearBlock == empty) {
                    clearBlock = new StateSetter2(queryState, 4);
                    composer.updateRememberedValue(clearBlock);
                }
                Function0 onClear = (Function0) clearBlock;
                composer.endReplaceGroup();
                Modifier clearModifier = FoundationModifiers.clickable(clearShape, true, null, null, onClear);
                MeasurePolicy clearPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int clearHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ComposedModifierKt.materializeModifier(composer, clearModifier);
                Function0 clearFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(clearFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, clearPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, clearLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 clearSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), clearHash)) {
                    composer.updateRememberedValue(Integer.valueOf(clearHash)); composer.apply(Integer.valueOf(clearHash), clearSetHash);
                }
                ComposeRuntimeKt.set(composer, clearMaterialized, ComposeUiNode.Companion.getSetModifier());
                ImageVector closeIcon = AppIcons.close;
                String clearLabel = StringResources_androidKt.stringResource(2131493551, composer, 0);
                long clearTint = AppColors.textSecondary();
                IconKt.Icon(closeIcon, clearLabel, LayoutModifiers.size(base, 16), clearTint, composer,
                        390);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // results is null exactly when the normalized query is empty, so an empty field, or
            // one left empty after normalization, shows the browse list.
            if (results == null) {
                composer.startReplaceGroup(-1563478148);
                PaddingValues contentPadding = LayoutModifiers.PaddingValues(24);
                composer.startReplaceGroup(-1563476319);
                // Besides the instance checks, the three dirty comparisons are true when url (32
                // in bits 4 to 6), onOpen (2048 in bits 10 to 12) or onPlay (256 in bits 7 to 9)
                // was reported changed. Any of these rebuilds the BrowseListBuilder given to
                // LazyColumn.
                boolean listChanged = composer.changedInstance(preferences) | composer.changed(queryState) | composer.changedInstance(library)
                        | composer.changedInstance(tracks) | composer.changedInstance(artistStats) | (dirtyAll & 0x70) == 32
                        | (dirtyAll & 0x1c00) == 2048 | (dirtyAll & 0x380) == 256;
                Object listBlock = composer.rememberedValue();
                if (listChanged || listBlock == empty) {
                    BrowseListBuilder content = new BrowseListBuilder(tracks, recentSearches, preferences, queryState, library, artistStats, url,
                            onOpen, onPlay);
                    composer.updateRememberedValue(content);
                    listBlock = content;
                }
                Function1 listContent = (Function1) listBlock;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
                composer.endReplaceGroup();
            } else if (((List) results.getFirst()).isEmpty() && ((List) results.getSecond()).isEmpty() && ((List) results.getThird()).isEmpty()
                    && ((List) people.getValue()).isEmpty() && !peopleLoading) {
                // The no-results message needs all three catalog lists and people to be empty,
                // with people not still loading. An empty catalog result therefore keeps the
                // results branch until the people result for this query has arrived.
                composer.startReplaceGroup(-1563334621);
                Modifier emptyModifier = LayoutModifiers.padding(base, TrackItemKt.itemSpacing, (float) 22.5);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(vertical, start, composer, 0);
                int emptyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                Function0 emptyFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeKt.set(composer, emptyPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeKt.set(composer, emptyLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 emptySetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(emptyHash)); composer.apply(Integer.valueOf(emptyHash), emptySetHash);
                }
                ComposeRuntimeKt.set(composer, emptyMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The title is filled with the trimmed raw text, not the normalized key, so it
                // shows the words as typed, with their original case.
                String noResultsTitle = StringResources_androidKt.stringResource(2131493552,
                        new Object[]{StringsKt.trim((String) queryState.getValue()).toString()}, composer, 0);
                FontFamily titleFont = AppTheme.displayFont;
                FontWeight titleWeight = new FontWeight(700);
                long titleSize = TextUnitKt.getSp(17.25);
                TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, titleFont, null, 0L, null, null, 0,
                        0L, 0, 16777177);
                MaterialTextKt.Text(noResultsTitle, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(LayoutModifiers.height(base, 6), composer, 0);
                String noResultsBody = StringResources_androidKt.stringResource(2131493553, composer, 0);
                FontFamily bodyFont = AppTheme.getBodyFontFamily();
                long bodySize = TextUnitKt.getSp(13.5);
                TextStyle bodyStyle = TextStyles.TextStyle(0L, bodySize, null, null, bodyFont, null, 0L, null, null, 0, 0L, 0,
                        16777181);
                MaterialTextKt.Text(noResultsBody, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1218000246);
                // The tabs come in a fixed order. "all" carries a null count and always passes the
                // filter, while any other tab with a count of 0 is dropped. Example: 4 tracks, 0
                // artists, 2 people and 0 playlists leave all, tracks and people.
                Triple[] tabs = new Triple[5];
                List artistResults = (List) results.getFirst();
                List trackResults = (List) results.getSecond();
                List playlistResults = (List) results.getThird();
                tabs[0] = new Triple("all", StringResources_androidKt.stringResource(2131493562, composer, 0), null);
                tabs[1] = new Triple("tracks", StringResources_androidKt.stringResource(2131493566, composer, 0), trackResults.size());
                tabs[2] = new Triple("artists", StringResources_androidKt.stringResource(2131493563, composer, 0), artistResults.size());
                tabs[3] = new Triple("people", StringResources_androidKt.stringResource(2131493564, composer, 0), ((List) people.getValue()).size());
                tabs[4] = new Triple("playlists", StringResources_androidKt.stringResource(2131493565, composer, 0), playlistResults.size());
                Iterable allTabs = CollectionsKt.listOf(tabs);
                ArrayList visibleTabs = new ArrayList<>();
                for (Object tab : allTabs) {
                    Integer count = (Integer) ((Triple) tab).getThird();
                    if (count == null || count.intValue() != 0) {
                        visibleTabs.add(tab);
                    }
                }
                // Fall back to "all" when the remembered tab is no longer shown
                String selectedTab = "all";
                // Example: a saved "playlists" tab, after a query with no playlist matches, finds
                // no visible tab, so "all" is shown. The saved value isn't overwritten and applies
                // again once playlists match.
                for (Object tab : visibleTabs) {
                    if (Intrinsics.areEqual(((Triple) tab).getFirst(), (String) selectedTabState.getValue())) {
                        selectedTab = (String) selectedTabState.getValue();
                        break;
                    }
                }
                String artistLabel = StringResources_androidKt.stringResource(2131493227, composer, 0);
                List peopleValue = (List) people.getValue();
                composer.startReplaceGroup(-1563292277);
                // The top result is recomputed when people, query, results, loading state or the
                // artist label change. The label matters because artistTopResult copies it into
                // the item.
                boolean queryOrResultsChanged = composer.changed(query) | composer.changed(results);
                boolean topChanged = composer.changed(peopleValue) | queryOrResultsChanged | composer.changed(peopleLoading)
                        | composer.changed(artistLabel);
                Object topBlock = composer.rememberedValue();
                if (topChanged || topBlock == empty) {
                    List peopleResults;
                    // While people are loading they're treated as empty, so a list left from the
                    // previous query can't become the top result.
                    if (peopleLoading) {
                        peopleResults = emptyList;
                    } else {
                        peopleResults = (List) people.getValue();
                    }
                    // Exact artist, track or person matches win; then an artist name prefix, then the first
                    // track, artist or person
                    app.api.Artist exactArtist = null;
                    for (Object candidate : artistResults) {
                        // isExactMatch normalizes and trims the candidate before comparing, so
                        // spaces around a stored name don't prevent an exact match.
                        if (isExactMatch(query, ((app.api.Artist) candidate).name)) {
                            exactArtist = (app.api.Artist) candidate;
                            break;
                        }
                    }
                    SearchResultItem best;
                    if (exactArtist == null) {
                        app.api.Track exactTrack = null;
                        for (Object candidate : trackResults) {
                            if (isExactMatch(query, ((app.api.Track) candidate).getTitle())) {
                                exactTrack = (app.api.Track) candidate;
                                break;
                            }
                        }
                        if (exactTrack != null) {
                            best = trackTopResult(exactTrack);
                        } else {
                            app.api.Person exactPerson = null;
                            for (Object candidate : peopleResults) {
                                app.api.Person person = (app.api.Person) candidate;
                                // A person counts as exact when either the display name or the
                                // username matches the query.
                                if (isExactMatch(query, person.displayName) || isExactMatch(query, person.username)) {
                                    exactPerson = person;
                                    break;
                                }
                            }
                            if (exactPerson != null) {
                                best = personTopResult(exactPerson);
                            } else {
                                best = null;
                            }
                            if (best == null) {
                                app.api.Artist prefixArtist = null;
                                for (Object candidate : artistResults) {
                                    // The prefix test runs normalizeForSearch directly, without
                                    // the cache or trimming, and only artists get this
                                    // intermediate step.
                                    if (StringsKt.startsWith(normalizeForSearch(((app.api.Artist) candidate).name), query, false)) {
                                        prefixArtist = (app.api.Artist) candidate;
                                        break;
                                    }
                                }
                                if (prefixArtist != null) {
                                    best = artistTopResult(artistLabel, artistStats, prefixArtist);
                                } else {
                                    best = null;
                                }
                                if (best == null) {
                                    // The first-item fallbacks rely on the sorted order computed
                                    // above, so the first track, artist or person is the best
                                    // scored of its kind. When every list is empty, best stays
                                    // null.
                                    app.api.Track firstTrack = (app.api.Track) CollectionsKt.firstOrNull(trackResults);
                                    if (firstTrack != null) {
                                        best = trackTopResult(firstTrack);
                                    } else {
                                        best = null;
                                    }
                                    if (best == null) {
                                        app.api.Artist firstArtist = (app.api.Artist) CollectionsKt.firstOrNull(artistResults);
                                        if (firstArtist != null) {
                                            best = artistTopResult(artistLabel, artistStats, firstArtist);
                                        } else {
                                            best = null;
                                        }
                                        if (best == null) {
                                            app.api.Person firstPerson = (app.api.Person) CollectionsKt.firstOrNull(peopleResults);
                                            if (firstPerson != null) {
                                                best = personTopResult(firstPerson);
                                            } else {
                                                best = null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        best = artistTopResult(artistLabel, artistStats, exactArtist);
                    }
                    composer.updateRememberedValue(best);
                    topBlock = best;
                }
                SearchResultItem topResult = (SearchResultItem) topBlock;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1563246941);
                boolean openChanged = composer.changedInstance(preferences) | composer.changed(queryState);
                // onOpenBits == 2048 is true only when onOpen's field at bits 10 to 12 reads
                // changed. Each of the three open handlers is rebuilt then, or when preferences or
                // the query state object changes.
                int onOpenBits = dirtyAll & 0x1c00;
                boolean artistOpenChanged = openChanged | onOpenBits == 2048;
                Object artistOpenBlock = composer.rememberedValue();
                if (artistOpenChanged || artistOpenBlock == empty) {
                    // The three handlers share onOpen, the query state, the recent list and the
                    // preferences, and differ only in the last constructor argument, 0, 1 and 2.
                    // They go to the results list for artists, people and playlists.
                    PreferenceEventHandler handler = new PreferenceEventHandler(onOpen, queryState, recentSearches, preferences, 0);
                    composer.updateRememberedValue(handler);
                    artistOpenBlock = handler;
                }
                Function1 onOpenArtist = (Function1) artistOpenBlock;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1563242870);
                boolean personOpenChanged = composer.changedInstance(preferences) | composer.changed(queryState) | onOpenBits == 2048;
                Object personOpenBlock = composer.rememberedValue();
                if (personOpenChanged || personOpenBlock == empty) {
                    PreferenceEventHandler handler = new PreferenceEventHandler(onOpen, queryState, recentSearches, preferences, 1);
                    composer.updateRememberedValue(handler);
                    personOpenBlock = handler;
                }
                Function1 onOpenPerson = (Function1) personOpenBlock;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1563239225);
                boolean playlistOpenChanged = composer.changedInstance(preferences) | composer.changed(queryState) | onOpenBits == 2048;
                Object playlistOpenBlock = composer.rememberedValue();
                if (playlistOpenChanged || playlistOpenBlock == empty) {
                    PreferenceEventHandler handler = new PreferenceEventHandler(onOpen, queryState, recentSearches, preferences, 2);
                    composer.updateRememberedValue(handler);
                    playlistOpenBlock = handler;
                }
                Function1 onOpenPlaylist = (Function1) playlistOpenBlock;
                composer.endReplaceGroup();
                PaddingValues contentPadding = LayoutModifiers.PaddingValues(24);
                composer.startReplaceGroup(-1563229251);
                // Any change among these keys builds a new SearchResultsList. Missing a key here
                // would leave the lazy list drawing from stale captured values, since the lambda
                // holds everything it renders.
                boolean contentChanged = composer.changedInstance(visibleTabs) | composer.changed(selectedTab)
                        | composer.changed(selectedTabState) | composer.changed(peopleLoading) | composer.changed(people)
                        | composer.changedInstance(topResult) | composer.changedInstance(preferences) | composer.changed(queryState)
                        | onOpenBits == 2048 | (dirtyAll & 0x70) == 32 | composer.changedInstance(playbackState)
                        | (dirtyAll & 0x380) == 256 | composer.changedInstance(trackResults) | composer.changedInstance(artistResults)
                        | composer.changedInstance(artistStats) | composer.changed(onOpenArtist) | composer.changed(onOpenPerson)
                        | composer.changedInstance(playlistResults) | composer.changedInstance(tracksById) | composer.changed(onOpenPlaylist);
                Object contentBlock = composer.rememberedValue();
                if (contentChanged || contentBlock == empty) {
                    // Everything the results list renders or calls is captured here, including the
                    // saved tab state, so the tab strip inside the list can change the selection.
                    composer.updateRememberedValue(contentBlock = new SearchResultsList(peopleLoading, selectedTab, topResult, trackResults,
                            artistResults, artistStats, url, onOpenArtist, onOpenPerson, playlistResults, tracksById,
                            onOpenPlaylist, visibleTabs, selectedTabState, people, preferences, queryState, onOpen,
                            recentSearches, playbackState, onPlay));
                }
                Function1 listContent = (Function1) contentBlock;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeThunk receives the four arguments and the caller's changed value, so a
            // restart re-runs the whole screen with fresh comparisons.
            scope.updateScope(new ComposeThunk(library, url, onPlay, onOpen, changed, 5));
        }
    }

    /**
     * Puts the trimmed query, cut to 80 characters, at the front of the recent list, removes
     * earlier entries equal to it ignoring case, and keeps at most 10. Queries shorter than 2
     * characters after trimming are ignored. Example: list ["Rock", "jazz"] and query " rock "
     * give ["rock", "jazz"], so the new spelling replaces the old one.
     */
    public static final void addRecentSearch(SharedPreferences preferences, String query, MutableState recentSearches) {
        String trimmed = StringsKt.take(StringsKt.trim(query).toString(), 80);
        if (trimmed.length() >= 2) {
            List head = CollectionsKt.listOf(trimmed);
            Iterable current = (List) recentSearches.getValue();
            ArrayList others = new ArrayList<>();
            for (Object entry : current) {
                if (!StringsKt.equals((String) entry, trimmed, true)) {
                    others.add(entry);
                }
            }
            storeRecentSearches(preferences, recentSearches, CollectionsKt.take(CollectionsKt.plus(head, others), 10));
        }
    }

    // Higher scores mean closer matches of the normalized text against the query; 0 means no match
    public static final int matchScore(String query, HashMap cache, String text) {
        // Scores are 4 for equal text, 3 for a prefix, 2 when any space-separated word starts with
        // the query, 1 for a substring elsewhere, and 0 otherwise. Example with normalized text
        // "the blue song": query "blue" is neither equal nor a prefix, but a word starts with it,
        // so the result is 2. Query "lue" only occurs inside a word, so the result is 1.
        int score = 1;
        String normalized;
        if (text != null) {
            // The cache is keyed by raw text, so each distinct string is normalized once per
            // cache. Null text skips the cache and is scored as empty.
            Object cached = cache.get(text);
            if (cached == null) {
                cached = normalizeForSearch(text);
                cache.put(text, cached);
            }
            normalized = (String) cached;
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        if (normalized.equals(query)) {
            score = 4;
        } else if (StringsKt.startsWith(normalized, query, false)) {
            score = 3;
        } else {
            // Words are split on the space character only. Text joined by hyphens or other
            // separators counts as one word, and reaches only the substring score of 1.
            List words = StringsKt.split(normalized, new char[]{' '}, false, 0);
            for (Object word : words) {
                if (StringsKt.startsWith((String) word, query, false)) {
                    return 2;
                }
            }
            if (!StringsKt.contains(normalized, query, false)) {
                score = 0;
            }
        }
        return score;
    }

    /**
     * Builds the top-result item for an artist. When the artist has no avatar, it takes the cover
     * chosen for its id from stats.secondMap. The star flag comes from TextKeys.matchesFilter on
     * the name, and the click target is an ArtistId for the artist's id.
     */
    public static final SearchResultItem artistTopResult(String label, HashMapTriple stats, app.api.Artist artist) {
        String id = artist.id;
        String image = artist.avatarImage;
        String imageUrl = image == null ? (String) stats.secondMap.get(id) : image;
        boolean starred = TextKeys.matchesFilter(artist.name);
        ArtistId onClick = new ArtistId(id);
        String name = artist.name;
        String accent = artist.color;
        return new SearchResultItem(name, label, imageUrl, accent, true, starred, null, onClick);
    }

    /**
     * Builds the top-result item for a person. The title is the display name, or the username when
     * that's null, and the subtitle is SharedCode.concat of "@" and the username. A missing avatar
     * becomes an empty string, and clicks target a UsernameProfile for the username.
     */
    public static final SearchResultItem personTopResult(app.api.Person person) {
        String displayName = person.displayName;
        String username = person.username;
        String title = displayName == null ? username : displayName;
        String handle = app.state.SharedCode.concat("@", username);
        String avatar = person.avatarImage;
        String imageUrl = avatar == null ? "" : avatar;
        UsernameProfile onClick = new UsernameProfile(username);
        return new SearchResultItem(title, handle, imageUrl, null, true, false, null, onClick);
    }

    /**
     * Builds the top-result item for a track. The subtitle joins the credited artist names with ",
     * ", falling back to track.artistName when there are no credits. Example: credits A and B give
     * "A, B". The track itself and a TrackDestination for its id go into the item.
     */
    public static final SearchResultItem trackTopResult(app.api.Track track) {
        Iterable credits = track.artists;
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(credits, 10));
        List creditNames = names;
        for (app.api.ArtistRef credit : (Iterable<app.api.ArtistRef>) credits) {
            names.add(credit.name);
        }
        String artists = CollectionsKt.joinToString(names.isEmpty() ? CollectionsKt.listOf(track.artistName) : creditNames, ", ", "", "", -1, "...", null);
        TrackDestination onClick = new TrackDestination(track.id);
        return new SearchResultItem(track.title, artists, track.image, track.color, false, false, track, onClick);
    }

    /**
     * Only the candidate is normalized and trimmed here. The query must already be in that form,
     * as SearchScreen's key is, or equal texts won't compare equal.
     */
    public static final boolean isExactMatch(String query, String text) {
        return Intrinsics.areEqual(StringsKt.trim(normalizeForSearch(text)).toString(), query);
    }

    /**
     * The state is set first so readers see the new list at once. apply() then writes the
     * newline-joined text asynchronously. A limit of -1 joins every entry, so the "..." truncation
     * text is never used.
     */
    public static final void storeRecentSearches(SharedPreferences preferences, MutableState recentSearches, List list) {
        recentSearches.setValue(list);
        preferences.edit().putString("searches", CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null)).apply();
    }

    // Per artist: track count, the cover of the most played track and the total play count
    public static final HashMapTriple buildArtistStats(List tracks) {
        // Four maps share the same artist key: track count, chosen cover, plays of the track that
        // supplied the cover, and total plays. Only the count, cover and total maps go into the
        // returned triple.
        HashMap trackCounts = new HashMap<>();
        HashMap images = new HashMap<>();
        HashMap imagePlays = new HashMap<>();
        HashMap playCounts = new HashMap<>();
        for (app.api.Track track : (List<app.api.Track>) tracks) {
            Intrinsics.checkNotNullParameter(track, "track");
            Iterable credits = track.artists;
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(credits, 10));
            for (app.api.ArtistRef credit : (Iterable<app.api.ArtistRef>) credits) {
                ids.add(credit.id);
            }
            // Credits with an empty id are dropped. If none remain, the track falls back to a
            // single key, track.artistId when non-empty. Otherwise it's a single null entry, which
            // HashMap accepts as a key.
            ArrayList nonEmpty = new ArrayList<>();
            List artistKeys = nonEmpty;
            for (Object id : ids) {
                if (((String) id).length() > 0) {
                    nonEmpty.add(id);
                }
            }
            if (nonEmpty.isEmpty()) {
                String fallback = null;
                String artistName = track.artistId;
                if (artistName != null && artistName.length() > 0) {
                    fallback = artistName;
                }
                artistKeys = CollectionsKt.listOf(fallback);
            }
            for (String key : (List<String>) artistKeys) {
                Integer count = (Integer) trackCounts.get(key);
                int total;
                if (count != null) {
                    total = count;
                } else {
                    total = 0;
                }
                // Every key on the track gets one more track. A track with two credited artists
                // counts once for each.
                total++;
                trackCounts.put(key, total);
                Long plays = (Long) playCounts.get(key);
                long playTotal = plays != null ? plays.longValue() : 0L;
                int trackPlays = track.plays;
                // Play totals are summed in long, so many large int play counts can't wrap around.
                playCounts.put(key, playTotal + trackPlays);
                String cover = track.image;
                if (cover == null) {
                    continue;
                }
                // A cover is replaced only by one from a track with strictly more plays. Tracks
                // without an image still count but never affect the cover. Example: A with 5 plays
                // sets cover a, B with 5 plays leaves a, C with 9 plays switches to c.
                if (images.containsKey(key)) {
                    Integer bestPlays = (Integer) imagePlays.get(key);
                    if (trackPlays <= (bestPlays != null ? bestPlays.intValue() : -1)) {
                        continue;
                    }
                }
                images.put(key, cover);
                imagePlays.put(key, trackPlays);
            }
        }
        return new HashMapTriple(trackCounts, images, playCounts);
    }

    // Lower-cases and decomposes the text, applies DIACRITICS_REGEX and maps the dotless i to i
    public static final String normalizeForSearch(String text) {
        // Locale.ROOT makes lowercasing independent of the device language, so the same text
        // normalizes the same way everywhere. Null input becomes empty text.
        String lower = (text == null ? "" : text).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // NFD splits each accented letter into its base letter followed by combining marks. The
        // regex removal that follows works on this split form.
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        // The dotless ı has no decomposition and stays distinct after lowercasing, so it's mapped
        // to i explicitly to match the plain letter.
        return StringsKt.replace(DIACRITICS_REGEX.replace(decomposed, ""), '\u0131', 'i', false);
    }

    // Adds one lazy item per chunk of size items, keyed by the prefix and the chunk index
    public static final void chunkedItems(LazyListScope scope, List items, int size, String keyPrefix, androidx.compose.runtime.internal.ComposableLambda content) {
        // chunked yields consecutive sublists of size items, and the last one may be shorter.
        // Example: 7 items with size 3 give chunks of 3, 3 and 1, added under keys "p-0", "p-1"
        // and "p-2" for prefix "p".
        Iterator chunks = CollectionsKt.chunked(items, size).iterator();
        int index = 0;
        while (chunks.hasNext()) {
            Object chunk = chunks.next();
            int next = index + 1;
            // This guard throws once the running index wraps past Integer.MAX_VALUE and turns
            // negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List row = (List) chunk;
            // Keys depend only on the prefix and the chunk position. Two lists in one lazy scope
            // need different prefixes, or their item keys collide.
            String key = keyPrefix + "-" + index;
            ItemContent4 rowContent = new ItemContent4(row, size, content);
            // Each row is wrapped in a ComposableLambdaImpl built from ItemContent4. That holds
            // the chunk, the chunk size and the caller's content, so the row can be drawn with the
            // size it was cut for.
            scope.item(key, null, (Function3) new ComposableLambdaImpl(565556379, true, rowContent));
            index = next;
        }
    }
}
