/*
 * Draws an artist header as one lazy-list item: a rounded, bordered box with one of two
 * backgrounds, and a bottom row holding a circular avatar and a column with a small label and the
 * artist name. With a banner, the background is a cropped banner image under a dark scrim; without
 * one, it is an accent-tinted radial glow. Whether bannerPath is null decides the height, padding,
 * ring color, text colors and shadows throughout. The box, row and column are emitted by hand
 * through the Composer, so their start calls must stay matched and in the same order on every
 * composition.
 */
package app.ui3;

import app.api.Artist;
import app.player.ui.PlayerComposables;
import app.state.SharedCode;
import app.ui2.ComposeHelpersKt;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.ComposeRuntimeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import corners.RoundedShapes;
import layout.LayoutModifiers;
import material.MaterialTextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.TextStyles;
import graphics.Graphics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import image.RemoteImage;
import brush.GradientBrushes;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.InlineTextContentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * The lazy list invokes this with the item scope, the Composer and the changed-flag integer; every
 * field is captured at construction and read only during composition.
 */
public final class ArtistHeaderItem implements Function3 {
    public final Artist artist;
    /**
     * A null path selects the no-banner layout; a non-null path goes through imageResolver to get
     * the image URL.
     */
    public final String bannerPath;
    /**
     * Maps a stored path to the URL string handed to the image loaders; used for both the banner
     * and artist.avatarImage.
     */
    public final Function1 imageResolver;
    public final String label;
    /**
     * Affects only the title metrics, which are smaller when this is true.
     */
    public final boolean compact;

