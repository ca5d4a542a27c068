package app.ui3;

import app.api.CloudApi;
import app.api.SeriesInfo;
import app.player.ui.PlayerComposables;
import app.state.ComposeRuntimeKt;
import java.util.List;
import java.util.Map;

/**
 * Renders one series row for the entry of items at the given index: an image, the title with an
 * optional star, a follower count and a follow label. l takes its four arguments as Object and
 * casts them to the scope, index, composer and change mask.
 */
public final class SeriesItemRow extends x3.k_2 implements w3.g_2 {
    public final List items;
    public final FollowState favorites;
    public final w3.c_2 onItemClick;
    public final CloudApi stringResolver;
    public final w3.a_2 onOpen;
    public final N3.c_2 onFavoriteClick;

    public SeriesItemRow(List items, FollowState favorites, w3.c_2 onItemClick, CloudApi stringResolver, w3.a_2 onOpen, N3.c_2 onFavoriteClick) {
        super(4);
        this.items = items;
        this.favorites = favorites;
        this.onItemClick = onItemClick;
        this.stringResolver = stringResolver;
        this.onOpen = onOpen;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        v.d_2 scope = (v.d_2) obj;
        int index = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must lie within items, or List.get throws, and every element must be a
            // SeriesInfo for the cast to succeed.
            SeriesInfo item = (SeriesInfo) this.items.get(index);
            composer.W(1205682851);
            FollowState favorites = this.favorites;
            // The shown count adds one while this series is in the followed ids, so following it
            // updates the number at once: a followerCount of 10 shows 11.
            int followed = favorites.getIds().contains(item.id) ? 1 : 0;
            int followerCount = item.followerCount + followed;
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 rowPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, TrackItemKt.contentPadding, 0.0F, 2);
            u.c_2 columnArrangement = u.j_2.c;
            V.e_2 startAlignment = V.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, rowPadding);
            u0.i_2 nodeConstructor = u0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), columnKeyHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, columnModifier, setModifier);
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), 1), AppColors.palette().divider, c0.r_2.a), composer, 0);
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // An empty id gives false here, and that flag is passed with the click action into the
            // row modifier.
            boolean clickable = item.id.length() > 0;
            composer.W(-1938591108);
            w3.c_2 onItemClick = this.onItemClick;
            // The click action is rebuilt only when the callback or the item differs from the
            // stored one, or when nothing is stored yet. Otherwise the same instance is reused
            // across passes.
            boolean clickChanged = composer.f(onItemClick) | composer.h(item);
            Object clickAction = composer.L();
            J.V_2 empty = J.l_2.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new ItemClickAction(onItemClick, item, 3);
                composer.g0(clickAction);
            }
            w3.a_2 onClick = (w3.a_2) clickAction;
            composer.p(false);
            V.o_2 clickableRow = androidx.compose.foundation.a_2.f(fillWidth, clickable, null, onClick, 6);
            // The same 12 serves as the row's vertical padding and as the gap before the text
            // column.
            float spacing = 12;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickableRow, 0.0F, spacing, 1);
            V.f_2 centerVertically = V.b_2.u;
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowNodeModifier = V.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, rowPolicy, setMeasurePolicy);
            J.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), rowKeyHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.X(composer, rowNodeModifier, setModifier);
            String imageUrl = this.stringResolver.resolveUrl(item.imagePath);
            // 48 sizes the image and is also passed to the follow label's modifier.
            float imageSize = 48;
            V.o_2 imageModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, imageSize);
            TrackItemKt.GradientText(imageUrl, item.placeholder, item.title, imageModifier, true, 0.0F, composer, 27648, 32);
            V.o_2 textColumnModifier = LayoutHelpers.measureWithPadding(modifierCompanion, spacing, composer, modifierCompanion, 1.0F);
            u.v_2 textColumnPolicy = u.u_2.a(columnArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            J.l0_2 textColumnLocals = composer.m();
            V.o_2 textColumnNodeModifier = V.a_2.d(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, textColumnPolicy, setMeasurePolicy);
            J.d_2.X(composer, textColumnLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), textColumnKeyHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            J.d_2.X(composer, textColumnNodeModifier, setModifier);
            C0.c_2 titleBuilder = new C0.c_2();
            String title = item.title;
            titleBuilder.c(title);
            // The word joiner before the star keeps a line break from separating the star from the
            // last word of the title.
            if (StarredSeries.isStarred(title)) {
                h4.d_2.Y(titleBuilder, "shehid-star", "\u2060\u2605");
            }
            C0.f_2 titleText = titleBuilder.g();
            Map inlineContent = PlayerComposables.createStarMap(0.65F);
            G0.p_2 fontFamily = AppTheme.bodyFontFamily;
            G0.z_2 titleWeight = new G0.z_2(700);
            long titleSize = z3.a_2.H(15);
            C0.G_2 titleStyle = new C0.G_2(0L, titleSize, titleWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            F.c1_2.c(titleText, null, AppColors.palette().highlight, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, inlineContent, null, titleStyle, composer, 0,
                    3120, 88058);
            composer.W(-1931945578);
            // A count of zero or less shows no follower line, and the label text is looked up with
            // the count for plural selection.
            if (followerCount > 0) {
                String followersLabel = v.c_2.f(2131361795, followerCount, new Object[]{TrackItemKt.formatCount(followerCount)}, composer);
                long countSize = z3.a_2.F(12.8);
                C0.G_2 countStyle = new C0.G_2(0L, countSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
                F.c1_2.b(followersLabel, null, AppColors.palette().accentBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                        0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // The label text and its colour both switch on the same followed flag, so the two
            // always agree.
            String label = v.c_2.g(followed != 0 ? 2131492880 : 2131492879, composer);
            G0.z_2 buttonWeight = new G0.z_2(700);
            long buttonSize = z3.a_2.H(14);
            C0.G_2 buttonStyle = new C0.G_2(0L, buttonSize, buttonWeight, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            long buttonColor = followed != 0 ? AppColors.palette().accentBlue : AppColors.palette().mutedText;
            V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, imageSize, 0.0F, 2);
            composer.W(-1152054735);
            // The toggle action captures favorites, both callbacks and the item. It is rebuilt
            // when any of them changes, so it never acts on a stale follow set.
            boolean favoritesChanged = composer.h(favorites);
            w3.a_2 onOpen = this.onOpen;
            boolean openChanged = favoritesChanged | composer.f(onOpen);
            N3.c_2 onFavoriteClick = this.onFavoriteClick;
            boolean toggleChanged = openChanged | composer.h(onFavoriteClick) | composer.h(item);
            Object toggleAction = composer.L();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ConnectAction(favorites, onOpen, onFavoriteClick, item);
                composer.g0(toggleAction);
            }
            w3.a_2 onToggle = (w3.a_2) toggleAction;
            composer.p(false);
            F.c1_2.b(label,
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(buttonModifier,
                    false, null, onToggle, 7), 4, 0.0F, 2)), buttonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, buttonStyle, composer, 0, 0, 65528);
            ComposeRuntimeKt.closeGroups(composer, true, true, false);
        }
        return i3.y_2.a;
    }
}
