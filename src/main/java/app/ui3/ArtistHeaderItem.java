package app.ui3;

import app.api.Artist;
import app.player.ui.PlayerComposables;
import app.state.SharedCode;
import app.ui2.ColorUtilsKt;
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
/**
 * bannerPath being non-null switches every banner-dependent choice below: the extra size modifier,
 * image or glow, padding 15 or 13.5, avatar border, and text colors and shadows.
 */
public final class ArtistHeaderItem implements w3.f_2 {
    public final Artist artist;
    public final String bannerPath;
    public final w3.c_2 imageResolver;
    public final String label;
    public final boolean compact;

    public ArtistHeaderItem(Artist artist, String str, w3.c_2 callback1, String str2, boolean z) {
        this.artist = artist;
        this.bannerPath = str;
        this.imageResolver = callback1;
        this.label = str2;
        this.compact = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        x3.j_2.e(lazyItemScope, "$this$item");
        // With bit 16 set, bit 1 clear and C() true, only Q() runs and the header is not drawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape roundedShape = RoundedShapes.RoundedCornerShape(14);
            Artist artist = this.artist;
            // accentColor is used only by the glow drawn when there is no banner.
            long accentColor = ColorUtilsKt.parseColorOr(AppColors.palette().accent, artist.color);
            V.l_2 companion = V.l_2.b;
            V.o_2 widthModifier = SizeKt.fillMaxWidth(LayoutModifiers.padding(companion, PlayerComponentsKt.horizontalPadding, 0.0F), 1.0F);
            String banner = this.bannerPath;
            V.o_2 clippedModifier = D2.a_2.r(widthModifier.j(banner != null ? LayoutModifiers.height(companion, 220) : companion), roundedShape);
            c0.w_2[] gradientColors = new c0.w_2[2];
            long startColor = AppColors.palette().background;
            gradientColors[0] = new c0.w_2(startColor);
            // The second gradient stop blends background with backgroundVariant at 0.72.
            long endColor = c0.r_2.y(AppColors.palette().background, AppColors.palette().backgroundVariant, 0.72F);
            gradientColors[1] = new c0.w_2(endColor);
            V.o_2 boxModifier = PlayerComposables.border(BackgroundKt.background(clippedModifier, B1.D_2.F(j3.n_2.s0(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F), 1, AppColors.palette().outline, roundedShape);
            s0.O_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(V.b_2.k, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            V.o_2 boxMaterialized = V.a_2.d(composer, boxModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // The box, row and column each follow the same order. P and m() are read before a0(),
            // then l(nodeFactory) runs if O is true and j0() runs otherwise, and then policy,
            // locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            ComposeRuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            ComposeRuntimeKt.set(composer, boxLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only when O is true or when the stored L() value differs
            // from P.
            if (composer.getInserting() || !x3.j_2.a(composer.rememberedValue(), boxKeyHash)) {
                SharedCode.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            ComposeRuntimeKt.set(composer, boxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            w3.c_2 resolver = this.imageResolver;
            // hasBanner is an int flag that stays 0 until the column starts. The text styles below
            // read it.
            int hasBanner;
            if (banner != null) {
                composer.startReplaceGroup(-1570793224);
                String bannerUrl = (String) resolver.b(banner);
                s0.T_2 contentScale = s0.o_2.a;
                // A null bannerFocus counts as 50, giving bias 0; 75 gives 0.5. Values outside
                // 0..100 are not clamped and push the bias past -1..1.
                Integer focus;
                // The artist's banner focus (0..100) becomes a vertical bias of -1..1.
                V.g_2 alignment = new V.g_2(0.0F, ((focus = artist.bannerFocus) != null ? focus.intValue() : 50) / 50.0F - 1.0F);
                V.o_2 imageModifier = boxScope.b();
                hasBanner = 0;
                H2.q_2.a(bannerUrl, null, imageModifier, alignment, contentScale, 0.0F, null, 0, composer, 1572912, 1944);
                V.o_2 overlayModifier = boxScope.b();
                // The overlay is transparent from 0 to 0.32, then reaches halfBlack at 0.68 and
                // mostlyBlack at 1.0.
                i3.h_2[] colorStops = new i3.h_2[4];
                Float stop0 = 0.0F;
                long transparent = c0.w_2.f;
                c0.w_2 color0 = new c0.w_2(transparent);
                colorStops[0] = new i3.h_2(stop0, color0);
                Float stop1 = 0.32F;
                c0.w_2 color1 = new c0.w_2(transparent);
                colorStops[1] = new i3.h_2(stop1, color1);
                Float stop2 = 0.68F;
                long black = c0.w_2.b;
                long halfBlack = c0.w_2.b(0.5F, black);
                c0.w_2 color2 = new c0.w_2(halfBlack);
                colorStops[2] = new i3.h_2(stop2, color2);
                Float stop3 = 1.0F;
                long mostlyBlack = c0.w_2.b(0.88F, black);
                c0.w_2 color3 = new c0.w_2(mostlyBlack);
                colorStops[3] = new i3.h_2(stop3, color3);
                BoxKt.Box(BackgroundKt.background(overlayModifier, B1.D_2.J(colorStops, 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                hasBanner = 0;
                composer.startReplaceGroup(-881938523);
                V.o_2 glowModifier = boxScope.b();
                c0.w_2[] glowColors = new c0.w_2[2];
                long tintedAccent = c0.w_2.b(0.13F, accentColor);
                glowColors[0] = new c0.w_2(tintedAccent);
                long transparent = c0.w_2.f;
                glowColors[1] = new c0.w_2(transparent);
                // The glow runs from the accent at 0.13 to transparent, with offset(60, 120) and
                // 260 passed to G.
                BoxKt.Box(BackgroundKt.background(glowModifier,
                        B1.D_2.G(j3.n_2.s0(glowColors), ColorUtilsKt.offset(60.0F, 120.0F), 260.0F), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                composer.endReplaceGroup();
            }
            V.o_2 rowModifier = LayoutModifiers.padding(boxScope.a(companion, V.b_2.q),
                    banner != null ? (float) 15 : (float) 13.5);
            V.f_2 centerVertically = V.b_2.v;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !x3.j_2.a(composer.rememberedValue(), rowKeyHash)) {
                SharedCode.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.set(composer, rowMaterialized, setModifier);
            String imageUrl = (String) resolver.b(artist.imagePath);
            V.o_2 avatarSize = LayoutModifiers.size(companion, 76);
            float borderWidth = 3;
            long borderColor;
            // The same banner check picks the avatar border. Without a banner, the border is a
            // 0.28 blend derived from the palette background.
            if (banner != null) {
                borderColor = c0.w_2.b(0.86F, c0.w_2.c);
            } else {
                borderColor = c0.r_2.y(AppColors.palette().background, c0.w_2.c, 0.28F);
            }
            V.o_2 avatarModifier = PlayerComposables.border(avatarSize, borderWidth, borderColor, RoundedCornerShapeKt.getCircleShape());
            PlayerComponentsKt.ArtistAvatar(imageUrl, artist.color, artist.name, avatarModifier, true, 0.0F, composer, 24576, 32);
            SpacerKt.Spacer(LayoutModifiers.width(companion, (float) 10.5), composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), V.b_2.w, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            V.o_2 columnMaterialized = V.a_2.d(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeKt.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !x3.j_2.a(composer.rememberedValue(), columnKeyHash)) {
                SharedCode.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntimeKt.set(composer, columnMaterialized, setModifier);
            // hasBanner becomes 1 only here and only when banner is non-null. All of its uses come
            // after this point.
            if (banner != null) {
                hasBanner = 1;
            }
            G0.p_2 labelFont = AppTheme.labelFont;
            G0.z_2 labelWeight = new G0.z_2(700);
            long labelSize = z3.a_2.F(10.8);
            long labelSpacing = z3.a_2.F(0.86);
            // The label shadow exists only over a banner; otherwise the shadow is null.
            c0.T_2 labelShadow = hasBanner != 0 ? new c0.T_2(c0.w_2.b(0.7F, c0.w_2.b), 20.0F, 2) : null;
            C0.G_2 labelStyle = new C0.G_2(0L, labelSize, labelWeight, null, labelFont, null, labelSpacing, null, labelShadow, 0, 0L, 0, 16768857);
            long labelColor = hasBanner != 0 ? c0.w_2.b(0.82F, c0.w_2.c) : AppColors.palette().textSecondary;
            MaterialTextKt.Text(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            C0.c_2 nameBuilder = new C0.c_2();
            String artistName = artist.name;
            nameBuilder.c(artistName);
            if (ArtistBadges.hasStar(artistName)) {
                h4.d_2.Y(nameBuilder, "shehid-star", "\u2060\u2605");
            }
            C0.f_2 annotatedName = nameBuilder.g();
            Map inlineContent = PlayerComposables.inlineIconContent(0.5F);
            G0.p_2 titleFont = AppTheme.titleFont;
            G0.z_2 titleWeight = new G0.z_2(820);
            boolean compact = this.compact;
            // compact picks size 21 or 33, line height 24 or 36, and spacing -0.63 or -1.48. The
            // line height is always 3 more than the size.
            long titleSize = z3.a_2.H(compact ? 21 : 33);
            long titleLineHeight = z3.a_2.H(compact ? 24 : 36);
            long titleSpacing = z3.a_2.F(compact ? -0.63 : -1.48);
            c0.T_2 titleShadow = hasBanner != 0 ? new c0.T_2(c0.w_2.b(0.75F, c0.w_2.b), 48.0F, 2) : null;
            C0.G_2 titleStyle = new C0.G_2(0L, titleSize, titleWeight, null, titleFont, null, titleSpacing, null, titleShadow, 0, titleLineHeight, 0, 16637785);
            long titleColor = hasBanner != 0 ? c0.w_2.c : AppColors.palette().textPrimary;
            MaterialTextKt.Text(annotatedName, LayoutModifiers.padding(companion, 0.0F, (float) 4.5, 0.0F, 0.0F), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, null, titleStyle, composer, 48, 0, 98296);
            // Three nodes were opened above (box, row, column); this single call with three true
            // flags follows all of them.
            SharedCode.endNodes(composer, true, true, true);
        }
        return i3.y_2.a;
    }
}
