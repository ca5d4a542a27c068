package app.ui3;

import app.api.Artist;
import app.api.Profile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

// Composable item bodies for lazy lists and the bottom sheet, selected by kind.
public final class ItemContentLambda implements w3.f_2 {

    /**
     * kind fixes the type expected in captured: 0 an Artist, 1 a J.e0_2 tab state, 2 a Profile, 3
     * an ArrayList, anything else an R.a_2. A mismatched pair fails with ClassCastException when d
     * runs.
     */
    public final int kind;
    public final Object captured;

    public ItemContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        V.l_2 modifier = V.l_2.b;
        i3.y_2 unit = i3.y_2.a;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                String name = null;
                v.d_2 scope = (v.d_2) first;
                J.p_2 composer = (J.p_2) second;
                int changed = ((Number) third).intValue();
                x3.j_2.e(scope, "$this$item");
                // The body is skipped, emitting nothing, only when changed has bit 0x10 set and
                // bit 0x01 clear and composer.C() also returns true. Every other combination runs
                // the body.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String artistName = ((Artist) captured).name;
                    if (artistName != null && !F3.p_2.E0(artistName)) {
                        name = artistName;
                    }
                    // This W call is closed by the p(false) two lines down. Add or remove these
                    // calls only in pairs.
                    composer.W(-1720436204);
                    // Falls back to a string resource when the name is missing or blank.
                    String title = name == null ? v.c_2.g(2131492934, composer) : name;
                    composer.p(false);
                    G0.p_2 font = AppFonts.primary;
                    long fontSize = z3.a_2.H(15);
                    long lineHeight = z3.a_2.F(25.5);
                    C0.G_2 style = new C0.G_2(0L, fontSize, null, null, font, null, 0L, null, null, 0, lineHeight, 0, 16646109);
                    long color = AppColors.current().textSecondary;
                    F.c1_2.b(title, androidx.compose.foundation.layout.a_2.j(modifier, ListLayout.sidePadding, 15), color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 1: {
                v.d_2 scope = (v.d_2) first;
                J.p_2 composer = (J.p_2) second;
                int changed = ((Number) third).intValue();
                x3.j_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier,
                            ListLayout.sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15, 7);
                    u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
                    int columnKey = composer.P;
                    J.l0_2 columnLocals = composer.m();
                    V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                    u0.k_2.i.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // Each layout node here is set up in the same order: a0, then l(nodeFactory)
                    // or j0 depending on O, then policy, locals, key and materialized modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    J.d_2.X(composer, columnPolicy, setPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    J.d_2.X(composer, columnLocals, setLocals);
                    u0.h_2 setKey = u0.j_2.g;
                    // The key is written only on the O path or when the stored value differs from
                    // columnKey.
                    if (composer.O || !x3.j_2.a(composer.L(), columnKey)) {
                        B.o_2.u(columnKey, composer, columnKey, setKey);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.X(composer, columnMaterialized, setModifier);
                    u.k0_2 rowPolicy = u.i0_2.b(u.j_2.g((float) 22.5), V.b_2.t, composer, 6);
                    int rowKey = composer.P;
                    J.l0_2 rowLocals = composer.m();
                    V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.X(composer, rowPolicy, setPolicy);
                    J.d_2.X(composer, rowLocals, setLocals);
                    if (composer.O || !x3.j_2.a(composer.L(), rowKey)) {
                        B.o_2.u(rowKey, composer, rowKey, setKey);
                    }
                    J.d_2.X(composer, rowMaterialized, setModifier);
                    composer.W(-905086269);
                    // One tab per label resource; the selected tab index lives in the captured state.
                    Iterator iterator = j3.n_2.s0(new Integer[]{2131493535, 2131492937, 2131493503}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object labelId = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            j3.n_2.x0();
                            throw null;
                        }
                        String label = v.c_2.g(((Number) labelId).intValue(), composer);
                        J.e0_2 selectedTab = (J.e0_2) captured;
                        boolean selected = selectedTab.k() == index;
                        long fontSize = z3.a_2.F(13.33);
                        long color = AppColors.current().accent;
                        composer.W(1042055188);
                        // The select lambda is rebuilt only when selectedTab or index changes, or
                        // when the slot still holds the J.l_2.a marker. Otherwise the remembered
                        // instance is reused.
                        boolean invalid = composer.f(selectedTab) | composer.d(index);
                        Object remembered = composer.L();
                        if (invalid || remembered == J.l_2.a) {
                            remembered = new IndexSelectLambda(index, selectedTab, 0);
                            composer.g0(remembered);
                        }
                        w3.a_2 onSelect = (w3.a_2) remembered;
                        composer.p(false);
                        TabComponents.Tab(label, selected, fontSize, 750, color, onSelect, composer, 3456, 0);
                        index = nextIndex;
                    }
                    // p(false) closes the W group opened before the loop, and the next p(true)
                    // closes the row. The divider therefore sits inside the column under the row,
                    // and the last p(true) closes the column.
                    composer.p(false);
                    composer.p(true);
                    u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, -1, 1), 1), AppColors.current().divider, c0.r_2.a), composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                String text = (String) first;
                J.p_2 composer = (J.p_2) second;
                int changed = ((Number) third).intValue();
                // The string argument is only checked. The captured Profile's image is shown at 26
                // whatever the text is.
                x3.j_2.e(text, "it");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    h4.d_2.G(((Profile) captured).image, 26,
                            androidx.compose.foundation.layout.a_2.m(V.l_2.b, 2, 0.0F, 0.0F, 0.0F, 14), composer, 432, 0);
                }
                return unit;
            }
            case 3: {
                v.d_2 scope = (v.d_2) first;
                J.p_2 composer = (J.p_2) second;
                int changed = ((Number) third).intValue();
                x3.j_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The value is the element count of the captured list, so an empty list shows
                    // "0".
                    S2.g_2.j(v.c_2.g(2131493269, composer), String.valueOf(((ArrayList) captured).size()), composer, 0);
                }
                return unit;
            }
            default: {
                u.w_2 sheetScope = (u.w_2) first;
                J.p_2 composer = (J.p_2) second;
                int changed = ((Number) third).intValue();
                x3.j_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D2.a_2.d(0, composer);
                    u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 1), c0.w_2.f, c0.r_2.a), composer, 6);
                    V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float padding = 9;
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fillWidth,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    WeakHashMap insetsViews = u.u0_2.u_3;
                    u.u0_2 insets = u.c_2.e(composer);
                    t0.g_2 insetsSides = u.w0.a;
                    V.o_2 sheetModifier = o4.b_2.e0(h4.l_2.B(V.a_2.b(paddedModifier, new o.d_2(3, insets.e))), o4.b_2.T(composer));
                    u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
                    int columnKey = composer.P;
                    J.l0_2 columnLocals = composer.m();
                    V.o_2 columnMaterialized = V.a_2.d(composer, sheetModifier);
                    u0.k_2.i.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.d_2.X(composer, columnPolicy, u0.j_2.f);
                    J.d_2.X(composer, columnLocals, u0.j_2.e);
                    u0.h_2 setKey = u0.j_2.g;
                    if (composer.O || !x3.j_2.a(composer.L(), columnKey)) {
                        B.o_2.u(columnKey, composer, columnKey, setKey);
                    }
                    J.d_2.X(composer, columnMaterialized, u0.j_2.d);
                    u.w_2 columnScope = u.w_2.a;
                    // The captured content is called inside the column with flags 6, after column
                    // setup and before the closing p(true).
                    Integer changedFlags = 6;
                    ((R.a_2) captured).d(columnScope, composer, changedFlags);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