    public ArtistHeaderItem(Artist artist, String str, Function1 callback1, String str2, boolean z) {
        this.artist = artist;
        this.bannerPath = str;
        this.imageResolver = callback1;
        this.label = str2;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The group is skipped only when the flags have bit 0 clear and bit 4 set and the Composer
        // reports it may skip; otherwise the whole header is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape roundedShape = RoundedShapes.RoundedCornerShape(14);
            Artist artist = this.artist;
            // This accent color is used only by the glow drawn when there is no banner.
            long accentColor = ComposeHelpersKt.parseColorOr(AppColors.palette().accent, artist.color);
            Modifier.Companion companion = Modifier.Companion;
            // Horizontal padding of TrackItemKt.itemSpacing, then full width; the 220 height is
            // added only with a banner, so without one the box wraps its row.
            Modifier widthModifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(companion, TrackItemKt.itemSpacing, 0.0F), 1.0F);
            String banner = this.bannerPath;
            // Clipping with the same 14-rounded shape that the border uses keeps the banner image
            // and scrim inside the rounded corners.
            Modifier clippedModifier = ClipKt.clip(widthModifier.then(banner != null ? LayoutModifiers.height(companion, 220) : companion), roundedShape);
            Color[] gradientColors = new Color[2];
            long startColor = AppColors.palette().background;
            gradientColors[0] = Graphics.boxColor(startColor);
            // The base gradient runs from the palette background to a color 72% of the way toward
            // backgroundVariant, and shows behind the banner or glow.
            long endColor = Graphics.lerp(AppColors.palette().background, AppColors.palette().backgroundVariant, 0.72F);
            gradientColors[1] = Graphics.boxColor(endColor);
            // The gradient is painted first, then a 1-wide outline-colored border in the rounded
            // shape is drawn over it.
            Modifier boxModifier = border.BorderKt.border(BackgroundKt.background(clippedModifier, GradientBrushes.linearGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F), 1, AppColors.palette().outline, roundedShape);
            // Children of the box start at the top left; the row is later moved to the bottom
            // start through boxScope.align.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory and setters are reused for the row and column emitted below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The box, row and column each follow the same order. getCompoundKeyHash() and getCurrentCompositionLocalMap() are read before startReusableNode(),
            // then createNode(nodeFactory) runs if getInserting() is true and useNode() runs otherwise, and then policy,
            // locals, key hash and modifier are set.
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
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is true or when the stored rememberedValue() value differs
            // from P.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SharedCode.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Function1 resolver = this.imageResolver;
            // Set to 0 in both branches. It becomes 1 just before the text is built, and only when
            // a banner exists; it switches the label and title to white text with shadows.
            int hasBanner;
            if (banner != null) {
                composer.startReplaceGroup(-1570793224);
                String bannerUrl = (String) resolver.invoke(banner);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // Worked example: headerPositionY 75 gives 75 / 50 - 1 = 0.5, between centre and
                // bottom; null falls back to 50 and gives 0, the centre.
                Integer focus;
                // The artist's banner focus (0..100) becomes a vertical bias of -1..1.
                Alignment alignment = new BiasAlignment(0.0F, ((focus = artist.headerPositionY) != null ? focus.intValue() : 50) / 50.0F - 1.0F);
                Modifier imageModifier = boxScope.matchParentSize(Modifier.Companion);
                hasBanner = 0;
                // Crop scaling over matchParentSize fills the whole clipped box, and the bias
                // picks which part of the image's height stays visible.
                RemoteImage.render(bannerUrl, null, imageModifier, null, null, alignment, contentScale, 0.0F, null, 0, true, composer, 1572912, 0, 1944);
                Modifier overlayModifier = boxScope.matchParentSize(Modifier.Companion);
                // The scrim is transparent from 0 to 0.32, reaches 50% black at 0.68 and 88% black
                // at the bottom, darkening only the lower part where the avatar and text sit.
                Pair[] colorStops = new Pair[4];
                Float stop0 = 0.0F;
                long transparent = Graphics.getTransparent();
                Color color0 = Graphics.boxColor(transparent);
                colorStops[0] = new Pair(stop0, color0);
                Float stop1 = 0.32F;
                Color color1 = Graphics.boxColor(transparent);
                colorStops[1] = new Pair(stop1, color1);
                Float stop2 = 0.68F;
                long black = Graphics.getBlack();
                long halfBlack = Graphics.copy(0.5F, black);
                Color color2 = Graphics.boxColor(halfBlack);
                colorStops[2] = new Pair(stop2, color2);
                Float stop3 = 1.0F;
                long mostlyBlack = Graphics.copy(0.88F, black);
                Color color3 = Graphics.boxColor(mostlyBlack);
                colorStops[3] = new Pair(stop3, color3);
                BoxKt.Box(BackgroundKt.background(overlayModifier, GradientBrushes.verticalGradient(colorStops, 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                hasBanner = 0;
                // Without a banner, a radial glow of the accent at 13% alpha is centered at offset
                // (60, 120) with radius 260 and fades to transparent.
                composer.startReplaceGroup(-881938523);
                Modifier glowModifier = boxScope.matchParentSize(Modifier.Companion);
                Color[] glowColors = new Color[2];
                long tintedAccent = Graphics.copy(0.13F, accentColor);
                glowColors[0] = Graphics.boxColor(tintedAccent);
                long transparent = Graphics.getTransparent();
                glowColors[1] = Graphics.boxColor(transparent);
                BoxKt.Box(BackgroundKt.background(glowModifier,
                        GradientBrushes.radialGradient(CollectionsKt.listOf(glowColors), androidx.compose.ui.geometry.OffsetKt.Offset(60.0F, 120.0F), 260.0F), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                composer.endReplaceGroup();
            }
            // The row sits at the bottom start of the box, with padding 15 when there is a banner
            // and 13.5 otherwise.
            Modifier rowModifier = LayoutModifiers.padding(boxScope.align(companion, Alignment.Companion.getBottomStart()),
                    banner != null ? (float) 15 : (float) 13.5);
            // Despite the local's name, children in the row are aligned to the bottom.
            Alignment.Vertical centerVertically = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedCode.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            String imageUrl = (String) resolver.invoke(artist.avatarImage);
            Modifier avatarSize = LayoutModifiers.size(companion, 76);
            float borderWidth = 3;
            long borderColor;
            // The 3-wide circular avatar ring is 86% white over a banner; otherwise it is the
            // background blended 28% toward white.
            if (banner != null) {
                borderColor = Graphics.copy(0.86F, Graphics.getWhite());
            } else {
                borderColor = Graphics.lerp(AppColors.palette().background, Graphics.getWhite(), 0.28F);
            }
            Modifier avatarModifier = border.BorderKt.border(avatarSize, borderWidth, borderColor, RoundedCornerShapeKt.getCircleShape());
            // The artist's color and name go along with the URL; a 10.5 spacer follows before the
            // text column.
            TrackItemKt.TrackArtwork(imageUrl, artist.color, artist.name, avatarModifier, true, 0.0F, composer, 24576, 32);
            SpacerKt.Spacer(LayoutModifiers.width(companion, (float) 10.5), composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedCode.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            if (banner != null) {
                hasBanner = 1;
            }
            FontFamily labelFont = AppTheme.labelFont;
            FontWeight labelWeight = new FontWeight(700);
            long labelSize = TextUnitKt.getSp(10.8);
            long labelSpacing = TextUnitKt.getSp(0.86);
            // Over a banner the label gets a shadow built from 70% black and is drawn in 82%
            // white; without one it has no shadow and uses textSecondary.
            Shadow labelShadow = hasBanner != 0 ? Graphics.Shadow(Graphics.copy(0.7F, Graphics.getBlack()), 20.0F, 2) : null;
            TextStyle labelStyle = TextStyles.TextStyle(0L, labelSize, labelWeight, null, labelFont, null, labelSpacing, null, labelShadow, 0, 0L, 0, 16768857);
            long labelColor = hasBanner != 0 ? Graphics.copy(0.82F, Graphics.getWhite()) : AppColors.palette().textSecondary;
            MaterialTextKt.Text(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            AnnotatedString.Builder nameBuilder = new AnnotatedString.Builder();
            String artistName = artist.name;
            nameBuilder.append(artistName);
            // When TextKeys.matchesFilter accepts the name, an inline slot with id "shehid-star"
            // is appended. The map from createStarMap(0.5F), passed to Text below, supplies its
            // content, and the given alternate text stands in where the slot is not drawn.
            if (TextKeys.matchesFilter(artistName)) {
                InlineTextContentKt.appendInlineContent(nameBuilder, "shehid-star", "\u2060\u2605");
            }
            AnnotatedString annotatedName = nameBuilder.toAnnotatedString();
            Map inlineContent = app.player.ui.PlayerComposables.createStarMap(0.5F);
            FontFamily titleFont = AppTheme.titleFont;
            FontWeight titleWeight = new FontWeight(820);
            boolean compact = this.compact;
            // Worked numbers: compact gives 21 sp text on 24 sp lines with -0.63 sp letter
            // spacing; otherwise 33 sp on 36 sp with -1.48 sp.
            long titleSize = TextUnitKt.getSp(compact ? 21 : 33);
            long titleLineHeight = TextUnitKt.getSp(compact ? 24 : 36);
            long titleSpacing = TextUnitKt.getSp(compact ? -0.63 : -1.48);
            // Over a banner the title is plain white with a 75% black shadow; otherwise it uses
            // textPrimary and has no shadow.
            Shadow titleShadow = hasBanner != 0 ? Graphics.Shadow(Graphics.copy(0.75F, Graphics.getBlack()), 48.0F, 2) : null;
            TextStyle titleStyle = TextStyles.TextStyle(0L, titleSize, titleWeight, null, titleFont, null, titleSpacing, null, titleShadow, 0, titleLineHeight, 0, 16637785);
            long titleColor = hasBanner != 0 ? Graphics.getWhite() : AppColors.palette().textPrimary;
            // The 4.5 top padding separates the name from the label above it.
            MaterialTextKt.Text(annotatedName, LayoutModifiers.padding(companion, 0.0F, (float) 4.5, 0.0F, 0.0F), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, titleStyle, composer, 48, 0, 98296);
            SharedCode.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
