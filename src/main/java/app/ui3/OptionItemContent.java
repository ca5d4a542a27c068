package app.ui3;

import app.api.Track;
import app.api.UrlResolver;

// Track row: artwork, a clickable title and a subtitle or timestamp.
public final class OptionItemContent implements w3.f_2 {

    public final w3.e_2 onClick;
    public final J.a0_2 state;
    public final int index;
    public final UrlResolver urlResolver;
    public final Track track;
    public final w3.c_2 onTitleClick;
    public final boolean showTimestamp;

    public OptionItemContent(w3.e_2 onClick, J.a0_2 state, int index, UrlResolver urlResolver, Track track, w3.c_2 onTitleClick, boolean showTimestamp) {
        this.onClick = onClick;
        this.state = state;
        this.index = index;
        this.urlResolver = urlResolver;
        this.track = track;
        this.onTitleClick = onTitleClick;
        this.showTimestamp = showTimestamp;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        v.d_2 scope = (v.d_2) first;
        J.p_2 composer = (J.p_2) second;
        int changed = ((Number) third).intValue();
        x3.j_2.e(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            V.l_2 modifier = V.l_2.b;
            float sidePadding = ListLayout.sidePadding;
            float innerPadding = (float) 6.3;
            // The outer padding is sidePadding - 6.3 and the click area adds 6.3 inside it. The
            // content therefore starts at sidePadding, while the clickable shape reaches 6.3
            // beyond it.
            V.o_2 rowShape = D2.a_2.r(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                    sidePadding - innerPadding, 0.0F, 2), 1.0F), A.e_2.a(8));
            composer.W(-1938345965);
            w3.e_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            J.a0_2 state = this.state;
            boolean stateChanged = clickChanged | composer.f(state);
            int index = this.index;
            // The row action is rebuilt only when onClick, state or index changes, or when the
            // slot still holds the J.l_2.a marker.
            boolean invalid = stateChanged | composer.d(index);
            Object remembered = composer.L();
            J.V_2 empty = J.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new F3.k_2(onClick, index, state);
                composer.g0(remembered);
            }
            w3.a_2 rowAction = (w3.a_2) remembered;
            composer.p(false);
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(rowShape, false, null, rowAction,
                    7), innerPadding);
            V.f_2 verticalAlignment = V.b_2.u;
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            u0.k_2.i.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // The row follows the fixed setup order: a0, then l or j0 depending on O, then policy,
            // locals, key and modifier. The text column below repeats that order with the same
            // setters and nodeFactory.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.d_2.X(composer, rowPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, rowLocals, setLocals);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !x3.j_2.a(composer.L(), rowKey)) {
                B.o_2.u(rowKey, composer, rowKey, setKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, rowMaterialized, setModifier);
            Track track = this.track;
            String artworkUrl = urlResolver.resolve(track.artworkPath);
            V.o_2 artworkModifier = androidx.compose.foundation.layout.c_2.h(modifier, 46);
            ListLayout.Artwork(artworkUrl, track.placeholder, track.title, artworkModifier, false, 5, composer, 199680, 16);
            V.o_2 textColumnModifier = LayoutOutlines.spacedFill(modifier, 9, composer, modifier, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
            int columnKey = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, textColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, columnPolicy, setPolicy);
            J.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), columnKey)) {
                B.o_2.u(columnKey, composer, columnKey, setKey);
            }
            J.d_2.X(composer, columnMaterialized, setModifier);
            G0.p_2 font = AppFonts.primary;
            G0.z_2 titleWeight = new G0.z_2(720);
            long titleSize = z3.a_2.F(12.6);
            C0.G_2 titleStyle = new C0.G_2(0L, titleSize, titleWeight, null, font, null, 0L, null, null, 0, 0L, 0, 16777177);
            long titleColor = AppColors.current().textPrimary;
            composer.W(-1931709703);
            w3.c_2 onTitleClick = this.onTitleClick;
            // The title action is rebuilt when onTitleClick or track changes.
            boolean titleInvalid = composer.f(onTitleClick) | composer.h(track);
            Object titleRemembered = composer.L();
            if (titleInvalid || titleRemembered == empty) {
                titleRemembered = new CallbackLambda(onTitleClick, track, 3);
                composer.g0(titleRemembered);
            }
            w3.a_2 titleAction = (w3.a_2) titleRemembered;
            composer.p(false);
            V.o_2 titleModifier = androidx.compose.foundation.a_2.f(modifier, false, null, titleAction, 7);
            F.c1_2.b(track.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55288);
            // This W call is matched by the p(false) after the subtitle is chosen.
            composer.W(-1931707592);
            String subtitle;
            // The subtitle is never null. It is the timestamp text when showTimestamp is set;
            // otherwise it is track.subtitle, with null turned into "".
            if (showTimestamp) {
                subtitle = o4.b_2.a0(track.timestamp, composer);
            } else {
                subtitle = track.subtitle;
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            composer.p(false);
            long subtitleSize = z3.a_2.F(11.4);
            C0.G_2 subtitleStyle = new C0.G_2(0L, subtitleSize, null, null, font, null, 0L, null, null, 0, 0L, 0, 16777181);
            F.c1_2.b(subtitle, null, AppColors.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                    3120, 55290);
            // The first p(true) closes the text column and the second closes the row.
            composer.p(true);
            composer.p(true);
        }
        return i3.y_2.a;
    }
}
