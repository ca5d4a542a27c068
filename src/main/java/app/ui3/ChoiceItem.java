package app.ui3;

/**
 * Renders one entry of the choice list. Each element of items carries its key in k, its icon in l
 * and a label/count pair in m, and the entry counts as selected when query currently holds that
 * key.
 */
public final class ChoiceItem implements w3.g_2 {
    public final k3.b_2 items;
    public final J.a0_2 query;

    public ChoiceItem(k3.b_2 items, J.a0_2 query) {
        this.items = items;
        this.query = query;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        v.d_2 itemScope = (v.d_2) o;
        int index = ((Number) o1).intValue();
        J.p_2 composer = (J.p_2) o2;
        int changed = ((Number) o3).intValue();
        x3.j_2.e(itemScope, "$this$items");
        // If bits 0x30 of changed are clear, 32 or 16 is ORed in from composer.d(index). The body
        // is skipped only when the masked result is 0x90 and composer.C() holds. For example,
        // changed 0x80 with d false gives 0x90 and may skip, while d true gives 0xA0 and always
        // renders.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.C()) {
            composer.Q();
        } else {
            i3.n_2 item = (i3.n_2) this.items.get(index);
            String key = (String) item.k;
            i0.f_2 icon = (i0.f_2) item.l;
            i3.h_2 labelAndCount = (i3.h_2) item.m;
            J.a0_2 query = this.query;
            boolean isSelected = x3.j_2.a((String) query.getValue(), key);
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion);
            // This group is closed by the p(false) below. Both calls must stay paired around the
            // remembered click action.
            composer.W(-1573256845);
            boolean invalid = composer.f(query) | composer.f(key);
            Object remembered = composer.L();
            // A new action is built only when query or key changed, or when nothing has been
            // stored yet. Otherwise the stored instance is reused.
            if (invalid || remembered == J.l_2.a) {
                remembered = new SelectKeyAction(key, query, 1);
                composer.g0(remembered);
            }
            w3.a_2 onClick = (w3.a_2) remembered;
            composer.p(false);
            V.o_2 clickableModifier = androidx.compose.foundation.a_2.f(columnModifier, false, null, onClick, 7);
            u.v_2 columnPolicy = u.u_2.a(u.j_2.c, V.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, clickableModifier);
            u0.k_2.i.getClass();
            u0.i_2 constructor = u0.j_2.b;
            // Opens the column node. Three nodes nest here (column, row, badge box), and they are
            // closed by the three p(true) calls in reverse order.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.X(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.X(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only when O holds or the stored value differs from
            // columnKeyHash. The row and box blocks below follow the same rule.
            if (composer.O || !x3.j_2.a(composer.L(), columnKeyHash)) {
                B.o_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.X(composer, columnMaterialized, setModifier);
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 44);
            V.f_2 centerVertically = V.b_2.u;
            u.k0_2 rowPolicy = u.i0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            J.l0_2 rowLocals = composer.m();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, rowPolicy, setMeasurePolicy);
            J.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), rowKeyHash)) {
                B.o_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.X(composer, rowMaterialized, setModifier);
            // Icon and label share one rule: highlight when selected, muted otherwise.
            long iconTint = isSelected ? ThemeHolder.palette().highlight : ThemeHolder.palette().muted;
            F.F_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 17), iconTint, composer, 432);
            // The same spacing sits on both sides of the label, between icon and label and between
            // label and badge.
            float spacing = (float) 6.75;
            android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing));
            String label = (String) labelAndCount.k;
            G0.p_2 fontFamily = AppFonts.family;
            G0.z_2 bold = new G0.z_2(700);
            long labelSize = z3.a_2.F(13.2);
            C0.G_2 labelStyle = new C0.G_2(0L, labelSize, bold, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777177);
            F.c1_2.b(label, null, isSelected ? ThemeHolder.palette().highlight : ThemeHolder.palette().muted, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            android.support.v4.media.session.b_2.K(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing));
            float badgeSize = 22;
            V.o_2 badgeClip = D2.a_2.r(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.e(
                    modifierCompanion, badgeSize), badgeSize, 0.0F, 2), A.e_2.a);
            long badgeBackground = ThemeHolder.palette().badgeBackground;
            B1.D_2 rectangleShape = c0.r_2.a;
            V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(badgeClip,
                    badgeBackground, rectangleShape), (float) 4.5, 0.0F, 2);
            s0.O_2 boxPolicy = u.o_2.e(V.b_2.o, false);
            int boxKeyHash = composer.P;
            J.l0_2 boxLocals = composer.m();
            V.o_2 boxMaterialized = V.a_2.d(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.d_2.X(composer, boxPolicy, setMeasurePolicy);
            J.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !x3.j_2.a(composer.L(), boxKeyHash)) {
                B.o_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.X(composer, boxMaterialized, setModifier);
            // The count comes from the second half of the label/count pair and is shown as its
            // decimal integer.
            String count = String.valueOf(((Number) labelAndCount.l).intValue());
            long countSize = z3.a_2.F(10.2);
            C0.G_2 countStyle = new C0.G_2(0L, countSize, null, null, fontFamily, null, 0L, null, null, 0, 0L, 0, 16777181);
            F.c1_2.b(count, null, ThemeHolder.palette().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, composer, 0, 0, 65530);
            // Closes the badge box, then the row. The selection indicator must come after these so
            // it is laid out in the column below the row.
            composer.p(true);
            composer.p(true);
            // Selection indicator below the row
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 2),
                    isSelected ? ThemeHolder.palette().accent : c0.w_2.f, rectangleShape), composer, 0);
            // Closes the column opened above.
            composer.p(true);
        }
        return i3.y_2.a;
    }
}
